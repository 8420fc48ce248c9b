/*
 * Shows the referral page: on each change of the view model's referral info it draws a QR code
 * from the app URL and rebuilds the reward lines. The presenter drives it through the view
 * contract, where showLoading with no argument opens the record screen, showError closes the
 * activity and showPreachDetail opens a share dialog.
 */
package me.genuine.cher.sub.mvp.fragment.preach

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.dormelor.sdk.library.DensityUtils
import com.dormelor.sdk.library.PreachPageViewModel
import com.dormelor.sdk.library.QrCodeUtils
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.findFragmentNavController
import com.dormelor.sdk.library.navigateThrottled
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry
import me.genuine.cher.sub.content.pop.preach.PreachDialog
import me.genuine.cher.sub.databinding.FragmentMyPreachPageBinding
import me.genuine.cher.sub.mvp.base.BaseMvpDbFragment

class MyPreachPageMvpFragment :
    BaseMvpDbFragment<MyPreachPageMvpPresenter, FragmentMyPreachPageBinding>() ,
    PreachDetailContract.PreachDetailView{

    /**
     * Created on the first showPreachDetail and kept until the view is destroyed.
     */
    private var preachDialog : PreachDialog? = null

    val viewModel = PreachPageViewModel()

    /**
     * Reward fields are treated as seconds and shown as whole days: an invited_reward of 259200
     * becomes 259200 / 86400 = 3 days.
     */
    @SuppressLint("SetTextI18n")
    private fun renderPreachInfo(preachInfoEntry: PreachInfoEntry){
        // 渲染二维码
        if (!StringUtils.isEmpty(preachInfoEntry.wx_app_url)) {

            //  根据二维码图片url 生成二维码
            val qrCodeBitmap = QrCodeUtils.createQRCode(
                preachInfoEntry.wx_app_url, DensityUtils.dp2px(requireActivity(), 180f),
                DensityUtils.dp2px(requireActivity(), 180f),
                BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            )

            //  渲染二维码 图片
            binding.iconView.setImageBitmap(qrCodeBitmap)
        }

        // 渲染 提成明细
        preachInfoEntry.invited_conf?.let {
            if ((it.isNotEmpty())) {
                // Cleared first because the observer can fire again; without this each update
                // would append a duplicate set of lines.
                binding.llAdd.removeAllViews()

                val defaultTv = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.item_preach_tv, null)
                defaultTv.let {
                    val tvPreachName = defaultTv.findViewById<TextView>(R.id.tv_preach_name)

                    tvPreachName.setText(
                        "每成功推广1人，送" + preachInfoEntry.invited_reward.toInt() / (24 * 60 * 60) + "天免广告，可无限叠加~"
                    )
                }
                binding.llAdd.addView(defaultTv)

                for (index in it.indices) {
                    val tvView =
                        LayoutInflater.from(requireActivity())
                            .inflate(R.layout.item_preach_tv, null)
                    val tvPreachName = tvView.findViewById<TextView>(R.id.tv_preach_name)
                    val condition = it[index].invited_reward_vip.toInt()
                    // A zero tier reward gives the lifetime ad-free text; any other value is
                    // seconds shown as days, e.g. 604800 gives 7.
                    if (condition == 0) {
                        tvPreachName.setText(
                            "累计推广" + "${it[index].invited_user}" +
                                    "人，送终身免广告特权~"
                        )
                    } else {
                        tvPreachName.setText(
                            "累计推广" + "${it[index].invited_user}" +
                                    "人，额外送" + "${it[index].invited_reward_vip.toInt() / (24 * 60 * 60)}" +
                                    "天免广告~"
                        )
                    }
                    binding.llAdd.addView(tvView)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Dismissed before super so the dialog's window does not outlive the view; clearing the
        // field makes the next showPreachDetail build a fresh dialog.
        if(preachDialog?.isShowing == true){
            preachDialog?.dismiss()
        }
        preachDialog = null
        super.onDestroyView()
    }

    override fun showLoading() {
        // The presenter calls this no-argument form from onRecordClick, so here it navigates to
        // the record screen, throttled against repeated taps.
        findFragmentNavController(this)
            .navigateThrottled(R.id.action_preachfragment_to_recordFragment)
    }

    /**
     *初始化 View持有Presenter
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewModel.apply {
            this.setPresenter(this@MyPreachPageMvpFragment.presenter)
            // Links both ways, and must happen before presenter.loadGeneralInfo below, since the
            // presenter's ui field is lateinit and updateUi would throw if it were unset.
            this@MyPreachPageMvpFragment.presenter.setUi(this)
        }

        viewModel.toolbarVm.apply {
            rightClickAction = { this@MyPreachPageMvpFragment.presenter.onRecordClick() }
            backAction = { this@MyPreachPageMvpFragment.presenter.onCloseClick() }
        }

        binding.apply {
            lifecycleOwner = this@MyPreachPageMvpFragment.viewLifecycleOwner
            model = viewModel
        }

        //  推广信息变化时 重新渲染页面
        viewModel.preachInfo.observe(viewLifecycleOwner){
            renderPreachInfo(it)
        }

        // Load data after view is ready
        presenter.loadGeneralInfo()
    }

    override fun createPresenter(): MyPreachPageMvpPresenter {
        return MyPreachPageMvpPresenter()
    }

    /**
     * 展示 推广 分享 页面
     */
    override fun showPreachDetail(preachInfoEntry: PreachInfoEntry) {
        // The dialog is built once from the first info passed in; later calls reuse it and ignore
        // a newer entry.
        if (preachDialog == null) {
            preachDialog = PreachDialog(requireActivity(), requireActivity(), preachInfoEntry)
        }
        preachDialog?.show()
    }

    override fun showError() {
        // Reached through the presenter's onCloseClick, so the toolbar back action closes the
        // whole activity.
        requireActivity().finish()
    }
}
