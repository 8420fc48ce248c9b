/*
 * Fragment showing a user's nickname and avatar, handing back and avatar taps to a
 * ShangchuanPresenter. The View2 methods are what a presenter calls back into to show the result.
 * initData asks for user info and wires both clicks through onBackClick and onAvatarClick. The
 * upload popup is created on first use, reused for later taps, and dismissed and dropped when the
 * view is destroyed.
 */
package me.genuine.cher.sub.mvp.fragment.shangchuan

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.UploadPopup
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.databinding.FragmentShangchuanBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class ShangchuanMvpFragment : BaseMvpFragment<ShangchuanPresenter, FragmentShangchuanBinding>(),
    ShangchuanContract.View2 {

    /**
     * Nullable so it can be built on demand in showPopupWindow and released in onDestroyView.
     */
    private var popupWindow: UploadPopup? = null

    fun onBackClick(view: View) {
        presenter.goBack()
    }

    fun onAvatarClick(view: View) {
        presenter.showAvatarMenu(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(requireActivity())
    }

    override fun onDestroyView() {
        // Dismissed only if still showing, before the view goes away; clearing the field makes the
        // next view instance build a fresh popup.
        popupWindow?.takeIf { it.isShowing }?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // setUserInfo is the view method for delivering this data; the click wiring does not wait
        // for it.
        presenter.loadUserInfo()
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.ivShangchuan.setOnClickListener { onAvatarClick(it) }
    }

    override fun createPresenter() = ShangchuanPresenter()

    override fun navigateUp2() {
        NavigationUtils.findFragmentNavController(this).navigateUp()
    }

    override fun setUserInfo(nickName: String, headPic: String?) {
        binding.tvName.text = nickName
        ImageLoader.loadImage(
            requireActivity(),
            headPic,
            R.drawable.ic_mines_head,
            R.drawable.ic_mines_head,
            binding.civImage,
            false
        )
    }

    override fun showPopupWindow(anchor: View) {
        // Creating it only once means repeated avatar taps reuse the same popup rather than
        // stacking new ones.
        if (popupWindow == null) {
            popupWindow = UploadPopup(requireActivity())
        }
        // The anchor is passed with no gravity and zero x and y offsets.
        popupWindow?.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
    }
}
