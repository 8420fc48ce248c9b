/*
 * Shows a paged list of comments for one discussion, with pull-to-refresh, load-more, the user's
 * avatar and a dialog for writing a new comment. The view model comes from the hosting
 * SummaryPageActivity, and initData links it to the presenter both ways, so the presenter can push
 * state and the view can request loads; onDestroyView clears the view model's link again. View
 * model events end the refresh spinners, reload the list or open the post dialog, while avatar
 * changes and comment actions arrive through EventBus subscriptions held by addDisposable.
 */
package me.genuine.cher.sub.mvp.detail

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.dormelor.sdk.library.AccountManager
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.CommentEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.SummaryCommentViewModel
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.UserAvatarEvent
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.content.pop.summary.SummaryCommentDialog
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryCommentListAdapter
import me.genuine.cher.sub.databinding.FragmentSummaryCommentBinding
import me.genuine.cher.sub.mvp.base.BaseMvpDbFragment
import me.genuine.cher.sub.mvp.createaccount.CreateAccountMvpActivity

class SummaryCommentFragment :
    BaseMvpDbFragment<SummaryCommentMvpPresenter, FragmentSummaryCommentBinding>(),
    SdkHelper.Callback {

    private var commentDialog: SummaryCommentDialog? = null

    /**
     * The getter casts the activity on every read, so it throws unless the fragment is attached to
     * a SummaryPageActivity.
     */
    val viewModel: SummaryCommentViewModel
        get() = (requireActivity() as SummaryPageActivity).getRelatedModel()

    /**
     * Listeners, adapter and dialog are released before super so nothing calls back into a
     * destroyed view; the view model lives on with the activity, so its presenter reference is
     * cleared here.
     */
    override fun onDestroyView() {
        binding.refreshLayout.setOnRefreshListener(null)
        binding.refreshLayout.setOnLoadMoreListener(null)
        binding.recyclerView.adapter = null
        commentDialog?.dismiss()
        commentDialog = null
        viewModel.setPresenter(null)
        super.onDestroyView()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val ui = viewModel
        ui.setPresenter(presenter)
        presenter.setUiState(ui)

        binding.viewModel = ui
        binding.lifecycleOwner = viewLifecycleOwner

        // An empty stored avatar falls back to the default drawable instead of being passed to
        // ImageLoader.
        val head = AdPrefs.getAvatar()
        if (!StringUtils.isEmpty(head)) {
            ImageLoader.loadImage(
                requireActivity(),
                head,
                R.drawable.ic_mines_head_default,
                R.drawable.ic_mines_head_default,
                binding.avatarView,
                false
            )
        } else {
            binding.avatarView.setImageResource(R.drawable.ic_mines_head_default)
        }

        binding.run {
            recyclerView.adapter = SummaryCommentListAdapter(requireActivity())
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()).apply { setTextSizeTitle(12f) })
            refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()).apply { setTextSizeTitle(12f) })
            refreshLayout.setOnRefreshListener {
                // Clearing the no-more-data flag lets a list that reached its end page again after
                // a pull-to-refresh.
                refreshLayout.setNoMoreData(false)
                presenter.refresh()
            }
            refreshLayout.setOnLoadMoreListener {
                // false asks for the next page, while the initial load and reloads pass true.
                presenter.loadCommentList(false, ui.getDiscussId())
            }
        }
        // This event stops both spinners and keeps paging open; the load-more event instead marks
        // the list exhausted until the next refresh.
        ui.finishRefreshEvent().observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        })
        ui.finishLoadMoreEvent().observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        })
        addDisposable(EventBus.getDefault().toObservable(CommentEvent::class.java).subscribe {
            // Type 1 deletes the attached comment and does nothing if it is null; every other type
            // only shows a fixed toast.
            if (it.type == 1) {
                // delete
                it.comment?.run {
                    presenter.deleteComment(this, 1)
                }
            } else {
                ToastUtil.show("举报成功")
            }
        })
        ui.reloadEvent().observe(viewLifecycleOwner, Observer {
            presenter.loadCommentList(true, ui.getDiscussId())
        })
        ui.postEvent().observe(viewLifecycleOwner, Observer {
            run {
                // A user id of 0 counts as signed out: account creation opens unless login is
                // disabled, and either way no dialog is shown.
                if (AdPrefs.getUserId() == 0) {
                    if (!MyRootApplication.disableLogin) {
                        startActivity(
                            Intent(
                                requireContext(),
                                CreateAccountMvpActivity::class.java
                            )
                        )
                    }
                    return@run;
                }
                // Each post builds a new dialog; sending closes it and hands the discussion id and
                // text to the presenter, and closing it triggers an AccountManager update.
                commentDialog = SummaryCommentDialog(requireActivity(), "")
                commentDialog?.show()
                commentDialog?.setOnDismissListener {
                    AccountManager.getInstance().update(requireActivity())
                }
                commentDialog?.setOnSendListener(object : SummaryCommentDialog.OnSendListener {
                    override fun onSend(content: String) {
                        commentDialog?.dismiss()
                        presenter.addComment(ui.getDiscussId(), content, 0)
                    }
                })
            }
        })
        // Repeats the initial avatar rule whenever a UserAvatarEvent arrives.
        addDisposable(EventBus.getDefault().toObservable(UserAvatarEvent::class.java).subscribe {
            val head = AdPrefs.getAvatar()
            val iv = binding.avatarView
            if (!StringUtils.isEmpty(head)) {
                ImageLoader.loadImage(
                    requireActivity(),
                    head,
                    R.drawable.ic_mines_head_default,
                    R.drawable.ic_mines_head_default,
                    iv,
                    false
                )
            } else {
                iv.setImageResource(R.drawable.ic_mines_head_default)
            }
        })
        // The first page is requested only after every observer is registered, so its finish
        // events are received.
        presenter.loadCommentList(true, ui.getDiscussId())
    }

    override fun createPresenter() = SummaryCommentMvpPresenter()
}
