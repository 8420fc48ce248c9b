/*
 * Shows a bottom-anchored dialog with two six-item speed grids: one changes the current video's
 * playback speed right away, and the other stores a speed in AdPrefs and shows it as a label.
 * onCreate inflates the layout, initView fills both RecyclerViews and wires their click handlers,
 * and setLayout then sizes the window. The playback grid acts only while videoView is non-null and
 * playing. It then updates the player, the caller's tv_speed label and the passed-in videoSpeed
 * field, shows a toast and dismisses. The stored-speed grid leaves the dialog open, and two click
 * handlers swap which of the two panels is visible.
 */
package me.genuine.cher.sub.content.pop.spoon

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.ToastUtils

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.summary.SummarySetSpeedEntry
import me.genuine.cher.sub.app.spoon.base.player.SpoonVideoView
import me.genuine.cher.sub.content.adapter.spoon.SpoonSetCASpeedAdapter
import me.genuine.cher.sub.content.adapter.spoon.SpoonSetSpeedAdapter

/*
 * 设置播放倍速弹窗
 * */
class SpoonSetSpeedPop(private val mContext: Context, private val videoView: SpoonVideoView<*>?, private val tv_speed: TextView, var videoSpeed: ObservableField<Float>) : AppCompatDialog(mContext, R.style.dialog_center), View.OnClickListener {

    /**
     * rvList holds the playback-speed grid and rv_spoon_cn_list holds the stored-speed grid; both
     * get their layout manager and adapter in initView.
     */
    private var rvList: RecyclerView? = null
    private var rv_spoon_cn_list: RecyclerView? = null
    private var adapter: SpoonSetSpeedAdapter? = null
    private var caSpeedAdapter: SpoonSetCASpeedAdapter? = null
    private var iv_spoon_back: ImageView? = null
    private var tv_spoon_speed_name: TextView? = null
    private var rl_spoon_ca_speed: RelativeLayout? = null
    /**
     * These two panels are swapped by the iv_spoon_back and rl_spoon_ca_speed click handlers, so
     * after either click exactly one of them is visible.
     */
    var ll_spoon_ca_speed: LinearLayout? = null
    var ll_spoon_speed: LinearLayout? = null

    //初始化View
    private fun initView(contentView: View) {
        // Any id missing from the inflated layout leaves its field null, and the safe calls below
        // then skip that view without an error.
        rvList = contentView.findViewById(R.id.rv_spoon_list)
        rv_spoon_cn_list = contentView.findViewById(R.id.rv_spoon_cn_list)
        iv_spoon_back = contentView.findViewById(R.id.iv_spoon_back)
        ll_spoon_ca_speed = contentView.findViewById(R.id.ll_spoon_ca_speed)
        ll_spoon_speed = contentView.findViewById(R.id.ll_spoon_speed)
        rl_spoon_ca_speed = contentView.findViewById(R.id.rl_spoon_ca_speed)
        tv_spoon_speed_name = contentView.findViewById(R.id.tv_spoon_speed_name)

        // Six columns for six items puts each list on a single row.
        rvList?.layoutManager = GridLayoutManager(mContext, 6)
        rv_spoon_cn_list?.layoutManager = GridLayoutManager(mContext, 6)
        // The click listeners below capture these lists and pass them to selectItem along with the
        // tapped position.
        val mList = setList()
        val mCAList = setList1()
        adapter = SpoonSetSpeedAdapter(mList.toMutableList())
        rvList?.adapter = adapter
        caSpeedAdapter = SpoonSetCASpeedAdapter(mCAList.toMutableList())
        rv_spoon_cn_list?.adapter = caSpeedAdapter
        // The label starts from the stored value, so 1.25f shows "1.25X" and 1f shows "1.0X", the
        // same text that position 1 sets below.
        tv_spoon_speed_name?.text = "${AdPrefs.speed}X"
        // Positions follow the order used in setList1, where 0 is 0.5 and 5 is 3.0. A position
        // outside 0..5 still moves the selection but changes neither the label nor AdPrefs.speed.
        // This grid never dismisses the dialog.
        caSpeedAdapter!!.onCASpeedClickListener = object : SpoonSetCASpeedAdapter.OnCASpeedClickListener {
            override fun onItemClick(position: Int) {
                caSpeedAdapter!!.selectItem(mCAList, position)
                when (position) {
                    0 -> {
                        tv_spoon_speed_name?.text = "0.5X"
                        AdPrefs.speed = 0.5f
                    }
                    1 -> {
                        tv_spoon_speed_name?.text = "1.0X"
                        AdPrefs.speed = 1f
                    }
                    2 -> {
                        tv_spoon_speed_name?.text = "1.25X"
                        AdPrefs.speed = 1.25f
                    }
                    3 -> {
                        tv_spoon_speed_name?.text = "1.5X"
                        AdPrefs.speed = 1.5f
                    }
                    4 -> {
                        tv_spoon_speed_name?.text = "2.0X"
                        AdPrefs.speed = 2.0f
                    }
                    5 -> {
                        tv_spoon_speed_name?.text = "3.0X"
                        AdPrefs.speed = 3.0f
                    }
                }
            }

        }
        // While no video is present or it is not playing, a tap does nothing at all: no highlight,
        // no speed change and no dismiss.
        adapter!!.onSpeedClickListener = object : SpoonSetSpeedAdapter.OnSpeedClickListener {
            override fun onItemClick(position: Int) {
                if (videoView != null && videoView.isPlaying) {
                    adapter!!.selectItem(mList, position)
                    when (position) {
                        0 -> {
                            videoView.setSpeed(0.5f)
                            tv_speed.text = "0.5x"
                            videoSpeed.set(0.5f)
                            ToastUtils.show("为您切换0.5x播放")
                        }

                        1 -> {
                            videoView.setSpeed(1.0f)
                            videoSpeed.set(1.0f)
                            // Normal speed shows the generic "倍速" text on the caller's label
                            // instead of "1.0x".
                            tv_speed.text = "倍速"
                            ToastUtils.show("为您切换1.0x播放")
                        }

                        2 -> {

                            videoView.setSpeed(1.25f)

                            videoSpeed.set(1.25f)
                            tv_speed.text = "1.25x"
                            ToastUtils.show("为您切换1.25x播放")
                        }

                        3 -> {
                            videoView.setSpeed(1.5f)
                            videoSpeed.set(1.5f)
                            tv_speed.text = "1.5x"
                            ToastUtils.show("为您切换1.5x播放")
                        }

                        4 -> {
                            videoView.setSpeed(2.0f)
                            videoSpeed.set(2.0f)

                            tv_speed.text = "2.0x"
                            ToastUtils.show("为您切换2.0x播放")
                        }

                        5 -> {
                            videoView.setSpeed(3.0f)

                            videoSpeed.set(3.0f)

                            tv_speed.text = "3.0x"
                            ToastUtils.show("为您切换3.0x播放")
                        }
                    }

                    // This is reached only inside the playing check, so a tap while paused leaves
                    // the dialog open.
                    dismiss()

                }

            }
        }
        // The back arrow returns from the stored-speed panel to the playback panel.
        iv_spoon_back?.setOnClickListener {
            ll_spoon_ca_speed?.visibility = View.GONE
            ll_spoon_speed?.visibility = View.VISIBLE
        }
        rl_spoon_ca_speed?.setOnClickListener {
            ll_spoon_ca_speed?.visibility = View.VISIBLE
            ll_spoon_speed?.visibility = View.GONE
        }


    }

