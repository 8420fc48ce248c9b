/*
 * Manages a saved-collection list page held in a shared ListPageViewModel, loading entries from
 * the repository and deleting the selected ones. Deleting removes the selected items from the
 * visible list first, then sends their ids to the repository and, in the callback after the
 * request, removes each id from the local VideoCollectionStore. Loading fills or clears the items
 * and sets the page flags.
 */
package me.genuine.cher.sub.mvp.fragment.savecollect

import com.dormelor.sdk.library.ListPageViewModel
import com.dormelor.sdk.library.SaveCollectItemViewModel
import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.VideoCollectionStore
import me.genuine.cher.sub.content.respository.SaveCollectRespository
import me.genuine.cher.sub.mvp.base.BasePresenter

class SaveCollectListMvpPresenter() :
    BasePresenter<SaveCollectListContract.ListView2, SaveCollectRespository>() {
    fun deleteCollectionRemote(ids: List<String>) {
        // Joins the ids with commas, e.g. ["3","7"] gives "3,7"; an empty list gives an empty
        // string.
        var idStr = ""
        for (x in ids.indices) {
            if (x == ids.size - 1) {
                idStr += ids[x]
            } else {
                idStr += ids[x] + ","
            }

        }
        val params = HashMap<String, Any>()
        params["vod_ids"] = idStr

        launchApiCall({
            repository.getSaveCollectDel(params)
        }, {
            // Each id is parsed with toInt, so a non-numeric id throws here.
            for (id in ids) {
                VideoCollectionStore.getInstance().delete(id.toInt())
            }
        })
    }

    fun loadCollectionList(uiState: ListPageViewModel, typePid: Int) {
        val params = mutableMapOf<String, Any>()
        params["type"] = 1
        params["type_pid"] = typePid

        // The signature is added to the request only for this user type.
        if (UserManager.getUserType() == 18){
            params["uvgl"] = UserManager.getSignature()
        }

        launchApiCall({
            repository.getSaveCollectList(params)
        }, {
            // A non-empty result replaces all items, one SaveCollectItemViewModel per entry, each
            // sharing uiState.
            if (it.result != null && it.result.isNotEmpty()) {
                uiState.isDeleteEnabled.set(false)
                uiState.showEmpty.set(false)
                uiState.isCheckable.set(false)

                uiState.items.clear()

                for (x in 0 until it.result?.size!!) {
                    uiState.items.add(SaveCollectItemViewModel(uiState, it.result!![x]))
                }
            } else {
                uiState.items.clear()
                uiState.isDeleteEnabled.set(true)
                uiState.showEmpty.set(false)
                uiState.isCheckable.set(false)
            }
        }, {
            // Both remaining callbacks show the empty state and turn off delete and check modes.
            uiState.isDeleteEnabled.set(false)
            uiState.showEmpty.set(true)
            uiState.isCheckable.set(false)
        }, {
            uiState.isDeleteEnabled.set(false)
            uiState.showEmpty.set(true)
            uiState.isCheckable.set(false)
        })
    }

    fun deleteSelected(uiState: ListPageViewModel) {

        val deletedItem = ArrayList<String>()
        // Items leave the visible list before the request is sent; selectedItems itself is not
        // cleared here.
        val set = uiState.selectedItems.iterator()

        while (set.hasNext()) {
            val item = set.next()
            uiState.items.remove(item)
            deletedItem.add(item.entity.id.toString())
        }
        // With nothing selected, no request is made.
        if (deletedItem.isEmpty()) {
            return
        }

        deleteCollectionRemote(deletedItem)
        // Leaves edit mode once the list is empty.
        if (uiState.items.size == 0) {
            uiState.isEditMode.set(false)
        }
    }
}
