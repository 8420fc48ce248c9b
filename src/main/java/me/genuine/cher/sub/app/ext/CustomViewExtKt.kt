/*
 * Extension functions that wire up views for the app's screens: LoadSir state pages on a view,
 * RecyclerView and SwipeRecyclerView setup, ViewPager2 fragment adapters, MagicIndicator tab bars,
 * bottom navigation listeners and keyboard hiding. The LoadService helpers act on a service
 * returned by registerLoadService, so that call comes first. Each MagicIndicator binder builds a
 * CommonNavigator from a title list, makes a title click set the pager's current item, and (except
 * bindTitleIndicator) registers a ViewPager2 callback that forwards scroll and selection events to
 * the indicator. The title list should match the pager's page count, since the indicator and the
 * pager each index by position.
 */
package me.genuine.cher.sub.app.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dormelor.sdk.library.DensityUtils
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.telbelix.tool.ext.util.formatText
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.widget.loadCallBack.EmptyCallback
import me.genuine.cher.sub.app.widget.loadCallBack.ErrorCallback
import me.genuine.cher.sub.app.widget.loadCallBack.LoadingCallback
import me.genuine.cher.sub.app.widget.recycleview.MainRecyclerView
import me.genuine.cher.sub.app.widget.viewpager.ScaleTransitionPagerTitleView
import me.genuine.cher.sub.mvp.fragment.channel.FindScreenMvpFragment
import me.genuine.cher.sub.mvp.fragment.me.MeMvpFragment
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachMvpFragment
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainMvpFragment
import me.genuine.cher.sub.mvp.fragment.rating.RatingListMvpFragment

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A getter rather than a stored value, so MyRootApplication.getContext() is called on every use
 * and is never captured at file load time.
 */
private val appContext get() = MyRootApplication.getContext()

/**
 * 带加载框的布局
 */
fun View.registerLoadService(callback: () -> Unit): LoadService<Any?> {
    // The lambda is LoadSir's reload listener: callback runs when a reload is triggered from one
    // of the state pages, not at registration.
    val loadService = LoadSir.getDefault().register(this) {
        callback()
    }
    // Registration puts the loading state over the view, so success is shown at once and the real
    // content stays visible until showLoading, showError or showEmpty is called.
    loadService.showSuccess()
    return loadService
}

/**
 * 加载Error页面
 */
fun LoadService<*>.showError(message: String = "") {
    // The text is set first so the error page already carries the new message when it is shown;
    // with the default empty message the page keeps whatever text it last had.
    setErrorText(message)
    showCallback(ErrorCallback::class.java)
}

/**
 * 设置Error页面的提示文字
 */
fun LoadService<*>.setErrorText(message: String) {
    // An empty message changes nothing, so an earlier message stays on the error view; a non-empty
    // one is written into its error_text view.
    if (message.isNotEmpty())
       setCallBack(ErrorCallback::class.java){ _, view ->
           view.findViewById<TextView>(R.id.error_text).text = message
        }
}

/**
 * 加载EmptyView
 */
fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

/**
 * 加载LoadingView
 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

/**
 * 设置动画
 */
fun BaseQuickAdapter<*, *>.setAnimationType(animationType: Int) {
    // 0 关闭动画，其余值对应 AnimationType 的下标 + 1
    if (animationType == 0) {
        this.animationEnable = false
    } else  {
        this.animationEnable = true
        // The value is shifted down by one to index the enum, so 1 picks the first AnimationType
        // and 2 the second; a negative value or one above the constant count throws an index
        // exception.
        this.setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[animationType - 1])
    }
}

/**
 * Only sets the layout manager and nested scrolling; unlike the other setup helpers it neither
 * sets an adapter nor fixed size, so the caller attaches the adapter.
 */
fun MainRecyclerView.initMainRecyclerView(layoutManger: StaggeredGridLayoutManager, nestedScrolling: Boolean = true): MainRecyclerView {
   return  apply {
       layoutManager = layoutManger
       isNestedScrollingEnabled = nestedScrolling
   }
}

// <editor-fold defaultstate="collapsed" desc="SwipeRecyclerView">

