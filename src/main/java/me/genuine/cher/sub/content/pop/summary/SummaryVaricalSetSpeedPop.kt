/*
 * Shows a dialog docked at the bottom of the screen with two six-item speed grids. One grid
 * changes the live player's speed at once; the other only records a preferred speed in AdPrefs.
 * onCreate inflates the layout, initView binds the views, builds both item lists and sets the
 * click listeners, and setLayout then sizes the window. The live grid's first selection comes from
 * the text of tv_vertical_speed, and the stored grid's comes from AdPrefs.getPlaySpeed(). The
 * panels ll_mini_speed and ll_mini_ca_speed share the dialog, and each toggle shows one and hides
 * the other.
 */
package me.genuine.cher.sub.content.pop.summary

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.ToastUtil
import exo2.library.depot.expand.ExoBasePlayer
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.summary.SummarySetSpeedEntry
import me.genuine.cher.sub.content.pop.summary.adapter.SummarySetCASpeedAdapter
import me.genuine.cher.sub.content.pop.summary.adapter.SummarySetSpeedAdapter

/**
 * The two TextViews passed in get a new label whenever a live speed is picked, and
 * tv_vertical_speed is also read once while the lists are built to mark the current choice. With a
 * null player the live grid can still be tapped but changes no playback.
 */
class SummaryVaricalSetSpeedPop(private val mContext: Context, private val exoPlayerManager: ExoBasePlayer?, private val tv_vertical_speed: TextView, private val tv_speed: TextView) : AppCompatDialog(mContext, R.style.dialog_center), View.OnClickListener {

    /**
     * This is the live grid, where picks call the player.
     */
    private var rvList: RecyclerView? = null
    private var adapter: SummarySetSpeedAdapter? = null

    /**
     * This is the stored-preference grid, shown inside ll_mini_ca_speed.
     */
    private var rv_mini_cn_list: RecyclerView? = null
    /**
     * Shows the stored preference, such as "1.25X". It is set from AdPrefs at start and rewritten
     * on each pick in the stored grid.
     */
    private var tv_mini_speed_name: TextView? = null
    private var iv_mini_back: ImageView? = null
    /**
     * Tapping this row opens the stored-preference panel.
     */
    private var rl_mini_ca_speed: RelativeLayout? = null

    private var caSpeedAdapter: SummarySetCASpeedAdapter? = null

