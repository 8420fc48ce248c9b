/*
 * Runs a feedback screen that prefills the text from intent extras, shows a three-column grid of
 * feedback types built from stored tags, and lets the user attach one image from the camera or
 * album. The presenter uploads the image and submits the form. The image path goes: loadingEvent
 * opens TakePhotoPopup, the chosen option triggers a permission check, PhotoPicker starts the
 * picker, and onActivityResult saves a JPEG, shows it and uploads it. uiState is shared by the
 * layout binding, the presenter and this activity, and its events drive finishing, opening the
 * record screen and opening a URI.
 */
package me.genuine.cher.sub.mvp.suggest

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.dormelor.sdk.library.BrowserUtils
import com.dormelor.sdk.library.FeedbackEvent
import com.dormelor.sdk.library.KeyboardUtils
import com.dormelor.sdk.library.TakePhotoPopup
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.PhotoPicker
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ActivityStackHelper
import com.dormelor.sdk.library.KeyboardWatcher
import com.dormelor.sdk.library.ImagePermission
import com.dormelor.sdk.library.EventBus

import java.io.File

import me.genuine.cher.sub.app.contentEntry.suggest.SuggestTypeEntry
import me.genuine.cher.sub.app.ext.setupRecyclerView
import me.genuine.cher.sub.content.adapter.suggest.SuggestTypeAdapter
import me.genuine.cher.sub.databinding.ActivitySuggestSubmitBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity

