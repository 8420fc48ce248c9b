/*
 * Declares a final BasePresenter pairing DownMvpListContract.ListView2 with PassRecordRespository,
 * and adds no members of its own.
 */
package me.genuine.cher.sub.mvp.down;

import me.genuine.cher.sub.content.respository.PassRecordRespository;
import me.genuine.cher.sub.mvp.base.BasePresenter;

public final class PassRecordPresenter extends
    BasePresenter<DownMvpListContract.ListView2, PassRecordRespository> {}
