/*
 * Holds four observable slots shared between the list fragment and its presenter: one carries a
 * content detail to open and three carry navigation requests, and the fragment clears each slot to
 * null once it has acted on it.
 */
package me.genuine.cher.sub.mvp.fragment.primary

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.ScreenNavEvent
import com.dormelor.sdk.library.BlockNavEvent
import com.dormelor.sdk.library.TopicNavEvent
import com.telbelix.tool.base.viewmodel.BaseRootViewModel
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

class PrimaryMainListItemHost : BaseRootViewModel() {
    val detailLiveData = MutableLiveData<CommonDetailEntity>()
    val topicLiveData = MutableLiveData<TopicNavEvent>()
    val secondTopicLiveData = MutableLiveData<BlockNavEvent>()
    val channelLiveData = MutableLiveData<ScreenNavEvent>()
}