class SuggestSubmitMvpActivity : BaseMvpActivity<SuggestSubmitMvpPresenter, ActivitySuggestSubmitBinding>(),
    SuggestSubmitStateContract.SuggestSubmitStateCallback, KeyboardWatcher.Listener {
    private val suggestTypeAdapter by lazy { SuggestTypeAdapter(arrayListOf()) }

    /**
     * Request code for the camera permission; it must differ from imagePermissionRequest (1) so
     * onRequestPermissionsResult can tell the two results apart.
     */
    private var request = 0
    private val imagePermissionRequest = 1
    private val imagePermission: String = ImagePermission.readImagesPermission()
    /**
     * Activity request codes for the camera and album pickers; onActivityResult branches on them.
     */
    private val camera = 101
    private val album = 102
    /**
     * Bound to the layout in initData and passed to every presenter call, so text, enabled state
     * and events all go through this one object.
     */
    private val uiState = SuggestSubmitUiState()
    private var content: String? = null
    /**
     * Read from the intent: 1 prefills a missing-title request, 3 shows an account hint, and any
     * other value prefills a playback complaint. It also picks which type is preselected.
     */
    private var flag = 0
    /**
     * Created on the first loadingEvent and reused after that.
     */
    private var popupWindow: TakePhotoPopup? = null


    @Deprecated("Deprecated in Java")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Each result gets a new file in the app's DCIM directory, named from the current
            // millis; for example, 1234 gives "/1234img.jpg".
            val file =
                File(getExternalFilesDir(Environment.DIRECTORY_DCIM), '/'.toString() + System.currentTimeMillis() + "img.jpg")
            if (requestCode == camera) {
                // The camera image is read from PhotoPicker.cameraFileUri, not from the result
                // intent.
                val bitmap2: Bitmap = PhotoPicker.readBitmap(this, PhotoPicker.cameraFileUri(this))
                PhotoPicker.writeJpeg(bitmap2, file)
                mDatabind.imageView2.setImageBitmap(bitmap2)

                // Marks that an image is attached; onImageDelete sets it back to false.
                uiState.isEnabled.set(true)
                presenter.uploadImage(uiState, file)
            } else if (requestCode == album) {
                // The album branch needs the intent's URI; a null data here throws.
                val bitmap2: Bitmap = PhotoPicker.readBitmap(this, data!!.data)
                PhotoPicker.writeJpeg(bitmap2, file)
                mDatabind.imageView2.setImageBitmap(bitmap2)
                uiState.isEnabled.set(true)
                presenter.uploadImage(uiState, file)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
        StatusBarUtils.setStatusBar(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == request) {
            // grantResults can be empty when the permission dialog is interrupted; that case is
            // treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Uses the same "1"/camera pair as requestCameraPermission when permission is
                // already held.
                PhotoPicker.openCameraOrAlbum(this, "1", camera)
            } else {
                ToastUtil.show("请开启相机权限")
            }
        } else if (requestCode == imagePermissionRequest) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PhotoPicker.openCameraOrAlbum(this, "2", album)
            } else {
                // The denial message depends on whether the image permission is the media-images
                // one or storage.
                if (ImagePermission.usesMediaImages()) {
                    ToastUtil.show("请开启图片权限")
                } else {
                    ToastUtil.show("请开启存储权限")
                }
            }
        }
    }

    override fun onKeyboardShown(keyboardHeight: Int) {
        // Scrolls the form so the input stays visible above the keyboard.
        scheduleScroll()
    }

    override fun onKeyboardHidden() {
    }

    override fun initData(savedInstanceState: Bundle?) {

        mDatabind.viewModel = uiState
        // 初始化事件
        uiState.onSubmit = {

            val selectedType = suggestTypeAdapter.data.find { it.flag }?.name ?: ""
            presenter.submit(uiState, selectedType)

        }
        uiState.onImageDelete = {//删除图片
            uiState.isEnabled.set(false)
            presenter.clearImageUrl()
        }
        content = intent.getStringExtra("content")
        flag = intent.getIntExtra("flag", 0)
        // Flag 1 with empty content falls through to no prefill, because the flag-3 and else
        // checks are skipped only when flag is 3.
        if (flag == 1 && !StringUtils.isEmpty(content)) {
            mDatabind.contentInput.setText((content + "  影视没找到，帮我找下，谢谢"))
            mDatabind.contentInput.setSelection(mDatabind.contentInput.length())
            uiState.searchText.set(content + "  影视没找到，帮我找下，谢谢")
        } else if (flag == 3) {
            mDatabind.contentInput.hint = "请输入你的账号，方便我们查找"
        } else {
            // Covers flag 0, 2 and any other value except 1 and 3.
            if (!StringUtils.isEmpty(content)) {
                mDatabind.contentInput.setText("$content 播放有问题，帮我看下，谢谢")
                mDatabind.contentInput.setSelection(mDatabind.contentInput.length())
                uiState.searchText.set("$content 播放有问题，帮我看下，谢谢")
            }
        }
        // 初始化适配器
        mDatabind.recyclerView.setupRecyclerView(GridLayoutManager(this, 3), suggestTypeAdapter)
        suggestTypeAdapter.setOnItemClickListener { adapter, view, position ->
            Log.i("devlog", "点击")
            suggestTypeAdapter.selectItem(position)
        }
        mDatabind.contentInput.requestFocus()
        // 设置软键盘监听器
        KeyboardWatcher(mDatabind.scrollView).watch(this)

        // 填充数据
        populateSuggestTypes(flag)
        mDatabind.contentInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                val text = s.toString()
                // searchText drops leading and trailing chars at or below a space, while the
                // counter counts raw length. For example, "ab " stores "ab" and shows "3/200".
                uiState.searchText.set(text.trim { it <= ' ' })
                // This only warns the user; nothing here cuts the text.
                if (s.toString().length >= 200) {//限制单次输入长度
                    ToastUtil.show("最多输入200个")
                }
                uiState.hintText.set("${s.length}/200") // 更新文本框的 hintText
            }

        })

    }

    override fun initListener() {
        super.initListener()
        // A completed submit closes the screen.
        uiState.submitEvent.observe(this) {
            finish()
        }

        // Opens the feedback record screen with a fade.
        uiState.dataLiveData.observe(this) {
            startActivity(Intent(this, SuggestRecordMvpActivity::class.java))
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
        // Shows or hides the view bound to isVisible whenever a FeedbackEvent arrives; the
        // subscription is handed to addDisposable.
        addDisposable(
            EventBus.getDefault()
                .toObservable(FeedbackEvent::class.java)
                .subscribe { feedbackReplayEvent ->
                    uiState.isVisible.set(feedbackReplayEvent.hasFeedback)
                }

        )

        uiState.loadingEvent.observe(this) {
            KeyboardUtils.hideKeyboard(this)

            if (popupWindow == null) {
                popupWindow = TakePhotoPopup(this)
            }
            // The listener is set after showing, and each call replaces it, so popup choices
            // always reach onPhotoOptionSelected.
            popupWindow?.showAtLocation(mDatabind.contentInput, Gravity.BOTTOM, 0, 0)
            popupWindow?.listener = object : TakePhotoPopup.PhotoOptionListener {
                override fun onOptionSelected(code: Int) {
                    onPhotoOptionSelected(code)
                }
            }
        }
        uiState.titleLiveData.observe(this@SuggestSubmitMvpActivity) {
            BrowserUtils.openUri(this, it)
        }

    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        // Confirming the network dialog clears the activity stack.
        ActivityStackHelper.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Only the activity on top of the stack shows the network dialog, so a background
        // instance stays silent.
        if (ActivityStackHelper.top() == this) {
            showNetChangeDialog()
        }
    }

    /**
     * Builds the type list from comma-separated tags, dropping blank ones. If the tags are empty
     * or all blank, the grid stays empty.
     */
    private fun populateSuggestTypes(flag: Int) {
        val tags = AdPrefs.getFeedbackTags()
        if (StringUtils.isEmpty(tags)) return

        val suggestTypeList = tags.split(",")
            .filterNot { it.isBlank() }

        if (suggestTypeList.isEmpty()) return
        // Flags 1 to 3 preselect the same index, and any other flag selects index 0. For example,
        // tags "A,,B,C" become [A,B,C], and flag 2 selects C; with only two tags, flag 3 selects
        // nothing.
        val selectedIndex = when (flag) {
            1 -> 1
            2 -> 2
            3 -> 3

            else -> 0
        }
        val data = suggestTypeList.mapIndexed { index, name ->
            SuggestTypeEntry(name, index == selectedIndex)
        }
        suggestTypeAdapter.addData(data.toMutableList())
    }

    private fun scheduleScroll() {
        // Scrolls 100 ms after the keyboard event, to a fixed y of 1000.
        Handler().postDelayed({
            mDatabind.scrollView.scrollTo(0, 1000)
        }, 100)
    }

    override fun createPresenter(): SuggestSubmitMvpPresenter {
        return SuggestSubmitMvpPresenter()
    }

    private fun requestImagePermission() {

        // If the permission is denied, the system result goes to onRequestPermissionsResult;
        // otherwise the album opens at once.
        if (ContextCompat.checkSelfPermission(
                this,
                imagePermission
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(imagePermission), imagePermissionRequest)
        } else {
            PhotoPicker.openCameraOrAlbum(this, "2", album)
        }
    }

    // 1: album, 2: camera
    private fun onPhotoOptionSelected(option: Int) {
        // Codes other than 1 and 2 are ignored.
        when (option) {
            1 -> {
                requestImagePermission()
            }
            2 -> {
                requestCameraPermission()
            }
        }
    }

    private fun requestCameraPermission() {


        // Same flow as requestImagePermission, but for CAMERA with the request code.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), request)
        } else {
            PhotoPicker.openCameraOrAlbum(this, "1", camera)
        }
    }

}
