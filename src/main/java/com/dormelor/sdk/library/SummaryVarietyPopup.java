/*
 * Shows a full-screen popup listing the given beans in a RecyclerView, with the bean at the
 * starting position checked and scrolled into view. The popup keeps its own list of the beans,
 * which the sort control reverses in place before handing the adapter a new list. Tapping a row
 * dismisses the popup, marks that row in the adapter and posts a ValueHolder carrying the bean's
 * index in the caller's original order. Tapping the top area only dismisses the popup.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean;
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryVarietyAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SummaryVarietyPopup extends PopupWindow {
   /**
    * Holds the same bean objects as the caller's list, in the order now on screen; sorting
    * reverses it and row clicks index into it.
    */
   @NotNull
   public final List<CommonEachBean> beanList = new ArrayList();
   @NotNull
   public final TextView sortText;
   @NotNull
   public final RecyclerView recyclerView;
   @NotNull
   public SummaryVarietyAdapter adapter;

   public SummaryVarietyPopup(@NotNull Context context, @NotNull final List<? extends CommonEachBean> videoBeanList, @Nullable String preImg, @Nullable String nextImg, int position) {
      super(context);
      View v = LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_variety_set_num, null);
      this.recyclerView = (RecyclerView) v.findViewById(R.id.rv_summary_list);
      this.sortText = (TextView) v.findViewById(R.id.tv_summary_sort);
      this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
      int count = videoBeanList.size();

      // Checks only the bean at position and clears all the others; these are the caller's own
      // objects, and a position outside the list leaves none checked.
      for (int i = 0; i < count; ++i) {
         if (position == i) {
            videoBeanList.get(i).setCheck(true);
         } else {
            videoBeanList.get(i).setCheck(false);
         }
      }

      this.beanList.addAll((Collection) videoBeanList);
      this.recyclerView.setAdapter(this.adapter = new SummaryVarietyAdapter(CollectionUtils.copyList((Collection) this.beanList), preImg));
      this.recyclerView.scrollToPosition(position);
      this.adapter.setItemClickListener(new SummaryVarietyAdapter.OnVarietyClickListener() {
         @Override
         public void onItemClick(int position) {
            SummaryVarietyPopup.this.dismiss();
            int size = videoBeanList.size();
            // index of the clicked item in the original, unsorted list
            int matchIndex = 0;

            // Finds the clicked bean's index in the original list by comparing getCollection()
            // values; the last match wins, and 0 stays if nothing matches. For example, with three
            // items reversed once, row 0 holds original item 2, so 2 is posted.
            for (int i = 0; i < size; ++i) {
               if (SummaryVarietyPopup.this.beanList.get(position).getCollection() == videoBeanList.get(i).getCollection()) {
                  matchIndex = i;
               }
            }

            SummaryVarietyPopup.this.getAdapter().selectPosition(SummaryVarietyPopup.this.beanList, position);
            EventDispatcher.getInstance().post(new ValueHolder(matchIndex));
         }
      });
      View rl = v.findViewById(R.id.rl_summary_top);
      rl.setOnClickListener(view -> onTopAreaClick(this, view));
      View ll = v.findViewById(R.id.ll_summary_sort);
      ll.setOnClickListener(view -> onSortClick(this, view));
      this.setContentView(v);
      // -1 is MATCH_PARENT for both width and height; showAsDropDown later replaces the height.
      this.setWidth(-1);
      this.setHeight(-1);
      this.setTouchable(true);
      this.setOutsideTouchable(true);
      this.setFocusable(true);
      this.setAnimationStyle(exo2.library.depot.R.style.pop_shop_anim);
      this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
   }

   public static final void onTopAreaClick(SummaryVarietyPopup popup, View view) {
      popup.dismiss();
   }

   public static final void onSortClick(SummaryVarietyPopup popup, View view) {
      // The label's enabled state serves as the order flag, so two clicks restore both the label
      // and the original order.
      if (popup.sortText.isEnabled()) {
         popup.sortText.setEnabled(false);
         popup.sortText.setText("正序");
      } else {
         popup.sortText.setEnabled(true);
         popup.sortText.setText("倒序");
      }

      Collections.reverse(popup.beanList);
      popup.adapter.setNewInstance(CollectionUtils.copyList((Collection) popup.beanList));
      popup.recyclerView.scrollToPosition(0);
   }

   @Override
   public void showAsDropDown(@NotNull View anchor) {
      Rect rect = new Rect();
      anchor.getWindowVisibleDisplayFrame(rect);
      int[] location = new int[2];
      anchor.getLocationInWindow(location);
      int y = location[1] + anchor.getHeight();
      // Fills the space from the anchor's bottom to the bottom of the visible frame, clamped at 0:
      // a frame bottom of 2000 and an anchor at y 300 with height 100 give 1600.
      this.setHeight(MathUtils.max(rect.bottom - y, 0));
      super.showAsDropDown(anchor);
   }

   @NotNull
   public final SummaryVarietyAdapter getAdapter() {
      return this.adapter;
   }

   public final void setAdapter(@NotNull SummaryVarietyAdapter adapter) {
      this.adapter = adapter;
   }
}