    private fun initView(view: View) {
        // The casts are nullable, so a layout without one of these ids leaves that field null, and
        // the later ?. calls skip it.
        rvList = view.findViewById<View>(R.id.rv_mini_list) as RecyclerView?
        rv_mini_cn_list = view.findViewById<View>(R.id.rv_mini_cn_list) as RecyclerView?
        iv_mini_back = view.findViewById<View>(R.id.iv_mini_back) as ImageView?
        ll_mini_ca_speed = view.findViewById<View>(R.id.ll_mini_ca_speed) as LinearLayout?
        ll_mini_speed = view.findViewById<View>(R.id.ll_mini_speed) as LinearLayout?
        rl_mini_ca_speed = view.findViewById<View>(R.id.rl_mini_ca_speed) as RelativeLayout?
        tv_mini_speed_name = view.findViewById<View>(R.id.tv_mini_speed_name) as TextView?

        rvList?.setLayoutManager(GridLayoutManager(mContext, 6))
        // With six columns, all six speed entries fit in one row.
        rv_mini_cn_list?.setLayoutManager(GridLayoutManager(mContext, 6))

        // Both lists are built only once, here, so the grids show the state at the time the dialog
        // is created.
        val datas = setList()
        val spaceList = setList1()

        adapter = SummarySetSpeedAdapter(datas.toMutableList())
        rvList?.setAdapter(adapter)

        caSpeedAdapter = SummarySetCASpeedAdapter(spaceList.toMutableList())
        rv_mini_cn_list?.setAdapter(caSpeedAdapter)

        // Float.toString gives "1.0X" for 1f and "1.5X" for 1.5f, which match the labels the
        // listener below writes.
        tv_mini_speed_name?.setText(AdPrefs.getPlaySpeed().toString() + "X")

        // This list only stores the chosen speed; it is not applied to the current player
        caSpeedAdapter!!.clickListener = object : SummarySetCASpeedAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // position is the zero-based item index, so index i matches entry id i+1. A
                // position above 5 still calls selectItem but skips every branch below.
                caSpeedAdapter!!.selectItem(spaceList, position)
                // For example, tapping the third item (position 2) stores 1.25f. setList1 later
                // maps 1.25f back to id 3, so the same item is preselected the next time.
                when (position) {
                    0 -> {
                        tv_mini_speed_name?.setText("0.5X")
                        AdPrefs.setPlaySpeed(0.5f)
                    }
                    1 -> {
                        tv_mini_speed_name?.setText("1.0X")
                        AdPrefs.setPlaySpeed(1f)
                    }

                    2 -> {
                        tv_mini_speed_name?.setText("1.25X")
                        AdPrefs.setPlaySpeed(1.25f)

                    }
                    3 -> {
                        tv_mini_speed_name?.setText("1.5X")
                        AdPrefs.setPlaySpeed(1.5f)

                    }
                    4 -> {
                        tv_mini_speed_name?.setText("2.0X")
                        AdPrefs.setPlaySpeed(2f)
                    }
                    5 -> {
                        tv_mini_speed_name?.setText("3.0X")
                        AdPrefs.setPlaySpeed(3f)
                    }
                }
            }
        }

        adapter!!.itemClickListener = object : SummarySetSpeedAdapter.OnSpeedClickListener {
            override fun onItemClick(position: Int) {
                // The selection moves before the null check. With no player, the highlight changes
                // while playback and both labels stay as they were.
                adapter!!.selectPosition(datas, position)
                if (exoPlayerManager == null) return else

                    when (position) {
                        // Every branch passes 1f as the second argument and writes the same label
                        // to both speed TextViews, which keeps them in step.
                        0 -> {
                            exoPlayerManager.setPlaybackSpeed(0.5f, 1f)
                            tv_vertical_speed.text = "0.5X"
                            tv_speed.text = "0.5X"
                            ToastUtil.showToast("为您切换0.5X播放")
                        }
                        // Normal speed writes "倍速" rather than "1.0X". setList relies on exactly
                        // this text to preselect the "正常" entry.
                        1 -> {
                            exoPlayerManager.setPlaybackSpeed(1f, 1f)
                            tv_vertical_speed.text = "倍速"
                            tv_speed.text = "倍速"
                            ToastUtil.showToast("为您切换1.0X播放")

                        }

                        2 -> {
                            exoPlayerManager.setPlaybackSpeed(1.25f, 1f)
                            tv_vertical_speed.text = "1.25X"
                            tv_speed.text = "1.25X"
                            ToastUtil.showToast("为您切换1.25X播放")

                        }
                        3 -> {
                            exoPlayerManager.setPlaybackSpeed(1.5f, 1f)
                            tv_vertical_speed.text = "1.5X"
                            tv_speed.text = "1.5X"
                            ToastUtil.showToast("为您切换1.5X播放")
                        }
                        4 -> {
                            exoPlayerManager.setPlaybackSpeed(2f, 1f)
                            tv_vertical_speed.text = "2.0X"
                            tv_speed.text = "2.0X"
                            ToastUtil.showToast("为您切换2.0X播放")
                        }
                        5 -> {
                            exoPlayerManager.setPlaybackSpeed(3f, 1f)
                            tv_vertical_speed.text = "3.0X"
                            tv_speed.text = "3.0X"
                            ToastUtil.showToast("为您切换3.0X播放")
                        }
                    }

            }
        }
        // The back button returns from the stored-preference panel to the live grid.
        iv_mini_back?.setOnClickListener({
            ll_mini_ca_speed?.visibility = View.GONE
            ll_mini_speed?.visibility = View.VISIBLE
        })

        rl_mini_ca_speed?.setOnClickListener({
            ll_mini_ca_speed?.visibility = View.VISIBLE
            ll_mini_speed?.visibility = View.GONE
        })
    }

    /**
     * These are public and assigned in initView, so they stay null until onCreate has run.
     */
    var ll_mini_speed: LinearLayout? = null
    var ll_mini_ca_speed: LinearLayout? = null

    /**
     * An entry is selected when tv_vertical_speed's text equals its label, except the normal
     * entry, which matches "倍速". If the text matches none of them, no entry is selected.
     */
    fun setList(): MutableList<SummarySetSpeedEntry> {
        val s = mutableListOf<SummarySetSpeedEntry>()
        s.add(SummarySetSpeedEntry(1, "0.5X", tv_vertical_speed.text.equals("0.5X")))
        s.add(SummarySetSpeedEntry(2, "正常", tv_vertical_speed.text.equals("倍速")))
        s.add(SummarySetSpeedEntry(3, "1.25X", tv_vertical_speed.text.equals("1.25X")))
        s.add(SummarySetSpeedEntry(4, "1.5X", tv_vertical_speed.text.equals("1.5X")))
        s.add(SummarySetSpeedEntry(5, "2.0X", tv_vertical_speed.text.equals("2.0X")))
        s.add(SummarySetSpeedEntry(6, "3.0X", tv_vertical_speed.text.equals("3.0X")))
        return s
    }

    /**
     * Maps the stored speed to an entry id from 1 to 6 by exact float comparison. Any other value
     * gives 0, which no entry has, so nothing is preselected. For example, a stored 2f gives 5 and
     * marks "2.0X".
     */
    fun setList1(): MutableList<SummarySetSpeedEntry> {
        val s = mutableListOf<SummarySetSpeedEntry>()
        var originInt = if (AdPrefs.getPlaySpeed() == 0.5f) {
            1
        } else if (AdPrefs.getPlaySpeed() == 1f) {
            2
        } else if (AdPrefs.getPlaySpeed() == 1.25f) {
            3
        } else if (AdPrefs.getPlaySpeed() == 1.5f) {
            4

        } else if (AdPrefs.getPlaySpeed() == 2f) {
            5

        } else if (AdPrefs.getPlaySpeed() == 3f) {
            6
        } else {
            0
        }

        // Each entry starts unselected and is selected only when its id equals originInt, so at
        // most one entry ends up selected.
        SummarySetSpeedEntry(1, "0.5X", false).let { m ->
            if (m.getId() == originInt) {
                m.setSelector(true)
            }
            s.add(m)
        }
        SummarySetSpeedEntry(2, "正常", false).let { m ->
            if (m.getId() == originInt) {
                m.setSelector(true)
            }
            s.add(m)
        }
        SummarySetSpeedEntry(3, "1.25X", false).let { m ->
            if (m.getId() == originInt) {
                m.setSelector(true)
            }
            s.add(m)
        }
        SummarySetSpeedEntry(4, "1.5X", false).let { m ->
            if (m.getId() == originInt) {
                m.setSelector(true)
            }
            s.add(m)
        }
        SummarySetSpeedEntry(5, "2.0X", false).let { m ->
            if (m.getId() == originInt) {
                m.setSelector(true)
            }
            s.add(m)
        }
        SummarySetSpeedEntry(6, "3.0X", false).let { m ->
            if (m.getId() == originInt) {
                m.setSelector(true)
            }
            s.add(m)
        }

        return s
    }

    /**
     * Docks the window at the bottom, stretches it to full width and lets its height follow the
     * content. Tapping outside the dialog or pressing back dismisses it.
     */
    private fun setLayout() {
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
        val windowManager = window.windowManager
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp

        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * The views and listeners are bound on the inflated view before it becomes the content, and
     * the window is sized last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = View.inflate(mContext, R.layout.pop_layout_summary_varical_set_speed, null)
        initView(contentView as ViewGroup)
        setContentView(contentView)
        setLayout()
    }

    override fun onClick(v: View) {
        // Clicks are handled by the individual listeners set in initView
    }

}
