/*
 * Declares a final BasePresenter pairing DownFragmentContract.ListView with AppRepository, and
 * adds no members of its own.
 */
package me.genuine.cher.sub.mvp.fragment.down;

import me.genuine.cher.sub.content.respository.AppRepository;
import me.genuine.cher.sub.mvp.base.BasePresenter;

public final class DownloadFragmentPresenter extends
    BasePresenter<DownFragmentContract.ListView, AppRepository> {}
