/*
 * Declares a final BasePresenter pairing DownFragmentDetailContract.DetailView with AppRepository,
 * and adds no members of its own.
 */
package me.genuine.cher.sub.mvp.fragment.down;

import me.genuine.cher.sub.content.respository.AppRepository;
import me.genuine.cher.sub.mvp.base.BasePresenter;

public final class DownloadFragmentDetailPresenter extends
    BasePresenter<DownFragmentDetailContract.DetailView, AppRepository> {}
