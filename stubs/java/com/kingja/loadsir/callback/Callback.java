/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves: one state page (loading,
 * empty, error, ...) that a LoadService can put over its target. A subclass names the page's layout;
 * a tap on the page asks the OnReloadListener to load again unless onReloadEvent took it.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike LoadSir's Callback, this stub calls no onAttach or onDetach hook when its page is shown
 * or taken away.
 */
public abstract class Callback {
    private View rootView;

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout of this page. */
    protected abstract int onCreateView();

    /** True when the page handles a tap itself, so no reload is asked for. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The page's view, inflated into parent's context the first time. */
    public View getRootView(final Context context, ViewGroup parent, final OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!onReloadEvent(context, rootView) && onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                }
            });
        }
        return rootView;
    }
}
