/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
 * a row of titles from the adapter with the adapter's indicator drawn over it. The row scrolls
 * sideways to keep the current title in view, or (adjust mode) shares the width evenly.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int SCROLL_STATE_IDLE = 0;

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean attached;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();

    private int totalCount;
    private int currentIndex;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastScrollPosition;
    /** How selected each title looks now, 0..1. */
    private float[] shown = new float[0];

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Unlike the library, this stub registers no observer on the adapter, so a change in the
        // adapter's data shows only after notifyDataSetChanged is called on this navigator.
        this.adapter = adapter;
        if (attached) {
            build();
        }
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        // The library only stores this flag, which takes effect at the next build; this stub
        // rebuilds at once while attached.
        this.adjustMode = adjustMode;
        if (attached) {
            build();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        build();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        attached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        build();
    }

    private void build() {
        removeAllViews();
        positions.clear();
        scrollView = null;
        indicator = null;
        totalCount = adapter == null ? 0 : adapter.getCount();
        if (currentIndex >= totalCount) {
            currentIndex = Math.max(0, totalCount - 1);
        }
        shown = new float[totalCount];

        FrameLayout content = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer = new FrameLayout(getContext());
        if (adjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // The indicator is added after the titles, so it draws over them; the library puts it
        // under the titles unless it is asked to draw it on top.
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        for (int i = 0; i < totalCount; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) title, lp);
            }
        }
        if (adapter != null) {
            indicator = adapter.getIndicator(getContext());
            if (indicator instanceof View) {
                indicatorContainer.addView((View) indicator,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        for (int i = 0; i < totalCount; i++) {
            IPagerTitleView title = titleAt(i);
            if (title == null) {
                continue;
            }
            if (i == currentIndex) {
                shown[i] = 1f;
                title.onSelected(i, totalCount);
            } else {
                title.onDeselected(i, totalCount);
            }
        }
        lastScrollPosition = currentIndex;
        requestLayout();
    }

    private IPagerTitleView titleAt(int index) {
        if (titleContainer == null || index < 0 || index >= titleContainer.getChildCount()) {
            return null;
        }
        View child = titleContainer.getChildAt(index);
        return child instanceof IPagerTitleView ? (IPagerTitleView) child : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            int contentWidth = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
            int contentHeight = v.getHeight() - v.getPaddingTop() - v.getPaddingBottom();
            // The library takes content bounds from an IMeasurablePagerTitleView and otherwise
            // uses the view's whole bounds; this stub measures the text and font height of any
            // TextView, and trims the padding of other views.
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                Paint paint = tv.getPaint();
                CharSequence text = tv.getText();
                contentWidth = Math.min(v.getWidth(), (int) paint.measureText(text, 0, text.length()));
                Paint.FontMetrics fm = paint.getFontMetrics();
                contentHeight = Math.min(v.getHeight(), (int) (fm.descent - fm.ascent));
            }
            int cx = data.mLeft + v.getWidth() / 2;
            int cy = data.mTop + v.getHeight() / 2;
            data.mContentLeft = cx - contentWidth / 2;
            data.mContentRight = data.mContentLeft + contentWidth;
            data.mContentTop = cy - contentHeight / 2;
            data.mContentBottom = data.mContentTop + contentHeight;
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            if (scrollState == SCROLL_STATE_IDLE) {
                indicator.onPageScrolled(currentIndex, 0f, 0);
            }
        }
        if (scrollState == SCROLL_STATE_IDLE) {
            scrollStripTo(currentIndex, 0f);
        }
    }

    /** Keeps the title at position + offset in the middle of the strip where the strip scrolls. */
    private void scrollStripTo(int position, float offset) {
        if (scrollView == null || positions.isEmpty()) {
            return;
        }
        int from = Math.max(0, Math.min(position, positions.size() - 1));
        int to = Math.min(from + 1, positions.size() - 1);
        float center = positions.get(from).horizontalCenter()
                + (positions.get(to).horizontalCenter() - positions.get(from).horizontalCenter()) * offset;
        scrollView.scrollTo((int) (center - getWidth() / 2f), 0);
    }

    /** Brings each title to how selected it should look, through onEnter / onLeave. */
    private void showSelection(float[] target, boolean leftToRight) {
        for (int i = 0; i < target.length && i < shown.length; i++) {
            IPagerTitleView title = titleAt(i);
            if (title == null || target[i] == shown[i]) {
                continue;
            }
            if (target[i] > shown[i]) {
                title.onEnter(i, totalCount, target[i], leftToRight);
            } else {
                title.onLeave(i, totalCount, 1f - target[i], leftToRight);
            }
            shown[i] = target[i];
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (totalCount == 0) {
            return;
        }
        float now = position + positionOffset;
        boolean leftToRight = now >= lastScrollPosition;
        lastScrollPosition = now;
        float[] target = new float[totalCount];
        if (position >= 0 && position < totalCount) {
            target[position] = 1f - positionOffset;
        }
        if (position + 1 < totalCount) {
            target[position + 1] = positionOffset;
        }
        showSelection(target, leftToRight);
        scrollStripTo(position, positionOffset);
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (position < 0 || position >= totalCount) {
            return;
        }
        int previous = currentIndex;
        currentIndex = position;
        if (previous != position) {
            IPagerTitleView old = titleAt(previous);
            if (old != null) {
                old.onDeselected(previous, totalCount);
            }
        }
        IPagerTitleView title = titleAt(position);
        if (title != null) {
            title.onSelected(position, totalCount);
        }
        if (scrollState == SCROLL_STATE_IDLE) {
            // Not moved by a swipe (a jump set in code): no scroll events follow, so settle now.
            float[] target = new float[totalCount];
            target[position] = 1f;
            showSelection(target, position >= previous);
            lastScrollPosition = position;
            scrollStripTo(position, 0f);
            if (indicator != null) {
                indicator.onPageScrolled(position, 0f, 0);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
