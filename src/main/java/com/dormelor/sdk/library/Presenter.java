/*
 * Base presenter that keeps one view reference between attachView and detachView.
 */
package com.dormelor.sdk.library;

/**
 * Holds the attached view; detaching drops it and ends the presenter through {@link #onDestroy()}.
 */
public abstract class Presenter<V extends BaseView> implements MvpPresenter<V> {
    private V view;

    @Override
    public void attachView(V view) {
        // A second attach replaces the view without detaching the first.
        this.view = view;
    }

    @Override
    public void detachView() {
        // The view is cleared before onDestroy runs, so inside onDestroy getView returns null and
        // isAttach is false.
        view = null;
        onDestroy();
    }

    /**
     * Null once the view has detached.
     */
    public V getView() {
        return view;
    }

    public boolean isAttach() {
        return view != null;
    }

    public void onDestroy() {
    }
}
