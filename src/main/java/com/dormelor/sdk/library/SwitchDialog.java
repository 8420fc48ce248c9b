/*
 * Wraps a PopupWindow around an inflated ListView. The constructor builds the list and the popup
 * once, show marks the current source and places the popup, and taps go to the listener set with
 * setOnItemClickListener. A tap does not close the popup; the caller calls dismiss, or the user
 * touches outside.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import exo2.library.depot.databinding.SimpleExoBelowviewBinding;
import exo2.library.depot.databinding.SimpleExoBelowviewItemBinding;

/**
 * The player's source list: the names in a list under the switch button; a tap reports the
 * position and name.
 */
public final class SwitchDialog {

    public interface OnItemClickListener {
        void onItemClick(int position, String name);
    }

    private final PopupWindow popup;
    private final SimpleExoBelowviewBinding binding;
    private final List<String> names;
    @Nullable
    private OnItemClickListener listener;

    public SwitchDialog(@NonNull Context context, @Nullable List<String> names) {
        // Copied, so later changes to the caller's list do not reach the adapter; null gives an
        // empty list.
        this.names = names != null ? new ArrayList<>(names) : new ArrayList<>();
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = SimpleExoBelowviewBinding.inflate(inflater);
        binding.listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // Resource 0 is never inflated, because the overridden getView builds every row itself.
        binding.listView.setAdapter(new ArrayAdapter<String>(context, 0, this.names) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // A recycled row is rebound instead of being inflated again.
                SimpleExoBelowviewItemBinding item = convertView != null
                        ? SimpleExoBelowviewItemBinding.bind(convertView)
                        : SimpleExoBelowviewItemBinding.inflate(inflater, parent, false);
                item.textView.setText(getItem(position));
                // Selected mirrors the list's checked position, so the row's text can be styled
                // for the current source.
                item.textView.setSelected(binding.listView.isItemChecked(position));
                return item.getRoot();
            }
        });
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // The name is read from the copied list, so it matches the row that was tapped.
                listener.onItemClick(position, this.names.get(position));
            }
        });
        // The final true makes the popup focusable, so it takes key input such as back while it
        // shows.
        popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A fully transparent background leaves the layout's own look in place.
        popup.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the list with checkedIndex marked: under the anchor when belowAnchor is true, in the
     * middle of the anchor's window otherwise.
     */
    public void show(@NonNull View anchor, boolean belowAnchor, int checkedIndex) {
        // With single choice, checking one item unchecks the others. An index out of range leaves
        // the previous check as it was.
        if (checkedIndex >= 0 && checkedIndex < names.size()) {
            binding.listView.setItemChecked(checkedIndex, true);
        }
        popup.setOutsideTouchable(true);
        if (belowAnchor) {
            popup.showAsDropDown(anchor);
        } else {
            popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        // Guarded, so dismissing a hidden popup does nothing.
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
