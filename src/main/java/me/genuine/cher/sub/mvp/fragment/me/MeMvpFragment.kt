/*
 * Keeps the Me screen's layout in step with the login data read from AdPrefs, through one UiState
 * object that both the binding and the presenter use. initData gives that state to the binding and
 * asks the presenter to fill it. Event-bus subscriptions then update its flags and text, and
 * observers on its fields load the avatar or open pages. A menu tap arrives as an integer in
 * selectedOption, and each value maps to an activity start or a navigation action. The logout
 * subscription is kept in its own field and disposed in onDestroy, unlike the others, which go
 * through addDisposable.
 */
package me.genuine.cher.sub.mvp.fragment.me

import android.content.Intent
import android.os.Bundle

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.FeedbackEvent
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.Toggle
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.UiState
import com.dormelor.sdk.library.ConstantsHolder
import com.dormelor.sdk.library.EventHolder
import com.dormelor.sdk.library.WindowHelper
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils

import io.reactivex.rxjava3.disposables.Disposable

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.databinding.FragmentMeBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment
import me.genuine.cher.sub.mvp.createaccount.CreateAccountMvpActivity
import me.genuine.cher.sub.mvp.down.DownMvpActivity
import me.genuine.cher.sub.mvp.freead.AdVertFreeMvpActivity
import me.genuine.cher.sub.mvp.passrecord.PassRecordMvpActivity
import me.genuine.cher.sub.mvp.preach.MyPreachMvpActivity
import me.genuine.cher.sub.mvp.suggest.SuggestSubmitMvpActivity

/**
 * Me tab fragment: shows the user's nickname, ID and avatar, reacts to user,
 * feedback and question events, and opens the pages behind the menu entries.
 */
