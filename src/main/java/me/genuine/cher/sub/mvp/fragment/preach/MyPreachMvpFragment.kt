/*
 * Shows the user's invitation screen: on view setup it links one PreachViewModel to the presenter
 * and the data binding, observes its preachInfo LiveData and asks for a first load with flag 0.
 * Each time the fragment is shown again it re-applies the status bar and reloads with flag 1. When
 * the presenter posts an entry, renderEntry draws a QR code and rebuilds the footer rows of reward
 * rules. Navigation and the dialog are opened on the presenter's request through
 * PreachContract.PreachView.
 */
package me.genuine.cher.sub.mvp.fragment.preach

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.dormelor.sdk.library.DensityUtils
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.PreachViewModel
import com.dormelor.sdk.library.QrCodeUtils
import com.dormelor.sdk.library.StringUtils
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry
import me.genuine.cher.sub.content.pop.preach.PreachDialog
import me.genuine.cher.sub.databinding.FragmentMyPreachBinding
import me.genuine.cher.sub.mvp.base.BaseMvpDbFragment

/**
 * 我的--传教士Fragment
 */
class MyPreachMvpFragment : BaseMvpDbFragment<MyPreachMvpPresenter, FragmentMyPreachBinding>(), PreachContract.PreachView {

    /**
     * Built on first request and reused after that; dismissed and cleared in onDestroyView so it
     * does not outlive the view.
     */
    var preachDialog: PreachDialog? = null
    private val uiState = PreachViewModel()

    override fun initData(savedInstanceState: Bundle?) {
        // These two links must come before the load at the end of this method, because the
        // presenter writes into this state on every result.
        uiState.presenter = presenter
        presenter.attachUi(uiState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.preach = uiState

        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(binding.loadingLayout.image)

        // Each entry the presenter posts arrives here, so every successful reload redraws the QR
        // code and footer.
        uiState.preachInfo.observe(viewLifecycleOwner, Observer { entry -> renderEntry(entry) })
        presenter.loadPreachInfo(0)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            StatusBarUtils.setStatusBar(activity)
            // Flag 1 refreshes the data but leaves the visible and empty flags unchanged if the
            // reload fails or returns nothing.
            presenter.loadPreachInfo(1)
        }
    }

    override fun onDestroyView() {
        preachDialog?.let { dialog ->
            if (dialog.isShowing) dialog.dismiss()
        }
        preachDialog = null
        super.onDestroyView()
    }

    override fun createPresenter(): MyPreachMvpPresenter = MyPreachMvpPresenter()

    override fun openPreachRecord() {
        NavigationUtils.navigateThrottled(NavigationUtils.findFragmentNavController(this), R.id.action_mainfragment_to_preachRecordFragment)
    }

    override fun showPreachDialog(entry: PreachInfoEntry) {
        // Only the entry from the first call builds the dialog; later calls show that same dialog
        // with the entry it was built with.
        if (preachDialog == null) {
            preachDialog = PreachDialog(requireActivity(), requireActivity(), entry)
        }
        preachDialog?.show()
    }

    private fun renderEntry(entry: PreachInfoEntry) {
        // The QR code is a 180dp square converted to pixels, drawn with the launcher icon as the
        // fourth argument; an empty URL keeps the previous image.
        if (!StringUtils.isEmpty(entry.wx_app_url)) {
            val bitmap = QrCodeUtils.createQRCode(
                entry.wx_app_url,
                DensityUtils.dp2px(requireActivity(), 180f),
                DensityUtils.dp2px(requireActivity(), 180f),
                BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            )
            binding.imageView.setImageBitmap(bitmap)
        }

        val list = entry.invited_conf
        if (list != null && list.isNotEmpty()) {
            // Old rows are cleared so repeated renders do not stack duplicates; with an empty or
            // null list the previous rows stay.
            binding.footerLayout.removeAllViews()
            val headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.item_preach_tv, null)
            val headerTv = headerView.findViewById<TextView>(R.id.tv_preach_name)
            // The reward is in seconds and integer division gives whole days, for example 259200 /
            // 3600 / 24 = 3 and 100000 gives 1.
            val proxyDays = entry.invited_reward.toInt() / 3600 / 24
            headerTv.text = "每成功推广1人，送${proxyDays}天免广告，可无限叠加~"
            binding.footerLayout.addView(headerView)

            val size = list.size
            for (index in 0 until size) {
                val itemView = LayoutInflater.from(activity).inflate(R.layout.item_preach_tv, null)
                val tv = itemView.findViewById<TextView>(R.id.tv_preach_name)
                // A VIP reward of zero marks a tier that grants lifetime ad-free use rather than a
                // number of days.
                if (list[index].invited_reward_vip.toInt() == 0) {
                    tv.text = "累计推广${list[index].invited_user}人，送终身免广告特权~"
                } else {
                    // For example 604800 seconds / 60 / 60 / 24 = 7 extra days.
                    val invitedDays = list[index].invited_reward_vip?.toInt()!! / 60 / 60 / 24
                    tv.text = "累计推广${list[index].invited_user}人，额外送${invitedDays}天免广告~"
                }
                binding.footerLayout.addView(itemView)
            }
        }
    }
}
