/*
 * Declares an empty rating list view interface that extends BaseView.
 */
package me.genuine.cher.sub.mvp.fragment.rating

import com.dormelor.sdk.library.BaseView

interface RatingListContract {

    interface RatingListView : BaseView{

    }
}
