package com.dormelor.sdk.library

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.View.OnLongClickListener
import android.view.View.OnTouchListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Collections

open class DragAndSwipeModule(baseQuickAdapter: BaseQuickAdapter<*,*>) : DragAndSwipeContract {
    private lateinit var itemTouchHelper: ItemTouchHelper
    private lateinit var itemTouchHelperCallback: DragAndSwipeCallback
    private val adapter: BaseQuickAdapter<*,*> = baseQuickAdapter

    private var itemDragListener: ItemDragListener? = null
    private var itemSwipeListener: ItemSwipeListener? = null

    private var dragTouchListener: View.OnTouchListener? = null
    private var dragLongClickListener: OnLongClickListener? = null

    private var dragViewId = NO_VIEW_ID
    /**
     * drag flag
     */
    var isDragEnabled = false


    /**
     * Whether it is dragged by long press
     */
    private var isLongPressDragEnabled = false
/**
 * drag by longPress
 */
init {
        // Creates the lateinit helper and callback up front, so getItemTouchHelper and
        // attachToRecyclerView never hit an uninitialized field. The flag is set through
        // setLongPressDragEnabled, so the long-click drag listener exists from the start.
        initItemTouchHelper()
        setLongPressDragEnabled(true)
    }

    /**
     * callback item drag on start
     * @param viewHolder
     */
    open fun onItemDragStart(viewHolder: RecyclerView.ViewHolder) {
        if (itemDragListener != null) {
            itemDragListener!!.onItemDragStart(viewHolder, getPosition(viewHolder))
        }
    }

