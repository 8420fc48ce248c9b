/*
 * A plain holder that starts null; setting it does not attach or detach anything by itself.
 */
package com.dormelor.sdk.library

import androidx.recyclerview.widget.RecyclerView

/** The grid spacing decoration a list currently has attached, if any (see setGridSpacing). */
class GridSpacingState {
    var decoration: RecyclerView.ItemDecoration? = null
}
