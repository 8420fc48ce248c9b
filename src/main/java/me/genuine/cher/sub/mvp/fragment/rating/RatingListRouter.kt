/*
 * Declares an empty router callback interface extending BaseView.
 */
package me.genuine.cher.sub.mvp.fragment.rating

import com.dormelor.sdk.library.BaseView

interface RatingListRouter {
    interface RouterCallback : BaseView {
    }
}
