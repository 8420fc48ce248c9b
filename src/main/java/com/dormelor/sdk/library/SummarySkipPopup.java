/*
 * Popup for setting the head and end skip values of one video, keyed by videoId. The constructor
 * binds two seek bars and their labels and preloads them from the first VideoSkipEntry that
 * VideoSkipRepository returns for the id. It then keeps each label showing its bar's progress.
 * Confirm reads the values back from the label text and either deletes the stored entry or saves a
 * new one. It posts a SkipEntryEvent in both cases and dismisses; cancel only dismisses.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telbelix.tool.database.local.table.VideoSkipEntry;

import java.util.ArrayList;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 片头片尾跳过
 */
public final class SummarySkipPopup extends PopupWindow implements View.OnClickListener {

    @NotNull
    public final TextView headText;

    @NotNull
    public final TextView endText;

    @NotNull
    public final SeekBar headSeekBar;

    @NotNull
    public final SeekBar endSeekBar;
    /**
     * Used both to query the stored skip entries and as the id of the entry saved or deleted on
     * confirm.
     */
    public final int videoId;

    @NotNull
    public final Button cancelButton;

    @NotNull
    public final Button sureButton;

    /**
     * Kept so the background drawable can be resolved at the end of the constructor.
     */
    @NotNull
    public final Context context;

    public SummarySkipPopup(@Nullable final SummaryPageActivity summaryPageActivity, @NotNull Context ctx, final int videoId) {
        super(ctx);
        this.context = ctx;
        this.videoId = videoId;
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.pop_layout_summary_skip_head_end, null);
        View view = contentView.findViewById(R.id.tv_summary_head);
        this.headText = (TextView) view;
        View view2 = contentView.findViewById(R.id.tv_summary_end);
        this.endText = (TextView) view2;
        View view3 = contentView.findViewById(R.id.seekBarHead);
        this.headSeekBar = (SeekBar) view3;
        View view4 = contentView.findViewById(R.id.seekBarEnd);

        this.endSeekBar = (SeekBar) view4;
        View view5 = contentView.findViewById(R.id.btn_summary_cancel);

        this.cancelButton = (Button) view5;
        View view6 = contentView.findViewById(R.id.bt_summary_sure);

        this.sureButton = (Button) view6;
        // Only the first returned entry is used; with none, the bars and labels keep their layout
        // defaults.
        ArrayList<VideoSkipEntry> videoSkipEntries = VideoSkipRepository.getInstance().queryItemSkips(videoId);
        if (!videoSkipEntries.isEmpty()) {
            // Labels are set here by hand because the change listeners are attached only
            // afterwards and so do not fire for this preload.
            this.headSeekBar.setProgress(videoSkipEntries.get(0).getProgressHead());
            this.endSeekBar.setProgress(videoSkipEntries.get(0).getProgressEnd());
            this.headText.setText(String.valueOf(videoSkipEntries.get(0).getProgressHead()));
            this.endText.setText(String.valueOf(videoSkipEntries.get(0).getProgressEnd()));
        }

        this.headSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(@NotNull SeekBar seekBar, int progress, boolean fromUser) {
                // The label text is what confirm later parses, so it must track the bar for every
                // change, whether dragged or set in code.
                SummarySkipPopup.access$getHeadText$p(SummarySkipPopup.this).setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(@NotNull SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(@NotNull SeekBar seekBar) {
            }
        });

        this.endSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(@NotNull SeekBar seekBar, int progress, boolean fromUser) {
                SummarySkipPopup.access$getEndText$p(SummarySkipPopup.this).setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(@NotNull SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(@NotNull SeekBar seekBar) {
            }
        });

        // Cancel leaves the repository untouched and posts no event.
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                SummarySkipPopup.this.dismiss();
            }
        });

        this.sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // Both values at zero clear the stored skip entry instead of saving one
                if (Integer.parseInt(SummarySkipPopup.this.headText.getText().toString()) <= 0 && Integer.parseInt(SummarySkipPopup.this.endText.getText().toString()) <= 0) {
                    // The delete runs only if an entry exists for the id, but the null event is
                    // posted either way.
                    if (VideoSkipRepository.getInstance().hasEntry(SummarySkipPopup.this.videoId)) {
                        VideoSkipRepository.getInstance().deleteEntry(SummarySkipPopup.this.videoId);
                    }
                    EventBus.getDefault().post(new SkipEntryEvent(null));
                } else {
                    // This is a fresh entry with only id and the two values set. For example, head
                    // 30 with end 0 is saved, since only both values at or below zero take the
                    // clearing branch.
                    VideoSkipEntry entry = new VideoSkipEntry();
                    entry.setId(SummarySkipPopup.this.videoId);
                    entry.setProgressHead(Integer.parseInt(SummarySkipPopup.this.headText.getText().toString()));
                    entry.setProgressEnd(Integer.parseInt(SummarySkipPopup.this.endText.getText().toString()));
                    VideoSkipRepository.getInstance().saveEntry(entry);
                    // The event carries the same object that was just saved.
                    EventBus.getDefault().post(new SkipEntryEvent(entry));
                    ToastUtil.show("片头尾设置成功");
                }
                // Dismisses after either branch.
                SummarySkipPopup.this.dismiss();
            }
        });

        this.setContentView(contentView);
        // -2 wraps the width to the content, while -1 fills the height until showAsDropDown
        // recomputes it.
        this.setWidth(-2);
        this.setHeight(-1);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(false);
        this.setBackgroundDrawable(this.context.getResources().getDrawable(R.color.translucent));
        this.getContentView().setSystemUiVisibility(5894);
        contentView.measure(0, 0);
        this.setSoftInputMode(3);
        this.update();
    }

    /**
     * Static accessors that the seek bar listeners use to reach the label fields; each returns the
     * field's own view.
     */
    public static final TextView access$getHeadText$p(SummarySkipPopup popup) {
        return popup.headText;
    }

    public static final TextView access$getEndText$p(SummarySkipPopup popup) {
        return popup.endText;
    }

    @Override
    public void showAsDropDown(@NotNull View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // Height runs from the anchor's visible bottom to the display's pixel height, plus 100.
        // For example, a 2340 display with anchor bottom 600 gives 1840.
        this.setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100);
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(@NotNull View v) {
        v.getId();
    }

}