fun SwipeRecyclerView.setupSwipeRecyclerView(
    layoutManger: RecyclerView.LayoutManager, bindAdapter: RecyclerView.Adapter<*>, nestedScrolling: Boolean = true
): SwipeRecyclerView {
   return  apply {
        layoutManager = layoutManger
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, so it can
        // skip a full relayout of itself when items change.
        setHasFixedSize(true)
        adapter = bindAdapter
        isNestedScrollingEnabled = nestedScrolling
   }
}
// </editor-fold>

fun BottomNavigationViewEx.setNavigationItemListener(navigationItemSelectedAction:((Int) -> Unit)): BottomNavigationViewEx {
    // Returning true tells the navigation view to mark the tapped item as selected; the action
    // only receives the item id.
    this.setOnNavigationItemSelectedListener {
        navigationItemSelectedAction.invoke(it.itemId)
        true
    }
    return this
}

fun ViewPager2.setFragmentAdapter(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    userInput: Boolean = true
) = apply {
    isUserInputEnabled = userInput
    // Built on the host fragment, so pages are managed by its child fragment manager and
    // lifecycle; the list is read on each call, so its size at that moment is the page count.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size

        // Hands back the instance already stored at that position, from 0 up to size - 1.
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

// <editor-fold defaultstate="collapsed" desc="RecyclerView">
fun RecyclerView.initRecyclerView(layoutManger: RecyclerView.LayoutManager, nestedScrolling: Boolean = true): RecyclerView {
    return apply {
        layoutManager = layoutManger
        // Same fixed-size setting as the other helpers; no adapter is set, so one must be attached
        // afterwards.
        setHasFixedSize(true)
        isNestedScrollingEnabled = nestedScrolling
    }
}

fun RecyclerView.setupRecyclerView(
    layoutManger: RecyclerView.LayoutManager, bindAdapter: RecyclerView.Adapter<*>, nestedScrolling: Boolean = true
): RecyclerView {
   return  apply {
        layoutManager = layoutManger
        setHasFixedSize(true)
        adapter = bindAdapter
        isNestedScrollingEnabled = nestedScrolling
   }
}
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="ViewPager + MagicIndicator">
fun ViewPager2.setFragmentAdapterAlt(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    userInput: Boolean = true
) = apply {
    isUserInputEnabled = userInput
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

/**
 * Tab bar with fixed-width line indicator; mStringList gives both the tab count and each tab's
 * text.
 */
fun MagicIndicator.bindSummaryViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String>,
    action: (Int) -> Unit = {}
) {
    navigator = CommonNavigator(appContext).apply {
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mStringList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ScaleTransitionPagerTitleView(appContext, 0.95f).apply {
                    text = mStringList[index]
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textSize = 15f
                    normalColor = 0xff666666.toInt()
                    selectedColor = 0xff000000.toInt()
                    // A click moves the pager and then calls action; when the page actually
                    // changes, onPageSelected below calls action again, so action should tolerate
                    // being run twice for one click.
                    setOnClickListener {
                        viewPager.currentItem = index
                        action(index)
                    }
                }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = DensityUtils.dp2px(appContext, 3.0f).toFloat()
                    lineWidth = DensityUtils.dp2px(appContext, 20.0f).toFloat()
                    roundRadius = DensityUtils.dp2px(appContext, 3.0f).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(0xff2d72ee.toInt())
                }
            }
        }

        // Adjust mode off lets each title keep its own width, and the bar scrolls when titles
        // overflow instead of splitting the width evenly.
        isAdjustMode = false
    }
    // Without this forwarding the indicator would not follow swipes; it would change only when a
    // title is clicked.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindSummaryViewPager2.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindSummaryViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindSummaryViewPager2.onPageSelected(position)
            // Runs for every page selection, whether it comes from a swipe, a click or a
            // programmatic currentItem change.
            action(position)
        }
    })
}

/**
 * Same wiring as bindSummaryViewPager2, but titles go through formatText, a scale of 1.0 keeps
 * every title the same size, and the line is 30dp wide with a 6dp radius; the default empty list
 * gives a bar with no tabs.
 */
