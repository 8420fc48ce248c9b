package cn.jy.ad.sdk.jyapi;

import android.view.View;
import android.view.ViewGroup;

import com.standin.ads.AdPlaceholder;

/**
 * Stand-in for a loaded JY splash ad (the JY SDK cannot be had). Showing it puts a plain placeholder
 * into the container; the viewer's tap reports a click, the close button reports the close.
 */
public class JySplash {

    public interface AdInteractionListener {
        void onAdShow();

        void onAdExposure();

        void onAdClicked();

        void onAdClose();
    }

    private final String codeId;
    private AdInteractionListener listener;
    private boolean shown;

    public JySplash(String codeId) {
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

    public void showAd(ViewGroup container) {
        shown = true;
        View view = AdPlaceholder.createView(container.getContext(), "JY splash " + codeId, true,
                new AdPlaceholder.Events() {
                    @Override
                    public void onShown() {
                        if (listener != null) {
                            listener.onAdShow();
                            listener.onAdExposure();
                        }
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
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
