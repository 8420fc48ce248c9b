package me.genuine.cher.sub.mvp.my

import me.genuine.cher.sub.content.respository.MeRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

/**
 * 我的页面
 */
class MyOwnMvpPresenter : BasePresenter<MyOwnMvpContract.View2, MeRepository>()