    /**
     * callback item drag on end
     * @param viewHolder
     */
    open fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder) {
        if (itemDragListener != null) {
            itemDragListener!!.onItemDragEnd(viewHolder, getPosition(viewHolder))
        }
    }

    /**
     * set item swipe listener.
     *
     * @param listener onItemSwipeListener
     */
    override fun setOnItemSwipeListener(listener: ItemSwipeListener?) {
        itemSwipeListener = listener
    }

    /**
     * set the drag long-click listener to drag view
     *
     * @param dragLongClickListener
     */
    fun setDragLongClickListener(dragLongClickListener: OnLongClickListener?) {
        this.dragLongClickListener = dragLongClickListener
    }

    /**
     * set the drag touch listener to drag view
     *
     * @param dragTouchListener
     */
    fun setDragTouchListener(dragTouchListener: OnTouchListener?) {
        this.dragTouchListener = dragTouchListener
    }

    /**
     * set the view id that can be used to drag.
     *
     * @param id be used to trigger to drag
     */
    fun setDragViewId(id: Int) {
        dragViewId = id
    }

    /**
     * The item start swipe
     *
     * @param viewHolder ViewHolder
     */
    open fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder) {
        // Swipe callbacks reach the listener only while isSwipeEnabled is true.
        if (isSwipeEnabled) {
            if (itemSwipeListener != null) {
                itemSwipeListener!!.onItemSwipeStart(viewHolder, getPosition(viewHolder))
            }
        }
    }

    /**
     * set drag listener.
     * if you don't need drag listener, you don't need to call this method;
     *
     * @param listener drag listener;
     */
    override fun setOnItemDragListener(listener: ItemDragListener?) {
        itemDragListener = listener
    }

    open fun hasDragViewId(): Boolean {
        // NO_VIEW_ID (0) means no drag handle, and bindDragViewHolder then wires nothing.
        return dragViewId != NO_VIEW_ID
    }

    /**
     * whether the position lies within the adapter data
     *
     * @param position The position to check
     * @return true if the position is valid
     */
    fun isPositionValid(position: Int): Boolean {
        // Index into adapter data, headers excluded. With 3 items, only 0 to 2 pass. A negative
        // value from getPosition is rejected.
        return position >= 0 && position < adapter.data.size
    }

    fun getItemSwipeListener(): ItemSwipeListener? {
        return itemSwipeListener
    }

    open fun isLongPressDragEnabled(): Boolean {
        return isLongPressDragEnabled
    }
    /**
     * init
     */
    fun initItemTouchHelper() {
        itemTouchHelperCallback = DragAndSwipeCallback(this)
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
    }

    /**
     * The drag item is triggered when it is coming to another item
     *
     * @param source The dragged item
     * @param target The item to arrive
     */
    open fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        // Data indices exclude headers, so these cannot be passed to notifyItemMoved directly.
        val sourcePosition = getPosition(source)
        val targetPosition = getPosition(target)
        if (isPositionValid(sourcePosition) && isPositionValid(targetPosition)) {
            // Adjacent swaps shift the item one step at a time, keeping the others in order.
            // Moving 1 to 3 turns [A,B,C,D] into [A,C,D,B].
            if (sourcePosition < targetPosition) {
                for (i in sourcePosition until targetPosition) {
                    Collections.swap(adapter.data, i, i + 1)
                }
            } else {
                var i: Int = sourcePosition
                while (i > targetPosition) {
                    Collections.swap(adapter.data, i, i - 1)
                    i--
                }
            }
            // RecyclerView counts header rows, so the raw adapter positions are used here, not the
            // data indices.
            adapter.notifyItemMoved(source.adapterPosition, target.adapterPosition)
        }
        // The listener is told of the move even when a position was invalid and the data was left
        // unchanged.
        if (itemDragListener != null) {
            itemDragListener!!.onItemMove(source, sourcePosition, target, targetPosition)
        }
    }

    /**
     * Get the index of the current item,
     * will remove all of head layout
     *
     * @param viewHolder the current item of viewHolder
     * @return item index
     */
    fun getPosition(viewHolder: RecyclerView.ViewHolder): Int {
        // Converts an adapter position to a data index. adapterPosition 5 with 2 headers gives 3.
        // An unbound holder's -1 gives a negative index.
        return viewHolder.adapterPosition - adapter.headerLayoutCount
    }

    /**
     * set drag and swipe callback to RecyclerView
     *
     * @param recyclerView drag and swipe RecyclerView
     */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * swipe flag
     */
    var isSwipeEnabled = false

    fun getItemTouchHelper(): ItemTouchHelper {
        return itemTouchHelper
    }

    fun getDragViewId(): Int {
        return dragViewId
    }

    fun getDragLongClickListener(): OnLongClickListener? {
        return dragLongClickListener
    }

    fun getItemDragListener(): ItemDragListener? {
        return itemDragListener
    }
    /**
     * the item is removed from list,
     *
     * @param viewHolder item ViewHolder
     */
    open fun onItemSwiped(viewHolder: RecyclerView.ViewHolder) {
        val pos = getPosition(viewHolder)
        if (isPositionValid(pos)) {
            // The data is removed before notifying, so the adapter is already consistent when
            // RecyclerView rebinds. The item is removed even when swipe is disabled; only the
            // listener call depends on isSwipeEnabled.
            adapter.data.removeAt(pos)
            adapter.notifyItemRemoved(viewHolder.adapterPosition)
            if (isSwipeEnabled) {
                if (itemSwipeListener != null) {
                    itemSwipeListener!!.onItemSwiped(viewHolder, pos)
                }
            }
        }
    }

    /**
     * swipe moving
     *
     * @param canvas             The c for drawing
     * @param viewHolder         The item ViewHolder
     * @param dX                 the distance to move in x-axis
     * @param dY                 the distance to move in y-axis
     * @param isCurrentlyActive  true or false
     */
    open fun onItemSwipeDraw(canvas: Canvas?,
                             viewHolder: RecyclerView.ViewHolder?,
                             dX: Float,
                             dY: Float,
                             isCurrentlyActive: Boolean) {
        if (isSwipeEnabled) {
            if (itemSwipeListener != null) {
                itemSwipeListener!!.onItemSwipeDraw(canvas, viewHolder, dX, dY, isCurrentlyActive)
            }
        }
    }

    /**
     * Set to drag by long press
     *
     * @param longPressDragEnabled true or false
     */
    open fun setLongPressDragEnabled(longPressDragEnabled: Boolean) {
        isLongPressDragEnabled = longPressDragEnabled
        if (isLongPressDragEnabled) {
            dragTouchListener = null
            dragLongClickListener = OnLongClickListener { v ->
                if (isDragEnabled) {
                    // The tag is set in bindDragViewHolder; a view not bound there would fail this
                    // cast.
                    getItemTouchHelper().startDrag(v.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder)
                }
                // Returns true to consume the long click, whether or not a drag started.
                true
            }
        } else {
            dragTouchListener = OnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN && !isLongPressDragEnabled()) {
                    if (isDragEnabled) {
                        getItemTouchHelper().startDrag(v.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder)
                    }
                    // Consumes only ACTION_DOWN, so every other touch event falls through to the
                    // view.
                    return@OnTouchListener true
                }
                false
            }
            dragLongClickListener = null
        }
    }

    public fun setItemTouchHelper(itemTouchHelper: ItemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper
    }

    public fun setItemTouchHelperCallback(itemTouchHelperCallback: DragAndSwipeCallback) {
        this.itemTouchHelperCallback = itemTouchHelperCallback
    }

    public fun setItemDragListener(itemDragListener: ItemDragListener?) {
        this.itemDragListener = itemDragListener
    }

    public fun setItemSwipeListener(itemSwipeListener: ItemSwipeListener?) {
        this.itemSwipeListener = itemSwipeListener
    }


    /**
     * The swipe of the item is cleared
     *
     * @param viewHolder The item ViewHolder
     */
    open fun onItemSwipeClear(viewHolder: RecyclerView.ViewHolder) {
        if (isSwipeEnabled) {
            if (itemSwipeListener != null) {
                itemSwipeListener!!.onItemSwipeClear(viewHolder, getPosition(viewHolder))
            }
        }
    }

    companion object {
        /**
         * 无控件拖动的id
         */
        const val NO_VIEW_ID = 0
    }

    fun getDragTouchListener(): OnTouchListener? {
        return dragTouchListener
    }

    fun getItemTouchHelperCallback(): DragAndSwipeCallback {
        return itemTouchHelperCallback
    }

    /**
     * allow dragging item when the view is touched
     *
     * @param holder The BaseViewHolder
     */
    fun bindDragViewHolder(holder: BaseViewHolder) {
        // Runs at bind time, so changing the flag or the id affects only holders bound afterwards.
        if (isDragEnabled && hasDragViewId()) {
            val dragView = holder.itemView.findViewById<View>(dragViewId)
            if (dragView != null) {
                // Lets one shared listener find the ViewHolder from whichever handle view fired
                // it.
                dragView.setTag(R.id.BaseQuickAdapter_viewholder_support, holder)
                if (isLongPressDragEnabled()) {
                    dragView.setOnLongClickListener(dragLongClickListener)
                } else {
                    dragView.setOnTouchListener(dragTouchListener)
                }
            }
        }
    }
}
