/*
 * Declares a final BasePresenter pairing CompactContract.View2 with AppRepository, and adds no
 * members of its own.
 */
package me.genuine.cher.sub.mvp.compact;

import me.genuine.cher.sub.content.respository.AppRepository;
import me.genuine.cher.sub.mvp.base.BasePresenter;

public final class CompactPresenter extends BasePresenter<CompactContract.View2, AppRepository> {}
