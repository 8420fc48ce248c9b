/*
 * Shows a full-height landscape popup with a four-column grid of episodes, a sort toggle, and the
 * episode at selectedIndex checked. beans is the popup's own ordering of the caller's items; the
 * sort click reverses it, and the adapter shows it. A click dismisses the popup and finds the
 * clicked bean's index in the caller's list by its collection value. It posts that index in a
 * ValueHolder on the default EventBus, so reversing never changes the index listeners get.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telbelix.tool.widget.HorizontalItemFourDecoration;

import java.util.ArrayList;
import java.util.List;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean;
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryLandTvAndComicAdapter;

import org.jetbrains.annotations.NotNull;

public final class SummaryLandSetNumPopup extends PopupWindow {
    @NotNull
    public final List<CommonEachBean> beans = new ArrayList<>();
    @NotNull
    public final TextView sortView;
    @NotNull
    public final RecyclerView recyclerView;
    @NotNull
    public SummaryLandTvAndComicAdapter adapter;

    public SummaryLandSetNumPopup(@NotNull Context context, @NotNull List<? extends CommonEachBean> videoBeanList, int selectedIndex) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_land_tv_set_num, null);//获取pop的界面
        View listView = view.findViewById(R.id.rv_summary_list);
        this.recyclerView = (RecyclerView) listView;
        View sortTextView = view.findViewById(R.id.tv_summary_sort);
        this.sortView = (TextView) sortTextView;
        this.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        this.recyclerView.addItemDecoration(new HorizontalItemFourDecoration((int) context.getResources().getDimension(R.dimen.dp_2), context));
        // Check flags are set on the caller's objects before they are added to beans, so beans
        // carries them.
        int size = videoBeanList.size();
        for (int i = 0; i < size; i++) {
            if (selectedIndex == i) {
                videoBeanList.get(i).setCheck(true);
            } else {
                videoBeanList.get(i).setCheck(false);
            }
        }

        this.beans.addAll(videoBeanList);
        // The adapter starts with an empty list and receives beans and selectedIndex through
        // selectItem below, after the window settings are in place.
        this.recyclerView.setAdapter(this.adapter = new SummaryLandTvAndComicAdapter(new ArrayList<>()));
        this.setContentView(view);
        this.setWidth(-2);
        this.setHeight(-1);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(false);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // immersive sticky full screen
        this.getContentView().setSystemUiVisibility(5894);
        view.measure(0, 0);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.update();
        this.adapter.selectItem(this.beans, selectedIndex);
        // Uses the unreversed order, as beans has not been sorted yet.
        this.recyclerView.scrollToPosition(selectedIndex);
        this.adapter.setClickListener(new SummaryLandTvAndComicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dismiss();
                // Maps the clicked position back to the caller's order: with collections 1, 2, 3
                // reversed to 3, 2, 1, clicking position 0 finds collection 3 at index 2. The loop
                // does not stop at a match, so the last equal entry wins, and 0 is posted if none
                // matches.
                int targetIndex = 0;
                int count = videoBeanList.size();
                for (int i = 0; i < count; ++i) {
                    if (((CommonEachBean) getBeans(SummaryLandSetNumPopup.this).get(position)).getCollection() == videoBeanList.get(i).getCollection()) {
                        targetIndex = i;
                    }
                }
                getAdapter().selectItem(getBeans(SummaryLandSetNumPopup.this), position);
                EventBus.getDefault().post(new ValueHolder(targetIndex));
            }
        });
        SummaryLandSetNumPopup self = this;
        view.findViewById(R.id.ll_summary_sort).setOnClickListener(v -> onSortClick(self, v));
    }

    /**
     * The enabled state of sortView is the sort state itself. Each click flips it and its label,
     * reverses beans in place, gives the adapter a list built from beans and scrolls to the top.
     */
    public static final void onSortClick(SummaryLandSetNumPopup self, View it) {
        if (self.sortView.isEnabled()) {
            self.sortView.setEnabled(false);
            self.sortView.setText("正序");
        } else {
            self.sortView.setEnabled(true);
            self.sortView.setText("倒序");
        }

        CollectionUtils.reverse(self.beans);
        self.adapter.setNewInstance(CollectionUtils.toMutableList(self.beans));
        self.recyclerView.scrollToPosition(0);
    }

    /**
     * Returns beans as a raw List, hence the cast in the click handler.
     */
    public static final List getBeans(SummaryLandSetNumPopup popup) {
        return popup.beans;
    }

    @NotNull
    public final SummaryLandTvAndComicAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(@NotNull SummaryLandTvAndComicAdapter adapter) {
        this.adapter = adapter;
    }
}
