/*
 * Sends user feedback with an optional uploaded image. uploadImage posts a file and keeps the
 * returned file name in imageUrl. submit checks the text, then sends it with that name, the chosen
 * tags and the network type. The uploadingImage flag links the two: submit refuses to run while an
 * upload is in flight. clearImageUrl empties the stored name, so later submits send no image.
 */
package me.genuine.cher.sub.mvp.suggest

import com.dormelor.sdk.library.NetworkType
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtil
import com.telbelix.tool.http.BaseInitResponse

import java.io.File

import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.suggest.SuggestUploadFileEntry
import me.genuine.cher.sub.content.respository.SuggestSubmitRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SuggestSubmitMvpPresenter : BasePresenter<SuggestSubmitStateContract.SuggestSubmitStateCallback, SuggestSubmitRepository>() {

    /**
     * Set true when an upload starts and reset by each of the three callbacks, so submit is
     * blocked only while a request is pending.
     */
    private var uploadingImage = false

    /**
     * Stays empty until an upload succeeds; sent unchanged as the imgs parameter.
     */
    private var imageUrl = ""

    fun uploadImage(uiState: SuggestSubmitUiState, file: File) {
        uploadingImage = true
        val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The server receives the file under the form field named file, keeping its original file
        // name.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // request, then success, failure and error callbacks
        launchApiCall({
            repository.suggestUploadFile(body)
        }, { uploadFileEntryBasJsonEntry: BaseInitResponse<SuggestUploadFileEntry> ->
            uploadingImage = false
            // A success response with a null result leaves imageUrl unchanged and shows no toast.
            if (uploadFileEntryBasJsonEntry.result != null) {
                run {
                    uploadingImage = false
                    imageUrl = uploadFileEntryBasJsonEntry.result.file_name
                    ToastUtil.show("图片上传成功")
                }
            }
        }, { uploadFileEntryBasJsonEntry: BaseInitResponse<SuggestUploadFileEntry> -> uploadingImage = false },
            { uploadFileEntryBasJsonEntry: Exception -> uploadingImage = false })
    }

    fun submit(uiState: SuggestSubmitUiState, problemType: String) {
        val originAccount = uiState.searchText.get()
        // Trimming drops leading and trailing characters at or below a space, so "  abcde  "
        // becomes "abcde" (length 5) and is rejected below.
        val account: String = originAccount.trim { it <= ' ' }
        if (StringUtils.isEmpty(account)) {
            ToastUtil.show("请输入内容")
            return
        }

        if (account.length < 6) {
            ToastUtil.show("至少输入6个字")
            return
        }

        // Checked after the text rules, so text errors are reported first.
        if (uploadingImage) {
            ToastUtil.show("图片正在上传中...")
            return
        }

        view.showLoading("请稍后...")
        val params = HashMap<String, Any>()
        params["type"] = 1
        params["content"] = account
        params["tags"] = problemType
        params["imgs"] = imageUrl
        params["network"] = NetworkType.getNetworkType(MyRootApplication.getContext())
        launchApiCall({

            repository.suggestSubmit(params)
        }, { entry: BaseInitResponse<String> ->
            view.hideLoading()
            ToastUtil.show(entry.message)
            // Fires only on the success path; failures just show a toast.
            uiState.submitEvent.call()
        }, { entry: BaseInitResponse<String> ->
            view.hideLoading()
            ToastUtil.show(entry.message)
        }, {
            view.hideLoading()
            ToastUtil.show("提交失败")
        }
        )
    }

    fun clearImageUrl() {
        imageUrl = ""
    }
}
