/*
 * Declares a final BasePresenter pairing DownMvpPresenterContract.Presenter with AppRepository,
 * and adds no members of its own.
 */
package me.genuine.cher.sub.mvp.down;

import me.genuine.cher.sub.content.respository.AppRepository;
import me.genuine.cher.sub.mvp.base.BasePresenter;

public final class DownloadPresenter extends
    BasePresenter<DownMvpPresenterContract.Presenter, AppRepository> {}
