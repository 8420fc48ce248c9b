/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves: the frame around one
 * registered view. showCallback(C.class) puts page C over the view (the page is made from its class
 * the first time), showSuccess() shows the view again; setCallBack changes a page's view.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final View target;
    private final FrameLayout frame;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private View shown;

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        Context context = target.getContext();
        frame = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            frame.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (params != null) {
                parent.addView(frame, index, params);
            } else {
                parent.addView(frame, index);
            }
        } else {
            frame.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * This stub makes a page on first use with its no-argument constructor, whereas LoadSir throws
     * for a page class not added through its builder.
     */
    private Callback callback(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            try {
                callback = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot make the page " + type.getName(), e);
            }
            callbacks.put(type, callback);
        }
        return callback;
    }

    public void showSuccess() {
        if (shown != null) {
            frame.removeView(shown);
            shown = null;
        }
        target.setVisibility(View.VISIBLE);
    }

    public void showCallback(Class<? extends Callback> callbackType) {
        View page = callback(callbackType).getRootView(frame.getContext(), frame, onReloadListener);
        if (shown != page) {
            if (shown != null) {
                frame.removeView(shown);
            }
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            frame.addView(page, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            shown = page;
        }
        // The target is always made invisible here, whereas LoadSir keeps it visible for a page
        // whose success-visible flag is set.
        target.setVisibility(View.INVISIBLE);
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callbackType, Transport transport) {
        Callback callback = callback(callbackType);
        transport.order(frame.getContext(), callback.getRootView(frame.getContext(), frame, onReloadListener));
        return this;
    }
}
