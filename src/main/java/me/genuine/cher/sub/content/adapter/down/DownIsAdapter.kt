/*
 * A BindingRecyclerViewAdapter for items of any type, adding no behavior.
 */
package me.genuine.cher.sub.content.adapter.down

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class DownIsAdapter : BindingRecyclerViewAdapter<Any>()
