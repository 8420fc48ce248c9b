package me.genuine.cher.sub.mvp.fragment.set

import me.genuine.cher.sub.content.respository.PassRecordRespository
import me.genuine.cher.sub.mvp.base.BasePresenter

/**
 * Presenter of the settings screen; the screen's work runs in the fragment and its state.
 */
class SettingsPresenter : BasePresenter<SettingsContract.View2, PassRecordRespository>()