fun MagicIndicator.bindRatingViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    action: (Int) -> Unit = {}
) {
    navigator = CommonNavigator(appContext).apply {
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mStringList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ScaleTransitionPagerTitleView(appContext, 1.0f).apply {
                    text = mStringList[index].formatText()
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textSize = 15f
                    normalColor = 0xff666666.toInt()
                    selectedColor = 0xff000000.toInt()
                    setOnClickListener {
                        viewPager.currentItem = index
                        action(index)
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {

                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = DensityUtils.dp2px(appContext, 3.0f).toFloat()
                    lineWidth = DensityUtils.dp2px(appContext, 30.0f).toFloat()
                    roundRadius = DensityUtils.dp2px(appContext, 6.0f).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(0xff2d72ee.toInt())
                }
            }
        }

    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindRatingViewPager2.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindRatingViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindRatingViewPager2.onPageSelected(position)
            action(position)
        }
    })
}

/**
 * Chip-style tabs: selection is shown by each title's background and text color, not by a line,
 * and adjust mode spreads the titles evenly over the bar width.
 */
fun MagicIndicator.bindRatingPrimaryViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    action: (Int) -> Unit = {}
) {
    navigator = CommonNavigator(appContext).apply {
        isAdjustMode = true
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mStringList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return object : SimplePagerTitleView(context) {
                    /**
                     * This and onEnter receive a percent and do nothing, so the title's look changes
                     * only in onDeselected and onSelected, with no blending between them.
                     */
                    override fun onLeave(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
                    }

                    /**
                     * Unselected look: grey normal text on a white 10dp-rounded background.
                     */
                    override fun onDeselected(index: Int, totalCount: Int) {
                        setTextColor(Color.parseColor("#999999"))
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        background = GradientDrawable().apply {
                            cornerRadius = DensityUtils.dp2px(appContext, 10.0f).toFloat()
                            setColor(Color.WHITE)
                        }

                    }

                    /**
                     * Selected look: bold white text on a top-left to bottom-right gradient with
                     * the same 10dp corners, so only color and weight change between states.
                     */
                    override fun onSelected(index: Int, totalCount: Int) {
                        setTextColor(Color.WHITE)
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        background = GradientDrawable(
                            GradientDrawable.Orientation.TL_BR,
                            intArrayOf(Color.parseColor("#FFCC88"), Color.parseColor("#FF8C00"))
                        ).apply {
                            cornerRadius = DensityUtils.dp2px(appContext, 10.0f).toFloat()
                        }

                    }

                    override fun onEnter(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
                    }
                }.apply {
                    text = mStringList[index]
                    textSize = 15f
                    normalColor = Color.parseColor("#999999")
                    selectedColor = Color.WHITE
                    // 8dp side padding and 10dp vertical padding give each chip room around its
                    // text inside the rounded background.
                    val padding = DensityUtils.dp2px(appContext,8.0f)
                    setPadding(padding, DensityUtils.dp2px(appContext,10.0f), padding, DensityUtils.dp2px(appContext,10.0f))
                    // Starts in the same look as onDeselected, so the title is styled correctly before any
                    // callback runs.
                    background = GradientDrawable().apply {
                        cornerRadius = DensityUtils.dp2px(appContext, 10.0f).toFloat()
                        setColor(Color.WHITE)
                    }
                    setOnClickListener {
                        viewPager.currentItem = index
                        action(index)
                    }
                }
            }

            // 不绘制指示线，选中状态由标题背景表现
            override fun getIndicator(context: Context): IPagerIndicator {
                // An indicator with every callback empty, so the navigator still gets the
                // indicator it requires while nothing is drawn.
                return object : IPagerIndicator {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {}

                    override fun onPositionDataProvide(dataList: List<PositionData>?) {}
                }
            }
        }

    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindRatingPrimaryViewPager2.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindRatingPrimaryViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindRatingPrimaryViewPager2.onPageSelected(position)
            action(position)
        }
    })
}

/**
 * Tabs with a line sized to the text; unlike the other binders it registers no page callback and
 * takes no action, and a click only sets the current item.
 */
