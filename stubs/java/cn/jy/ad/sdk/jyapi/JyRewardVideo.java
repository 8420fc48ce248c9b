package cn.jy.ad.sdk.jyapi;

import android.app.Activity;

import com.standin.ads.AdPlaceholder;

/**
 * Stand-in for a loaded JY reward video (the JY SDK cannot be had). Showing it puts up a plain
 * full-screen placeholder dialog; closing it counts as watched to the end: video complete, reward,
 * then close.
 */
public class JyRewardVideo {

    public interface AdInteractionListener {
        void onAdShow();

        void onVideoComplete();

        void onAdClicked();

        void onAdClose();

        void onReward(String reward);
    }

    private final String codeId;
    private final String userId;
    private AdInteractionListener listener;
    private boolean shown;

    public JyRewardVideo(String codeId, String userId) {
        this.codeId = codeId;
        this.userId = userId;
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
        AdPlaceholder.showFullScreen(activity, "JY reward video " + codeId, new AdPlaceholder.Events() {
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
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onReward(userId == null ? "" : userId);
                    listener.onAdClose();
                }
            }
        });
    }
}
