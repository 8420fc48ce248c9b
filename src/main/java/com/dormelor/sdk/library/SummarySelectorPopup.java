/*
 * Popup listing playback sources, with one marked as current. The constructor sets each entry's
 * check flag from selectedIndex, gives the entries to a SummarySelectorPlayAdapter and scrolls to
 * the current one. Tapping a different row dismisses the popup, has the adapter select that
 * position, and posts a SelectedIndexEvent on EventBus. Tapping the current row does nothing.
 * showAsDropDown sizes the popup to the visible space below its anchor.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentEntry.detail.CommonM3U8JsonEntry;
import me.genuine.cher.sub.content.pop.summary.adapter.SummarySelectorPlayAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * 播放器播放源选择
 */
public final class SummarySelectorPopup extends PopupWindow {

    @NotNull
    public final RecyclerView recyclerView;

    @NotNull
    public SummarySelectorPlayAdapter adapter;

    @NotNull
    public final SummarySelectorPlayAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(@NotNull SummarySelectorPlayAdapter adapter) {
        this.adapter = adapter;
    }


    public SummarySelectorPopup(@NotNull Context ctx, @NotNull final List<? extends CommonM3U8JsonEntry> videoBeanList, final int selectedIndex, @NotNull String sourceName) {
        super(ctx);

        View contentView = LayoutInflater.from(ctx).inflate(R.layout.pop_layout_summary_selector_play, null);
        View recyclerView = contentView.findViewById(R.id.rv_summary_list);
        this.recyclerView = (RecyclerView) recyclerView;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        ((TextView) contentView.findViewById(R.id.tv_summary_name)).setText("选择播放源--" + sourceName);

        int size = videoBeanList.size();
        // When selectedIndex is in range, exactly one entry ends up checked; -1 or size leaves all
        // unchecked. The flags are set on the caller's own entry objects.
        for (int i = 0; i < size; ++i) {
            if (selectedIndex == i) {
                videoBeanList.get(i).setCheck(true);
            } else {
                videoBeanList.get(i).setCheck(false);
            }
        }

        // The adapter gets CollectionUtils.toList of the entries, while selectItem below is handed
        // the caller's original list.
        this.adapter = new SummarySelectorPlayAdapter(CollectionUtils.toList((Collection) videoBeanList));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.scrollToPosition(selectedIndex);
        contentView.findViewById(R.id.rl_summary_top).setOnClickListener(v -> dismissOnClick(SummarySelectorPopup.this, v));
        this.adapter.setClickListener(new SummarySelectorPlayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // selectedIndex is fixed at construction, so this compares against the source that
                // was current when the popup opened, not the last row tapped.
                if (selectedIndex == position) {
                    return;
                }
                SummarySelectorPopup.this.dismiss();
                SummarySelectorPopup.this.getAdapter().selectItem((List<CommonM3U8JsonEntry>) videoBeanList, position);
                EventBus.getDefault().post(new SelectedIndexEvent(position));
            }
        });

        this.setContentView(contentView);
        // -1 is the match-parent size, so the popup fills its window until showAsDropDown replaces
        // the height.
        this.setWidth(-1);
        this.setHeight(-1);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setAnimationStyle(exo2.library.depot.R.style.pop_shop_anim);
        this.setBackgroundDrawable(ctx.getResources().getDrawable(R.color.popupwindow_background));
    }

    public static final void dismissOnClick(SummarySelectorPopup popup, View view) {
        popup.dismiss();
    }

    @Override
    public void showAsDropDown(@NotNull View anchor) {
        Rect r = new Rect();
        anchor.getWindowVisibleDisplayFrame(r);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int top = location[1];
        int windowHeightWithoutNavigation = r.bottom;
        // Height is the visible frame's bottom minus the anchor's bottom in window coordinates,
        // floored at 0. For example, frame bottom 1920, anchor top 200 and anchor height 120 give
        // 1600.
        SummarySelectorPopup.this.setHeight(MathUtils.coerceAtLeast(windowHeightWithoutNavigation - (top + anchor.getHeight()), 0));
        super.showAsDropDown(anchor);
    }

}
