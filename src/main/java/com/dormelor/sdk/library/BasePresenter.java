package com.dormelor.sdk.library;

/**
 * Presenter base for the screens whose presenter keeps its own repository.
 */
public abstract class BasePresenter<V extends BaseView> extends Presenter<V> {
}
