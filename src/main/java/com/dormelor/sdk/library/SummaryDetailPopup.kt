/*
 * Shows a full-screen popup with the details of a CommonDetailEntity: name, director, actors, year
 * and blurb, all filled in once during construction. Tapping the top area or outside the content
 * dismisses it. Both show methods set the height to the space between the anchor's bottom and the
 * visible frame's bottom, so the popup covers only the area below the anchor.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

class SummaryDetailPopup(activity: Activity, mContext: Context, commonDetailEntity: CommonDetailEntity?) :
    PopupWindow(
        mContext
    ){
    val activity:Activity
    val context:Context

    val nameText:TextView
    val directorText:TextView
    val actorText:TextView

    val timeText:TextView

    val contentText:TextView


    init {

        this.activity=activity
        this.context=mContext

        val inflate = LayoutInflater.from(mContext).inflate(
            R.layout.pop_layout_summary_detail,
            null
        )

        nameText=inflate.findViewById(R.id.tv_summary_name)
        directorText =inflate.findViewById(R.id.tv_summary_director)
        actorText =inflate.findViewById(R.id.tv_summary_actor)
        timeText=inflate.findViewById(R.id.tv_summary_time)
        contentText =inflate.findViewById(R.id.tv_summary_content)


        // If the entity is null or its vod_name is empty, every TextView keeps its inflated
        // content; the director, actor and year placeholders are applied only when a name exists.
        if (commonDetailEntity!=null){
            if (!StringUtils.EmptyCheck.isEmpty(commonDetailEntity.vod_name)) {

                nameText.text=commonDetailEntity.vod_name

                // Each field gets its label plus the value, or the label plus a fixed placeholder
                // when StringUtils reports the value as empty.
                if (!StringUtils.EmptyCheck.isEmpty(commonDetailEntity.vod_director)) {
                    val name ="导演："+commonDetailEntity.vod_director

                    directorText.text=name
                }else{
                    directorText.text="导演：未知"
                }
                if (!StringUtils.EmptyCheck.isEmpty(commonDetailEntity.vod_actor)) {
                    val actor ="主演："+commonDetailEntity.vod_actor
                    actorText.text=actor
                }else{
                    actorText.text="主演：未知"
                }

                if (!StringUtils.EmptyCheck.isEmpty(commonDetailEntity.vod_year)) {
                    val time="上映时间："+commonDetailEntity.vod_year
                    timeText.text=time
                }else{
                    timeText.text="上映时间：未知"
                }

                // The blurb is set with no empty check, unlike the fields above.
                contentText.text=commonDetailEntity.vod_blurb

            }
        }

        // Tapping this area dismisses the popup; isOutsideTouchable below also lets touches
        // outside the content dismiss it.
        inflate.findViewById<View>(R.id.rl_summary_top).setOnClickListener {
            dismiss()
        }



        setContentView(inflate)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        // The animation style comes from the R class of a different package.
        animationStyle = exo2.library.depot.R.style.pop_shop_anim

        val dw =
            mContext.resources.getDrawable(R.color.popupwindow_background)

        this.setBackgroundDrawable(dw)
    }

    /**
     * Example: if the visible frame's bottom is 1800, the anchor's top is at 300 and its height is
     * 100, then h is 400 and the height is 1400. If the anchor lies below the frame's bottom, the
     * height is held at 0.
     */
    override fun showAsDropDown(anchor: View) {
        val r = Rect()
        anchor.getWindowVisibleDisplayFrame(r)
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val h = location[1] + anchor.height
        height = MathUtils.max(r.bottom - h, 0)
        super.showAsDropDown(anchor)
    }






    // 带偏移量
    fun showAsDropDownWithOffset(anchorView: View, x: Int, y: Int) {
        // The cast throws if the anchor's context is not an Activity.
        val activity = anchorView.context as Activity

        val displayRect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(displayRect)

        // Runs from the anchor's bottom in window coordinates to the decor view's visible frame
        // bottom; this can be negative and is not clamped, unlike showAsDropDown.
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        height = displayRect.bottom - (location[1] + anchorView.height)
        // The x and y offsets only move the popup; the height above was computed without them.
        super.showAsDropDown(anchorView, x, y)
    }

}
