/*
 * Shows a full-height landscape popup listing variety episodes vertically, with a sort toggle and
 * the episode at selectedIndex checked. It works like SummaryLandSetNumPopup: beans holds the
 * display order, the sort click reverses it, and a click posts the clicked episode's index in the
 * caller's list as a ValueHolder. It differs in three ways: the adapter gets beans and type at
 * construction, the window is focusable, and no measure or update call follows the settings.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean;
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryLandVarietyAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SummaryLandVarietyPopup extends PopupWindow {
    @NotNull
    public final List<CommonEachBean> beans;
    @NotNull
    public final RecyclerView recyclerView;
    @NotNull
    public final TextView sortView;
    @NotNull
    public SummaryLandVarietyAdapter adapter;

    public SummaryLandVarietyPopup(@NotNull Context context,
                                   @NotNull List<? extends CommonEachBean> videoBeanList,
                                   @Nullable String type,
                                   @Nullable String extra,
                                   int selectedIndex) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_variety_land_set_num, null);//获取pop的界面
        View listView = view.findViewById(R.id.rv_summary_list);
        this.recyclerView = (RecyclerView) listView;
        View sortTextView = view.findViewById(R.id.tv_summary_sort);
        this.sortView = (TextView) sortTextView;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        int size = videoBeanList.size();
        for (int i = 0; i < size; i++) {
            if (selectedIndex == i) {
                videoBeanList.get(i).setCheck(true);
            } else {
                videoBeanList.get(i).setCheck(false);
            }
        }
        // Filled after the check flags are set, holding the caller's objects in the caller's order
        // until the first sort.
        this.beans = new ArrayList<>();
        this.beans.addAll(videoBeanList);
        this.recyclerView.setAdapter(this.adapter = new SummaryLandVarietyAdapter(beans, type));
        this.recyclerView.scrollToPosition(selectedIndex);
        // There is no guard for the current row, so every click dismisses and posts. The index
        // lookup works as in SummaryLandSetNumPopup: the last entry whose collection equals the
        // clicked bean's wins, and 0 is posted if none matches.
        adapter.setClickListener(position -> {
            dismiss();
            int targetIndex = 0;
            int count = videoBeanList.size();
            for (int i = 0; i < count; ++i) {
                if (beans.get(position).getCollection() == videoBeanList.get(i).getCollection()) {
                    targetIndex = i;
                }
            }
            adapter.selectItem(beans, position);
            EventBus.getDefault().post(new ValueHolder(targetIndex));
        });
        view.findViewById(R.id.ll_summary_sort).setOnClickListener(v -> onSortClick(this, v));
        this.setContentView(view);
        this.setWidth(-2);
        this.setHeight(-1);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // Focusable, unlike the other two landscape popups.
        this.setFocusable(true);
        this.setBackgroundDrawable(context.getResources()
                .getDrawable(R.color.popupwindow_background));
    }

    /**
     * Flips the enabled state and label of sortView, reverses beans in place, hands the adapter
     * that same list object, then scrolls to the top.
     */
    public static final void onSortClick(SummaryLandVarietyPopup self, View it) {
        if (self.sortView.isEnabled()) {
            self.sortView.setEnabled(false);
            self.sortView.setText("正序");
        } else {
            self.sortView.setEnabled(true);
            self.sortView.setText("倒序");
        }

        CollectionUtils.reverse(self.beans);
        self.adapter.setNewInstance(self.beans);
        self.recyclerView.scrollToPosition(0);
    }

    public final void setAdapter(@NotNull SummaryLandVarietyAdapter adapter) {
        this.adapter = adapter;
    }

    @NotNull
    public final SummaryLandVarietyAdapter getAdapter() {
        return adapter;
    }
}
