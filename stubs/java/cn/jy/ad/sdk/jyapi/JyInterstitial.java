package cn.jy.ad.sdk.jyapi;

import android.app.Activity;

import com.standin.ads.AdPlaceholder;

/**
 * Stand-in for a loaded JY interstitial ad (the JY SDK cannot be had). Showing it puts up a plain
 * full-screen placeholder dialog.
 */
public class JyInterstitial {

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdClicked();
    }

    private final String codeId;
    private AdInteractionListener listener;
    private boolean shown;

    public JyInterstitial(String codeId) {
        this.codeId = codeId;
    }

    public boolean isValid() {
        return !shown;
    }

    public int getEcpm() {
        return 0;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        shown = true;
        AdPlaceholder.showFullScreen(activity, "JY interstitial " + codeId, new AdPlaceholder.Events() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onClosed() {
                if (listener != null) listener.onAdClose();
            }
        });
    }
}
