/*
 * Declares a final BasePresenter pairing DownMvpContract.View2 with CreateAccountRepository, and
 * adds no members of its own.
 */
package me.genuine.cher.sub.mvp.down;

import me.genuine.cher.sub.content.respository.CreateAccountRepository;
import me.genuine.cher.sub.mvp.base.BasePresenter;

public final class DownloadCreateAccountPresenter extends
    BasePresenter<DownMvpContract.View2, CreateAccountRepository> {}
