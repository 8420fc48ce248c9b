/*
 * Loads and deletes saved topics through the repository, keeping a SaveCollectTopicListViewModel
 * in step with the results. loadTopicCollectList requests type 2 and, on success, resets the
 * selection state and rebuilds items from the response. deleteSelectedTopics removes the selected
 * rows locally and passes their ids to deleteTopicsRemote. deleteTopicsRemote sends the ids as one
 * comma-joined string and, on success, deletes each from SpecialCollectionStore.
 */
package me.genuine.cher.sub.mvp.fragment.savecollect

import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.SaveTopicItemViewModel
import com.dormelor.sdk.library.SaveCollectTopicListViewModel
import com.dormelor.sdk.library.SpecialCollectionStore
import me.genuine.cher.sub.content.respository.SaveCollectRespository
import me.genuine.cher.sub.mvp.base.BasePresenter

class SaveCollectTopicListMvpPresenter :
    BasePresenter<SaveCollectContract.View2, SaveCollectRespository>() {
    fun loadTopicCollectList(uiState: SaveCollectTopicListViewModel) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["type"] = 2
        // A signature is added under uvgl only when randomSmallInt returns 18.
        if (UserManager.randomSmallInt() == 18) {
            val trail: String = UserManager.getSignature()
            params["uvgl"] = trail
        }
        this.launchApiCall(
            { repository.getSaveTopicList(params) },
            { response ->
                uiState.isLoading.set(false)
                uiState.selectAll.set(false)
                // Both lists are cleared first, so each load replaces the items rather than
                // appending to them; a null result leaves the list empty.
                uiState.items.clear()
                uiState.selectedItems.clear()
                uiState.selectAllText.set("全选")
                val result = response.result
                if (result != null) {
                    for (model in result) {
                        uiState.items.add(SaveTopicItemViewModel(uiState, model))
                    }
                }
            },
            {
                // Both failure callbacks stop loading the same way and leave items untouched.
                uiState.isLoading.set(false)
                uiState.selectAll.set(true)
            },
            {
                uiState.isLoading.set(false)
                uiState.selectAll.set(true)
            }
        )
    }

    fun deleteSelectedTopics(uiState: SaveCollectTopicListViewModel) {
        val idsToDelete: MutableList<String> = ArrayList<String>()

        // Rows leave items at once, before the remote call runs or reports back.
        for (item in uiState.selectedItems) {
            uiState.items.remove(item)
            idsToDelete.add(item.entity.id.toString())
        }

        // With nothing selected, no request is made and selected keeps its value.
        if (idsToDelete.isEmpty()) return
        deleteTopicsRemote(idsToDelete)

        if (uiState.items.isEmpty()) {
            uiState.selected.set(false)
        }
    }

    // Remote delete
    fun deleteTopicsRemote(ids: List<String>) {
        // For ids 3 and 7 this gives "3,7".
        val idStr: String = ids.joinToString(",")
        val body: MutableMap<String, Any> = HashMap<String, Any>()
        body["topic_ids"] = idStr

        this.launchApiCall(
            { repository.getSaveTopicDel(body) },
            {
                for (id in ids) {
                    // The ids were built with toString, so parseInt turns each back into an
                    // integer key; this runs only after the remote call succeeds.
                    SpecialCollectionStore.getInstance().delete(Integer.parseInt(id))
                }
            }
        )
    }
}
