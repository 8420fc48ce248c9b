package com.standin.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the creative an ad SDK shows (there is no ad network here): a plain view or a plain
 * full-screen dialog that says it is an ad. It reports what a viewer causes: shown when it is on
 * screen, clicked when its body is tapped, closed when its close button is tapped (or the dialog is
 * dismissed). The SDK stand-ins in stubs/java use it for every show.
 */
public final class AdPlaceholder {

    /** Tag of the tappable body of a placeholder. */
    public static final String TAG_BODY = "ad_placeholder_body";
    /** Tag of the close button of a placeholder. */
    public static final String TAG_CLOSE = "ad_placeholder_close";

    /** What a viewer did with the placeholder. */
    public interface Events {
        void onShown();

        void onClicked();

        void onClosed();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholder() {
    }

    /** Runs the callback on the main thread after the current call returns, as an SDK answers a load. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /**
     * A view for a container (splash, banner, feed). It reports shown when it is attached to a
     * window; the close button (when closable) removes it from its parent and reports closed.
     */
    public static View createView(Context context, String label, boolean closable, Events events) {
        FrameLayout root = new FrameLayout(context) {
            private boolean shown;

            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!shown) {
                    shown = true;
                    if (events != null) events.onShown();
                }
            }
        };
        root.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        TextView body = body(context, label);
        root.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        body.setOnClickListener(v -> {
            if (events != null) events.onClicked();
        });
        if (closable) {
            TextView close = closeButton(context);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
            root.addView(close, lp);
            final boolean[] closed = {false};
            close.setOnClickListener(v -> {
                if (closed[0]) return;
                closed[0] = true;
                if (root.getParent() instanceof ViewGroup) {
                    ((ViewGroup) root.getParent()).removeView(root);
                }
                if (events != null) events.onClosed();
            });
        }
        return root;
    }

    /**
     * A full-screen dialog over the activity (interstitial, reward video). Reports shown when the
     * dialog is up and closed once when it goes away, by the close button or by Back.
     */
    public static Dialog showFullScreen(Activity activity, String label, Events events) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
        TextView close = closeButton(activity);
        LinearLayout.LayoutParams closeLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        closeLp.gravity = Gravity.END;
        root.addView(close, closeLp);
        TextView body = body(activity, label);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        dialog.setContentView(root);
        final boolean[] closed = {false};
        body.setOnClickListener(v -> {
            if (events != null) events.onClicked();
        });
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnShowListener(d -> {
            if (events != null) events.onShown();
        });
        dialog.setOnDismissListener(d -> {
            if (closed[0]) return;
            closed[0] = true;
            if (events != null) events.onClosed();
        });
        dialog.show();
        return dialog;
    }

    private static TextView body(Context context, String label) {
        TextView body = new TextView(context);
        body.setTag(TAG_BODY);
        body.setGravity(Gravity.CENTER);
        body.setTextColor(Color.WHITE);
        body.setTextSize(20f);
        body.setText("广告\n" + (label == null ? "" : label));
        return body;
    }

    private static TextView closeButton(Context context) {
        TextView close = new TextView(context);
        close.setTag(TAG_CLOSE);
        close.setText("关闭");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        close.setPadding(pad * 2, pad, pad * 2, pad);
        return close;
    }
}
