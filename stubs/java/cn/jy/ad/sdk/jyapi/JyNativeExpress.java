package cn.jy.ad.sdk.jyapi;

import android.content.Context;
import android.view.View;

import com.standin.ads.AdPlaceholder;

/**
 * Stand-in for a loaded JY native express ad (the JY SDK cannot be had): a plain placeholder view
 * that reports shown when it is on screen, clicked when tapped and closed by its close button.
 */
public class JyNativeExpress {

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();
    }

    public interface RenderListener {
        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, int code, String msg);
    }

    private final View adView;
    private AdInteractionListener listener;
    private boolean destroyed;

    public JyNativeExpress(Context context, String codeId) {
        adView = AdPlaceholder.createView(context, "JY native " + codeId, true, new AdPlaceholder.Events() {
            @Override
            public void onShown() {
                if (listener != null && !destroyed) listener.onAdShow();
            }

            @Override
            public void onClicked() {
                if (listener != null && !destroyed) listener.onAdClicked();
            }

            @Override
            public void onClosed() {
                if (listener != null && !destroyed) listener.onAdClose();
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public int getEcpm() {
        return 0;
    }

    /** The placeholder needs no rendering: the listener is told at once that it is ready. */
    public void setRenderListener(RenderListener renderListener) {
        if (renderListener != null) {
            AdPlaceholder.post(() -> renderListener.onRenderSuccess(adView, adView.getWidth(), adView.getHeight()));
        }
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
