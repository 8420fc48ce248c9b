package com.dormelor.sdk.library;

/**
 * Presenter base of the screens whose presenter holds only its view; it is {@link Presenter}.
 */
public abstract class SimplePresenter<V extends BaseView> extends Presenter<V> {
}