fun MagicIndicator.bindTitleIndicator(viewPager: ViewPager2, titles: List<String>) {
    navigator = CommonNavigator(appContext).apply {
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.count()

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // 1 - 1/16f gives 0.9375, so unselected titles are drawn at 93.75% of the selected
                // size.
                return ScaleTransitionPagerTitleView(context, 1 - 1 / 16f).apply {
                    text = titles[index]
                    textSize = 16f
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    normalColor = ContextCompat.getColor(context, R.color.color_80ffffff);
                    selectedColor = ContextCompat.getColor(context, R.color.white);
                    val padding = DensityUtils.dp2px(context, 15.0f)
                    setPadding(padding, 0, padding, 0)
                    setOnClickListener { viewPager.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_WRAP_CONTENT sizes the line to the title's text width, so no lineWidth
                    // is set here.
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    lineHeight = DensityUtils.dp2px(context, 3.0f).toFloat()
                    roundRadius = DensityUtils.dp2px(context, 2.0f).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(0xffffffff.toInt())
                }
            }
        }

        isAdjustMode = false
    }


}

/**
 * Fully parameterised form of bindRatingViewPager2: the caller supplies the indicator color, title
 * scale, text size, both text colors and the typeface style, while line size, radius and
 * interpolators stay fixed.
 */
fun MagicIndicator.bindViewPagerWithStyle(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    indicatorColors: Int,
    titleScaleFactor: Float,
    titleTextSize: Float,
    titleTextNormalColor: Int,
    titleTextSelectedColor: Int,
    textTypeface: Int,
    action: (Int) -> Unit = {}
) {
    navigator = CommonNavigator(appContext).apply {
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mStringList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ScaleTransitionPagerTitleView(appContext, titleScaleFactor).apply {
                    text = mStringList[index].formatText()
                    // textTypeface must be a Typeface style constant such as Typeface.BOLD, since
                    // it is passed to Typeface.defaultFromStyle.
                    typeface = Typeface.defaultFromStyle(textTypeface)
                    textSize = titleTextSize
                    normalColor = titleTextNormalColor
                    selectedColor = titleTextSelectedColor
                    setOnClickListener {
                        viewPager.currentItem = index
                        action(index)
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
                .apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = DensityUtils.dp2px(appContext, 3.0f).toFloat()
                    lineWidth = DensityUtils.dp2px(appContext, 30.0f).toFloat()
                    roundRadius = DensityUtils.dp2px(appContext, 6.0f).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(indicatorColors)
                }
        }
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerWithStyle.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerWithStyle.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPagerWithStyle.onPageSelected(position)
            action(position)
        }
    })
}
// </editor-fold>

fun ViewPager2.setMainTabAdapter(
    fragment: Fragment,
) = apply {
    // Swiping is turned off, so pages change only when code sets currentItem.
    isUserInputEnabled = false
    // -1 is ViewPager2's default offscreen limit, leaving off-screen page retention to the inner
    // RecyclerView's own caching.
    offscreenPageLimit = -1
    adapter = object : FragmentStateAdapter(fragment) {
        // The count is fixed at five to match the five positions mapped in createFragment.
        override fun getItemCount(): Int = 5

        // Each call builds a new fragment for its position, as FragmentStateAdapter may recreate
        // pages.
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    PrimaryMainMvpFragment()

                }
                1 -> {
                    RatingListMvpFragment()
                }

                2 -> {
                    FindScreenMvpFragment()

                }
                3 -> {
                    MyPreachMvpFragment()

                }
                4 -> {
                    MeMvpFragment()

                }
                else -> {
                    PrimaryMainMvpFragment()

                }
            }
        }
    }
}

/**
 * Stops long presses on bottom navigation tabs by giving each one a listener that consumes the
 * event.
 */
fun BottomNavigationViewEx.disableTabLongClick(vararg ids: Int) {
    val bottomNavigationMenuView = getChildAt(0) as ViewGroup
    // Pairs each id with the menu child at the same index, so ids must be given in tab order, and
    // passing more ids than tabs gives a null child and fails.
    ids.forEachIndexed { index, it ->
        bottomNavigationMenuView.getChildAt(index).findViewById<View>(it)
            .setOnLongClickListener { true }
    }
}

fun Activity?.hideKeyboard() {
    if (this == null) return
    // A null activity or one with no focused view returns without doing anything, because hiding
    // needs the window token of a focused view.
    val view = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        view.windowToken,
        InputMethodManager.HIDE_NOT_ALWAYS
    )
}
