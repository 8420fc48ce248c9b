/*
 * Shows a full-height landscape popup that lists play sources vertically and marks the one at
 * selectedIndex. The constructor writes the check flags into the caller's entries, hands the
 * adapter a list made from them, then configures the window. Clicking any other row dismisses the
 * popup, moves the adapter's selection and posts a SelectedIndexEvent with that row's position on
 * the default EventBus.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentEntry.detail.CommonM3U8JsonEntry;
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryLandSelectorPlayAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SummaryLandSelectorPopup extends PopupWindow {
    @NotNull
    public final RecyclerView recyclerView;

    @NotNull
    public SummaryLandSelectorPlayAdapter adapter;

    public SummaryLandSelectorPopup(@NotNull Context context, @NotNull List<? extends CommonM3U8JsonEntry> videoBeanList, int selectedIndex, @Nullable TextView tvPlaySpeed) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_land_selector_play, null);//获取pop的界面
        View listView = view.findViewById(R.id.rv_summary_list);
        this.recyclerView = (RecyclerView) listView;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        int size = videoBeanList.size();
        // Exactly one entry is checked when selectedIndex is within 0..size-1; otherwise every
        // entry is unchecked. The flags are set on the caller's objects, so they stay set after
        // the popup closes.
        for (int i = 0; i < size; i++) {
            if (selectedIndex == i) {
                videoBeanList.get(i).setCheck(true);
            } else {
                videoBeanList.get(i).setCheck(false);
            }
        }

        this.recyclerView.setAdapter(this.adapter = new SummaryLandSelectorPlayAdapter(CollectionUtils.toMutableList(videoBeanList)));
        adapter.setClickListener(new SummaryLandSelectorPlayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // selectedIndex is the value from construction, so clicking the row checked when
                // the popup opened is ignored and the popup stays open.
                if (selectedIndex == position) {
                    return;
                }
                dismiss();
                getAdapter().selectItem((List<CommonM3U8JsonEntry>) videoBeanList, position);
                EventBus.getDefault().post(new SelectedIndexEvent(position));
            }
        });
        this.setContentView(view);
        // -2 and -1 are Android's WRAP_CONTENT and MATCH_PARENT, giving content width and full
        // height.
        this.setWidth(-2);
        this.setHeight(-1);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(false);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // immersive sticky full screen
        this.getContentView().setSystemUiVisibility(5894);
        // Measured with unspecified specs so the content has a size before update() applies the
        // settings.
        view.measure(0, 0);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.update();
    }

    @NotNull
    public final SummaryLandSelectorPlayAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(@NotNull SummaryLandSelectorPlayAdapter adapter) {
        this.adapter = adapter;
    }
}
