/*
 * Full-screen popup showing a notice described by an AdIndexInfoEntry: content text, a button
 * label and an optional close button. Pressing the button jumps to a URL or a detail activity
 * depending on the jump type, then dismisses the popup if closing is allowed, then tells the
 * listener. A listener set through setListener before the press receives true. Outside taps are
 * ignored and the popup does not take focus.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry;
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity;

public class PrimaryAppNoticePopup extends PopupWindow {
    public ImageView closeButton;
    public TextView contentText;
    public Context context;
    public ConfirmListener listener;
    public TextView submitButton;
    public AdIndexInfoEntry adInfo;

    public interface ConfirmListener {
        void onConfirm(boolean z);
    }

    public PrimaryAppNoticePopup(Context context2, AdIndexInfoEntry adIndexInfo) {
        super(context2);
        this.context = context2;
        this.adInfo = adIndexInfo;
        View contentView = LayoutInflater.from(context2).inflate(R.layout.pop_primary_app_notice, null);
        this.closeButton = (ImageView) contentView.findViewById(R.id.iv_feedback_close);
        this.submitButton = (TextView) contentView.findViewById(R.id.tv_submit);
        this.contentText = (TextView) contentView.findViewById(R.id.tv_content);

        // Empty content keeps whatever text the layout already holds.
        if (!StringUtils.isEmpty(adIndexInfo.getContent())) {
            this.contentText.setText(adIndexInfo.getContent());
        }
        this.submitButton.setText(adIndexInfo.getBtn_content());
        // Only is_allow_close == 1 shows the close button (0 is VISIBLE, 8 is GONE); any other
        // value also stops the submit button from dismissing, so neither button closes such a
        // popup.
        if (adIndexInfo.is_allow_close() == 1) {
            this.closeButton.setVisibility(0);
        } else {
            this.closeButton.setVisibility(8);
        }
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View v) {
                PrimaryAppNoticePopup.this.dismiss();
            }
        });

        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View v) {
                // Jump type 3 needs a non-empty URL; type 3 with an empty URL, or any type other
                // than 1 and 3, skips the jump but still runs the steps below.
                if (adIndexInfo.getJump_type() == 3 && !StringUtils.isEmpty(adIndexInfo.getJump_url())) {
                    BrowserUtils.openUri(context, adIndexInfo.getJump_url());
                } else if (adIndexInfo.getJump_type() == 1) {
                    Intent intent = new Intent(context, SummaryPageActivity.class);
                    // For jump type 1 the jump_url field carries a numeric id; a non-numeric value
                    // makes parseInt throw, and the dismiss and listener steps then do not run.
                    intent.putExtra("id", Integer.parseInt(adIndexInfo.getJump_url()));
                    context.startActivity(intent);
                }
                
                if (adIndexInfo.is_allow_close() == 1) {
                    PrimaryAppNoticePopup.this.dismiss();
                }
                
                if (PrimaryAppNoticePopup.this.listener != null) {
                    PrimaryAppNoticePopup.this.listener.onConfirm(true);
                }
            }
        });

        setContentView(contentView);
        // -1 is MATCH_PARENT for both sides, so the popup fills the window unless showAsDropDown
        // resets the height.
        setWidth(-1);
        setHeight(-1);
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(context2.getResources().getDrawable(R.color.popupwindow_background1));
    }

    public static Context getContext(PrimaryAppNoticePopup popup) {
        return popup.context;
    }

    @Override
    public void showAsDropDown(View view) {
        Rect locationRect = new Rect();
        view.getGlobalVisibleRect(locationRect);
        // Height becomes screen height minus the anchor's visible bottom plus 100 px; for example
        // 1920 - 300 + 100 = 1720.
        setHeight(view.getResources().getDisplayMetrics().heightPixels - locationRect.bottom + 100);
        super.showAsDropDown(view);
    }

    public void setListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
    }
}