class MeMvpFragment : BaseMvpFragment<MeMvpPresenter, FragmentMeBinding>(),
    MeContract.View2 {

    /**
     * Held by the fragment, not the view, so its values survive view recreation; the layout binds
     * to it as user and the presenter writes into it.
     */
    val state = UiState();
    /**
     * Stays null until initListener first runs; the null check there keeps a second view creation
     * from adding a duplicate subscription.
     */
    private var logoutListener: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments switched by hide and show do not pass through onCreate again, so
        // onHiddenChanged repeats these two calls whenever the page becomes visible.
        StatusBarUtils.setDarkMode(activity, true)
        WindowHelper.applyImmersive(activity)
    }

    /** Reloads the user info and reapplies the status bar style when shown again. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to visible triggers work; hiding does nothing beyond the super call.
        if (!hidden) {
            presenter.loadUserInfo(state)
            StatusBarUtils.setDarkMode(activity, true)
            WindowHelper.applyImmersive(activity)
        }
    }

    override fun initListener() {
        super.initListener()

        // A non-empty avatar URL is loaded with the default head image as its placeholder and
        // error image; an empty URL sets that image directly.
        state.refreshEvent.observe(viewLifecycleOwner) {
            if (!StringUtils.isEmpty(AdPrefs.getAvatarUrl())) {
                ImageLoader.load(activity, AdPrefs.getAvatarUrl(), R.drawable.ic_mines_head_default, R.drawable.ic_mines_head_default, binding.secondaryAvatarView, false)
            } else {
                binding.secondaryAvatarView.setImageResource(R.drawable.ic_mines_head_default)
            }
        }

        // Refills the header from AdPrefs, for example user id 1234 gives the subtitle "ID:1234",
        // then runs the same avatar choice as refreshEvent and asks the presenter to reload.
        addDisposable(EventBus.getDefault().ofType(EventHolder::class.java)
            .subscribe {
                state.getEnabled().set(true)
                state.getTitle().set(AdPrefs.getNickName())
                state.getSubtitle().set("ID:" + AdPrefs.getUserId())
                if (!StringUtils.isEmpty(AdPrefs.getAvatarUrl())) {
                    ImageLoader.load(activity, AdPrefs.getAvatarUrl(), R.drawable.ic_mines_head_default, R.drawable.ic_mines_head_default, binding.secondaryAvatarView, false)
                } else {
                    binding.secondaryAvatarView.setImageResource(R.drawable.ic_mines_head_default)
                }
                presenter.loadUserInfo(state)
            })

        // The loading flag simply mirrors hasFeedback from each event.
        addDisposable(EventBus.getDefault().ofTypeOrNull(FeedbackEvent::class.java)
            .subscribe { e ->
                state.getLoading().set(e.hasFeedback)
            })

        // Checked is the inverse of the event's flag, so enabled true gives checked false.
        addDisposable(EventBus.getDefault().ofTypeOrNull(Toggle::class.java)
            .subscribe { e -> state.getChecked().set(e.enabled.not()) })

        // Logout clears the loading flag and requests init info with an empty argument before any
        // session cleanup runs. Logout is done on the settings page, while this page's view is
        // gone, so this one listener lasts as long as the fragment, not its view.
        if (logoutListener == null) logoutListener = EventBus.getDefault().ofType(ConstantsHolder::class.java)
            .subscribe {
                state.getEnabled().set(false)
                presenter.getInitInfo(state, "")
                // Only login type 2 also reruns the app-wide ad ID setup and index config
                // requests.
                if (AdPrefs.getLoginType()==2) {
                    MyRootApplication.viewModel.getADAppIdInit(false, false)
                    MyRootApplication.viewModel.getAdIndexConfig()
                }
            }

        // Values 0 and any number outside 1 to 9 match no branch and do nothing, which the reset
        // in onDestroyView relies on.
        state.selectedOption.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    startActivity(Intent(requireContext(), CreateAccountMvpActivity::class.java))
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                2 -> { // 我的传教记录
                    startActivity(Intent(requireContext(), MyPreachMvpActivity::class.java))
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                3 -> { // 通关记录
                    startActivity(Intent(requireContext(), PassRecordMvpActivity::class.java))
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                4 -> { // 保存收藏
                    // With points above zero this navigates inside the graph, throttled against
                    // repeat taps; with zero or fewer it opens account creation instead.
                    if (AdPrefs.getPoints() > 0) NavigationUtils.navigateThrottled(NavigationUtils.findFragmentNavController(this@MeMvpFragment), R.id.action_mainfragment_to_saveCollectFragment)
                    else {
                        startActivity(Intent(requireContext(), CreateAccountMvpActivity::class.java))
                        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    }
                }
                5 -> { // 下载管理
                    startActivity(Intent(requireContext(), DownMvpActivity::class.java))
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                6 -> { // 我要上传
                    // Same points rule as entry 4, with a different navigation action.
                    if (AdPrefs.getPoints() > 0) NavigationUtils.navigateThrottled(NavigationUtils.findFragmentNavController(this@MeMvpFragment), R.id.action_mainfragment_to_shangchuanFragment)
                    else {
                        startActivity(Intent(requireContext(), CreateAccountMvpActivity::class.java))
                        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    }
                }
                7 -> { // 意见反馈
                    val i = Intent(requireContext(), SuggestSubmitMvpActivity::class.java)
                    // The flag extra is read by the opened activity; its meaning is not set here.
                    i.putExtra("flag", 2)
                    startActivity(i)
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                8 -> { // 开通免广告
                    startActivity(Intent(requireContext(), AdVertFreeMvpActivity::class.java))
                    requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                9 -> { // 设置
                    // The only entry with no points check or fallback page.
                    NavigationUtils.navigateThrottled(NavigationUtils.findFragmentNavController(this@MeMvpFragment), R.id.action_mainfragment_to_settings)
                }
            }
        }
    }

    override fun onDestroy() {
        // The safe call covers a fragment destroyed before initListener ever ran.
        logoutListener?.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The entry already opened is forgotten, so the view made on coming back to this page
        // does not open it again.
        state.selectedOption.value = 0
        super.onDestroyView()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Using the view lifecycle lets bound fields in state update the layout only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.user = state
        // First fill of the state; later reloads come from onHiddenChanged and the EventHolder
        // subscription.
        presenter.loadUserInfo(state)
    }

    /**
     * Called by the base class to get the presenter that presenter refers to.
     */
    override fun createPresenter() = MeMvpPresenter()
}
