/*
 * Inflates a speed layout into a PopupWindow and wires two three-column RecyclerViews, each backed
 * by a six-entry list with ids 1 to 6. The player panel's starting selection comes from the text
 * of tvSpeed, and its clicks write that text back. The other panel's selection comes from
 * AdPrefs.getSpeed(), and its clicks write AdPrefs. The back button and the toggle row swap which
 * of the two LinearLayouts is visible. showAsDropDown resizes the popup to the space below its
 * anchor before showing it.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import exo2.library.depot.expand.ExoBasePlayer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentEntry.summary.SummarySetSpeedEntry;
import me.genuine.cher.sub.content.pop.down.adapter.DownCASpeedAdapter;
import me.genuine.cher.sub.content.pop.down.adapter.DownSpeedAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Speed picker popup with two grid panels of six speeds each, laid out three per row. One panel
 * drives the player directly and labels it. The other panel only stores the speed in AdPrefs
 * and updates its own name label.
 */
public final class SpeedPopupWindow extends PopupWindow {
    /**
     * Row whose click shows caSpeedLayout and hides speedLayout.
     */
    @NotNull
    public final RelativeLayout caSpeedToggle;
    @NotNull
    public LinearLayout caSpeedLayout;
    @NotNull
    public LinearLayout speedLayout;
    @NotNull
    public final TextView speedNameText;
    @NotNull
    public final ImageView backButton;
    /**
     * External speed label. Its text at construction decides which player entry starts selected,
     * and player-panel clicks overwrite it.
     */
    @NotNull
    public final TextView tvSpeed;
    @NotNull
    public DownCASpeedAdapter caSpeedAdapter;
    
    @NotNull
    public DownSpeedAdapter speedAdapter;
    
    @NotNull
    public final RecyclerView speedList;
    @NotNull
    public final RecyclerView caSpeedList;

