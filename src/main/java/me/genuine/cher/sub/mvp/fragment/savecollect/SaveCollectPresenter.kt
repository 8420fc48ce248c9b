package me.genuine.cher.sub.mvp.fragment.savecollect

import me.genuine.cher.sub.content.respository.SaveCollectRespository
import me.genuine.cher.sub.mvp.base.BasePresenter

/**
 * Presenter of the favourites page; the page's tabs load and delete through their own presenters.
 */
class SaveCollectPresenter : BasePresenter<SaveCollectStateContract.View2, SaveCollectRespository>()
