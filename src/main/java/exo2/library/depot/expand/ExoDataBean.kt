/*
 * Holds a view's saved position, offset, expanded flag and optional string list, parcelled after
 * the superclass state so the framework can restore them. The fields are written and read back in
 * one fixed order, which the parcel constructor and writeToParcel must keep in step.
 */
package exo2.library.depot.expand

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class ExoDataBean : View.BaseSavedState {

    var position: Int = 0

    var offset: Int = 0

    var isExpanded: Boolean = false

    var items: ArrayList<String>? = null

    constructor(superState: Parcelable) : super(superState)

    constructor(source: Parcel) : super(source) {
        position = source.readInt()
        offset = source.readInt()
        // The flag travels as an int, and any non-zero value reads back as true.
        isExpanded = source.readInt() != 0
        items = source.createStringArrayList()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(position)
        out.writeInt(offset)
        out.writeInt(if (isExpanded) 1 else 0)
        out.writeStringList(items)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExoDataBean> = object : Parcelable.Creator<ExoDataBean> {
            override fun createFromParcel(source: Parcel): ExoDataBean = ExoDataBean(source)

            override fun newArray(size: Int): Array<ExoDataBean?> = arrayOfNulls(size)
        }
    }
}
