package exo2.library.depot.expand

import android.os.Parcelable
import android.view.View

/**
 * Holds saved view state. Each field keeps its default until it is assigned.
 */
class ExoDataBean(superState: Parcelable) : View.BaseSavedState(superState) {

    var position: Int = 0

    var offset: Int = 0

    var isExpanded: Boolean = false

    var items: ArrayList<String>? = null
}
