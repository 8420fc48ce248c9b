/*
 * Defines the view side of the spoon screen's contract, extending BaseView, through which a
 * presenter pushes loading, refresh, favorite, detail, video-list and error-dialog state. The view
 * implementation decides how each call is rendered.
 */
package me.genuine.cher.sub.mvp.spoon

import com.dormelor.sdk.library.BaseView
import com.dormelor.sdk.library.DialogState
import com.dormelor.sdk.library.PageStatus

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

interface SpoonMvpContract {
    interface SpoonContractView : BaseView {
        fun showLoading();
        fun setPlayPosition(pos: Int);
        fun setFavorite(isFavavorite: Boolean);
        fun showDetail(entity: CommonDetailEntity);
        fun setRefreshing(isRefreshing: Boolean);
        fun showVideoList(status: PageStatus, isRefresh: Boolean);
        fun showError(state: DialogState);
        fun setLoadingVisible(visible: Boolean);
        fun setEnabled2(b: Boolean);

    }
}