        /**
         * Builds the playback options with ids 1..6. "正常" (id 2) is always pre-selected, whatever
         * speed is currently playing or held in videoSpeed.
         */
        fun setList(): MutableList<SummarySetSpeedEntry> {
            val data: MutableList<SummarySetSpeedEntry> = ArrayList()
            data.add(SummarySetSpeedEntry(1, "0.5x", false))
            data.add(SummarySetSpeedEntry(2, "正常", true))
            data.add(SummarySetSpeedEntry(3, "1.25x", false))
            data.add(SummarySetSpeedEntry(4, "1.5x", false))
            data.add(SummarySetSpeedEntry(5, "2.0x", false))
            data.add(SummarySetSpeedEntry(6, "3.0x", false))

            return data
        }
        /**
         * Marks the item that matches the stored speed. The value is mapped to an id by exact
         * float equality, so 1.5f gives 4. Any other stored value gives 0, which matches no id, so
         * no item starts selected.
         */
        fun setList1(): MutableList<SummarySetSpeedEntry> {
            val data: MutableList<SummarySetSpeedEntry> = ArrayList()
            val speed = if (AdPrefs.speed == 0.5f) {
                1
            } else if (AdPrefs.speed == 1f) {
                2
            } else if (AdPrefs.speed == 1.25f) {
                3
            } else if (AdPrefs.speed == 1.5f) {
                4
            } else if (AdPrefs.speed == 2.0f) {
                5
            } else if (AdPrefs.speed == 3.0f) {
                6
            } else {
                0
            }
            // Each item is built unselected and is flipped only if its id equals the mapped value,
            // so at most one item ends up selected.
            val item1 = SummarySetSpeedEntry(1, "0.5X", false)
            if (item1.id == speed) {
                item1.isSelector = true
            }
            data.add(item1)
            val item2 = SummarySetSpeedEntry(2, "正常", false)
            if (item2.id == speed) {
                item2.isSelector = true
            }
            data.add(item2)
            val item3 = SummarySetSpeedEntry(3, "1.25X", false)
            if (item3.id == speed) {
                item3.isSelector = true
            }
            data.add(item3)
            val item4 = SummarySetSpeedEntry(4, "1.5X", false)
            if (item4.id == speed) {
                item4.isSelector = true
            }
            data.add(item4)
            val item5 = SummarySetSpeedEntry(5, "2.0X", false)
            if (item5.id == speed) {
                item5.isSelector = true
            }
            data.add(item5)
            val item6 = SummarySetSpeedEntry(6, "3.0X", false)
            if (item6.id == speed) {
                item6.isSelector = true
            }
            data.add(item6)

            return data
        }

        //设置对话框样式(宽度充满屏幕, 底部显示)
        private fun setLayout() {
            // The non-null assertion throws if the dialog has no window when this runs; here it is
            // called from onCreate, after setContentView.
            val window = window!!
            window.setGravity(Gravity.BOTTOM) // 底部显示
            val wm = window.windowManager
            val params = window.attributes
            // Together with the bottom gravity set above, this makes the dialog a full-width sheet
            // whose height follows its content.
            params.width = LinearLayout.LayoutParams.MATCH_PARENT // 宽度充满屏幕
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT // 高度自适应
            window.attributes = params
            // The dialog can be dismissed with the back key or by touching outside it, as well as
            // by a playback choice.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }


        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The view is inflated with a null parent, so the root's layout parameters from the
            // XML are not applied; setLayout sets the window width and height instead.
            val contentView = View.inflate(mContext, R.layout.pop_layout_spoon_set_speed, null) as ViewGroup

            // initView runs before setContentView, so the views are found and wired on the
            // detached tree before it is attached to the dialog.
            initView(contentView)
            setContentView(contentView)
            setLayout()
        }

        override fun onClick(v: View) {
        }

    }
