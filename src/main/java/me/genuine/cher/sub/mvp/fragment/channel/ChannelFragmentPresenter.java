/*
 * Declares a final BasePresenter pairing FindScreenContract.ChannelView with AppRepository, and
 * adds no members of its own.
 */
package me.genuine.cher.sub.mvp.fragment.channel;

import me.genuine.cher.sub.content.respository.AppRepository;
import me.genuine.cher.sub.mvp.base.BasePresenter;

public final class ChannelFragmentPresenter extends
    BasePresenter<FindScreenContract.ChannelView, AppRepository> {}