    /**
     * exoPlayer may be null, in which case player-panel clicks only move the selection and leave
     * the popup open. speedText is an optional second label updated alongside tv_speed.
     */
    public SpeedPopupWindow(@NotNull Context context, @Nullable final ExoBasePlayer exoPlayer, @NotNull final TextView tv_speed, @Nullable final TextView speedText) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tv_speed, "tv_speed");
        this.tvSpeed = tv_speed;
        final View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_down_set_speed, null);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.…out_down_set_speed, null)");
        ImageView iv_back = view.findViewById(R.id.iv_back);
        Intrinsics.checkNotNullExpressionValue(iv_back, "view.findViewById<ImageView>(R.id.iv_back)");
        this.backButton = iv_back;
        LinearLayout ll_ca_speed = view.findViewById(R.id.ll_ca_speed);
        Intrinsics.checkNotNullExpressionValue(ll_ca_speed, "view.findViewById<LinearLayout>(R.id.ll_ca_speed)");
        this.caSpeedLayout = ll_ca_speed;
        LinearLayout ll_speed = view.findViewById(R.id.ll_speed);
        Intrinsics.checkNotNullExpressionValue(ll_speed, "view.findViewById<LinearLayout>(R.id.ll_speed)");
        this.speedLayout = ll_speed;
        RelativeLayout rl_ca_speed = view.findViewById(R.id.rl_ca_speed);
        Intrinsics.checkNotNullExpressionValue(rl_ca_speed, "view.findViewById<Relati…Layout>(R.id.rl_ca_speed)");
        this.caSpeedToggle = rl_ca_speed;
        TextView tv_speed_name = view.findViewById(R.id.tv_speed_name);
        Intrinsics.checkNotNullExpressionValue(tv_speed_name, "view.findViewById<TextView>(R.id.tv_speed_name)");
        this.speedNameText = tv_speed_name;
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        Intrinsics.checkNotNullExpressionValue(rv_list, "view.findViewById<RecyclerView>(R.id.rv_list)");
        this.speedList = rv_list;
        // Three columns lay the six entries out as two rows.
        this.speedList.setLayoutManager(new GridLayoutManager(context, 3));
        RecyclerView rv_cn_list = view.findViewById(R.id.rv_cn_list);
        Intrinsics.checkNotNullExpressionValue(rv_cn_list, "view.findViewById<RecyclerView>(R.id.rv_cn_list)");
        this.caSpeedList = rv_cn_list;
        this.caSpeedList.setLayoutManager(new GridLayoutManager(context, 3));
        // These list instances are captured by the click listeners and passed back to selectItem,
        // so selection changes act on the same lists the adapters were built with.
        final List textEntries = this.buildEntriesFromText();
        final List speedEntries = this.buildEntriesFromSpeed();
        final RecyclerView recyclerView = this.speedList;
        speedAdapter = new DownSpeedAdapter(context, textEntries);
        final DownSpeedAdapter downSpeedAdapter = this.speedAdapter;
        recyclerView.setAdapter(downSpeedAdapter);
        final RecyclerView recyclerView2 = this.caSpeedList;
        caSpeedAdapter = new DownCASpeedAdapter(context, speedEntries);
        final DownCASpeedAdapter downCASpeedAdapter = this.caSpeedAdapter;
        recyclerView2.setAdapter(downCASpeedAdapter);
        // Shows the stored speed with an X suffix, e.g. 1.25f becomes "1.25X" and 1.0f becomes
        // "1.0X".
        this.speedNameText.setText(AdPrefs.getSpeed() + "X");
        this.caSpeedAdapter.setOnItemClickListener(new DownCASpeedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Positions 0 to 5 map to 0.5, 1.0, 1.25, 1.5, 2.0 and 3.0 in entry order; any
                // other position only changes the selection. This panel never touches the player
                // and never dismisses the popup.
                SpeedPopupWindow.this.getCaSpeedAdapter().selectItem(speedEntries, position);
                switch (position) {
                    case 0: {
                        speedNameText.setText("0.5X");
                        AdPrefs.setPlaySpeed(0.5f);
                        break;
                    }
                    case 1: {
                        speedNameText.setText("1.0X");
                        AdPrefs.setPlaySpeed(1.0f);
                        break;
                    }
                    case 2: {
                        speedNameText.setText("1.25X");
                        AdPrefs.setPlaySpeed(1.25f);
                        break;
                    }
                    case 3: {
                        speedNameText.setText("1.5X");
                        AdPrefs.setPlaySpeed(1.5f);
                        break;
                    }
                    case 4: {
                        speedNameText.setText("2.0X");
                        AdPrefs.setPlaySpeed(2.0f);
                        break;
                    }
                    case 5: {
                        speedNameText.setText("3.0X");
                        AdPrefs.setPlaySpeed(3.0f);
                        break;
                    }
                }
            }
        });
        this.speedAdapter.setOnItemClickListener(new DownSpeedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Selection is updated before the null check, so it moves even without a player.
                SpeedPopupWindow.this.getSpeedAdapter().selectItem(textEntries, position);
                if (exoPlayer != null) {
                    // Click positions are 0-based while entry ids are 1-based, so position p
                    // matches entry id p + 1. The second argument to setPlaybackSpeed is always
                    // 1.0f.
                    switch (position) {
                        case 0: {
                            exoPlayer.setPlaybackSpeed(0.5f, 1.0f);
                            tv_speed.setText("0.5X");
                            final TextView speedLabel = speedText;
                            if (speedLabel != null) {
                                speedLabel.setText("0.5X");
                            }
                            ToastUtils.show("为您切换0.5x播放");
                            break;
                        }
                        case 1: {
                            exoPlayer.setPlaybackSpeed(1.0f, 1.0f);
                            // Normal speed writes 倍速 rather than "1.0X". buildEntriesFromText
                            // matches 倍速 for entry id 2, so reopening the popup selects this entry
                            // again.
                            tv_speed.setText("倍速");
                            final TextView speedLabel = speedText;
                            if (speedLabel != null) {
                                speedLabel.setText("倍速");
                            }
                            ToastUtils.show("为您切换1.0x播放");
                            break;
                        }
                        case 2: {
                            exoPlayer.setPlaybackSpeed(1.25f, 1.0f);
                            tv_speed.setText("1.25X");
                            final TextView speedLabel = speedText;
                            if (speedLabel != null) {
                                speedLabel.setText("1.25X");
                            }
                            ToastUtils.show("为您切换1.25x播放");
                            break;
                        }
                        case 3: {
                            exoPlayer.setPlaybackSpeed(1.5f, 1.0f);
                            tv_speed.setText("1.5X");
                            final TextView speedLabel = speedText;
                            if (speedLabel != null) {
                                speedLabel.setText("1.5X");
                            }
                            ToastUtils.show("为您切换1.5x播放");
                            break;
                        }
                        case 4: {
                            exoPlayer.setPlaybackSpeed(2.0f, 1.0f);
                            tv_speed.setText("2.0X");
                            final TextView speedLabel = speedText;
                            if (speedLabel != null) {
                                speedLabel.setText("2.0X");
                            }
                            ToastUtils.show("为您切换2.0x播放");
                            break;
                        }
                        case 5: {
                            exoPlayer.setPlaybackSpeed(3.0f, 1.0f);
                            tv_speed.setText("3.0X");
                            final TextView speedLabel = speedText;
                            if (speedLabel != null) {
                                speedLabel.setText("3.0X");
                            }
                            ToastUtils.show("为您切换3.0x播放");
                            break;
                        }
                    }
                    // Runs after the switch whenever a player exists, so even an unmatched
                    // position closes the popup.
                    SpeedPopupWindow.this.dismiss();
                }
            }
        });
        // 8 is View.GONE and 0 is View.VISIBLE. Both lambdas read the layout fields at click time,
        // so layouts replaced through the setters are the ones switched.
        this.backButton.setOnClickListener(e -> {
            this.caSpeedLayout.setVisibility(8);
            this.speedLayout.setVisibility(0);
        });
        this.caSpeedToggle.setOnClickListener(e -> {
            this.caSpeedLayout.setVisibility(0);
            this.speedLayout.setVisibility(8);
        });
        this.setContentView(view);
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT. The height is replaced again each time
        // showAsDropDown runs.
        this.setWidth(-2);
        this.setHeight(-1);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // The popup stays unfocusable while still accepting touches inside and outside its bounds.
        this.setFocusable(false);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // immersive sticky full screen with hidden navigation bar
        this.getContentView().setSystemUiVisibility(5894);
        view.measure(0, 0);
        // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN.
        this.setSoftInputMode(3);
        this.update();
    }
    
    /**
     * Height is the screen height minus the anchor's visible bottom, plus 100. For example, a 2000
     * px screen with an anchor bottom at 600 gives 1500.
     */
    @Override
    public void showAsDropDown(@NotNull final View anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        final Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        final int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        final int availableHeight = screenHeight - rect.bottom;
        this.setHeight(availableHeight + 100);
        super.showAsDropDown(anchor);
    }
    
    /**
     * Builds entries with ids 1 to 6 in a fixed order. An entry is selected when tvSpeed's current
     * text equals its label text; if the text matches none of them, no entry starts selected.
     */
    @NotNull
    public final List<SummarySetSpeedEntry> buildEntriesFromText() {
        final List<SummarySetSpeedEntry> list = new ArrayList<SummarySetSpeedEntry>();
        list.add(new SummarySetSpeedEntry(1, "0.5X", this.tvSpeed.getText().equals("0.5X")));
        list.add(new SummarySetSpeedEntry(2, "正常", this.tvSpeed.getText().equals("倍速")));
        list.add(new SummarySetSpeedEntry(3, "1.25X", this.tvSpeed.getText().equals("1.25X")));
        list.add(new SummarySetSpeedEntry(4, "1.5X", this.tvSpeed.getText().equals("1.5X")));
        list.add(new SummarySetSpeedEntry(5, "2.0X", this.tvSpeed.getText().equals("2.0X")));
        list.add(new SummarySetSpeedEntry(6, "3.0X", this.tvSpeed.getText().equals("3.0X")));
        return list;
    }
    
    @NotNull
    public final List<SummarySetSpeedEntry> buildEntriesFromSpeed() {
        final List<SummarySetSpeedEntry> list = new ArrayList<SummarySetSpeedEntry>();
        // Exact float comparison maps the stored speed to an entry id, e.g. 1.25f gives 3. Any
        // speed outside the six listed values gives 0, which matches no id and leaves nothing
        // selected.
        final int selectedId = (AdPrefs.getSpeed() == 0.5f) ? 1 : ((AdPrefs.getSpeed() == 1.0f) ? 2 : ((AdPrefs.getSpeed() == 1.25f) ? 3 : ((AdPrefs.getSpeed() == 1.5f) ? 4 : ((AdPrefs.getSpeed() == 2.0f) ? 5 : ((AdPrefs.getSpeed() == 3.0f) ? 6 : 0)))));
        final SummarySetSpeedEntry[] entries = new SummarySetSpeedEntry[] { new SummarySetSpeedEntry(1, "0.5X", false), new SummarySetSpeedEntry(2, "正常", false), new SummarySetSpeedEntry(3, "1.25X", false), new SummarySetSpeedEntry(4, "1.5X", false), new SummarySetSpeedEntry(5, "2.0X", false), new SummarySetSpeedEntry(6, "3.0X", false) };
        final int index = entries.length;
        int value = 0;
        while (value < index) {
            final SummarySetSpeedEntry spin = entries[value];
            // At most one entry can match, since selectedId is a single value and the ids are
            // distinct.
            if (spin.getId() == selectedId) {
                spin.setSelector(true);
            }
            list.add(spin);
            ++value;
        }
        return list;
    }
    
    @NotNull
    public final DownCASpeedAdapter getCaSpeedAdapter() {
        return this.caSpeedAdapter;
    }
    
    /**
     * The back and toggle click handlers read this field when clicked, so a layout set here is the
     * one they show or hide.
     */
    public final void setCaSpeedLayout(@NotNull final LinearLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "<set-?>");
        this.caSpeedLayout = layout;
    }
    
    /**
     * The player-panel listener reaches the adapter through getSpeedAdapter(), so later selectItem
     * calls go to this adapter. speedList keeps the adapter attached in the constructor.
     */
    public final void setSpeedAdapter(@NotNull final DownSpeedAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.speedAdapter = adapter;
    }
    
    /**
     * The other panel's listener calls getCaSpeedAdapter(), so selectItem goes to the adapter set
     * here, while caSpeedList keeps showing the adapter attached in the constructor.
     */
    public final void setCaSpeedAdapter(@NotNull final DownCASpeedAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.caSpeedAdapter = adapter;
    }
    
    @NotNull
    public final LinearLayout getCaSpeedLayout() {
        return this.caSpeedLayout;
    }
    
    @NotNull
    public final DownSpeedAdapter getSpeedAdapter() {
        return this.speedAdapter;
    }
    
    @NotNull
    public final LinearLayout getSpeedLayout() {
        return this.speedLayout;
    }
    
    /**
     * The back and toggle click handlers read this field when clicked, so the layout set here is
     * the one they make visible or gone.
     */
    public final void setSpeedLayout(@NotNull final LinearLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "<set-?>");
        this.speedLayout = layout;
    }
}
