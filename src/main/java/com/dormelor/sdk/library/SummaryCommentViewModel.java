/*
 * Holds the observable state, commands and one-shot events of a comment list shown through data
 * binding, with a presenter that loads the comments. The constructor creates every observable,
 * event and command. Two of the three binding commands call an event; the third asks the presenter
 * for comments at the current position. The SuggestListState getters and the alias getters at the
 * end return the same field objects under other names, so one field can fill several bound roles,
 * and a setter replaces it in all of them. The presenter and position are set from outside and
 * must be in place before refreshCommand can load anything.
 */
package com.dormelor.sdk.library;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.StringObservableField;
import com.telbelix.tool.callback.livedata.MutableNLiveData;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.detail.SummaryCommentMvpPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final
class SummaryCommentViewModel implements
        SuggestListState {
    @NotNull
    public MutableLiveData<String> commentText;
    @NotNull
    public MutableNLiveData initEvent;
    @NotNull
    public MutableNLiveData loadMoreEvent;

    @NotNull
    public MutableNLiveData reloadEvent;
    @NotNull
    public MutableNLiveData clickEvent;
    @NotNull
    public MutableNLiveData scrollEvent;

    @NotNull
    public StringObservableField commentHint;
    @NotNull
    public ItemBinding<CommentVideoItemViewModel> itemBinding;
    @NotNull
    public ObservableArrayList<CommentVideoItemViewModel> items;
    @NotNull
    public BindingCommand<?> prevCommand;
    @NotNull
    public BindingCommand<?> nextCommand;
    @NotNull
    public BindingCommand<?> refreshCommand;
    @Nullable
    public SummaryCommentMvpPresenter presenter;
    @NotNull
    public ObservableField<Boolean> loadingState;
    @NotNull
    public ObservableField<Boolean> emptyState;

    @NotNull
    public ObservableField<Boolean> errorState;
    public int position;

    public SummaryCommentViewModel() {
        this.commentText = new MutableLiveData<>();
        // The hint starts as the literal "评论" and is what getSearchText returns.
        this.commentHint = new StringObservableField("评论");
        // All three flags start FALSE, so none of the bound flags reads true until something sets
        // it.
        this.loadingState = new ObservableField<>(Boolean.FALSE);
        this.emptyState = new ObservableField<>(Boolean.FALSE);
        this.errorState = new ObservableField<>(Boolean.FALSE);
        this.initEvent = new MutableNLiveData();
        this.loadMoreEvent = new MutableNLiveData();
        this.reloadEvent = new MutableNLiveData();
        this.scrollEvent = new MutableNLiveData();
        this.clickEvent = new MutableNLiveData();
        // The list starts empty and is filled from outside through getItems or replaced through
        // setItems.
        this.items = new ObservableArrayList<>();
        // 13 is BR.viewModel
        itemBinding = ItemBinding.of(13, R.layout.item_summary_info_comment);
        // The commands capture self and pass it to the static helpers below.
        SummaryCommentViewModel self = this;
        // prevCommand, bound as getLoadMoreCommand, calls reloadEvent through emitLoadMore;
        // nextCommand, bound as getRefreshCommand, calls clickEvent through emitReload.
        prevCommand = new BindingCommand<>(() -> emitLoadMore(self));
        nextCommand = new BindingCommand<>(() -> emitReload(self));
        // refreshCommand, bound as getRetryCommand, is the only command that reaches the
        // presenter.
        refreshCommand = new BindingCommand<>(() -> loadComments(self));
    }

    /**
     * Asks the presenter for the comment list with true and the current position. With no
     * presenter set it does nothing, so a retry before setPresenter is dropped.
     */
    public static final void loadComments(SummaryCommentViewModel self) {
        SummaryCommentMvpPresenter presenter = self.presenter;
        if (presenter != null) {
            presenter.loadCommentList(true, self.position);
        }
    }

    /**
     * Calls clickEvent, the object postEvent returns, so nextCommand ends up as a write-comment
     * request.
     */
    public static final void emitReload(SummaryCommentViewModel self) {
        self.clickEvent.call();
    }

    /**
     * Calls reloadEvent, the object getOnFinish and reloadEvent() return.
     */
    public static final void emitLoadMore(SummaryCommentViewModel self) {
        self.reloadEvent.call();
    }

    public final int getPosition() {
        return position;
    }

    /**
     * Position is returned by both getDiscussId and getPages and is what loadComments sends, so
     * set it before a retry.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    @Nullable
    public final SummaryCommentMvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * Replaces the flag that getHasMore and getEmpty return; code already holding the old field
     * keeps observing the old one.
     */
    public void setLoadingState(@NotNull ObservableField<Boolean> field) {
        this.loadingState = field;
    }

    @Override
    @NotNull
    public ObservableArrayList<CommentVideoItemViewModel> getItems() {
        return items;
    }

    /**
     * Replaces the list getItems returns; the row binding in itemBinding is unaffected.
     */
    public void setItems(@NotNull ObservableArrayList<CommentVideoItemViewModel> list) {
        this.items = list;
    }

    /**
     * Also replaces what getRefreshing returns.
     */
    public void setErrorState(@NotNull ObservableField<Boolean> field) {
        this.errorState = field;
    }

    /**
     * Until a presenter is set, loadComments, and so refreshCommand, does nothing; setting null
     * stops them again.
     */
    public final void setPresenter(@Nullable SummaryCommentMvpPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * refreshCommand is returned by getRetryCommand, not by getRefreshCommand, which returns
     * nextCommand.
     */
    public void setRefreshCommand(@NotNull BindingCommand<?> command) {
        this.refreshCommand = command;
    }

    /**
     * Also replaces what getLoading returns.
     */
    public void setEmptyState(@NotNull ObservableField<Boolean> field) {
        this.emptyState = field;
    }

    @NotNull
    public final MutableNLiveData getReloadEvent() {
        return this.reloadEvent;
    }

    /**
     * Also replaces what getOnFinish and reloadEvent() return, and the event prevCommand calls.
     */
    public final void setReloadEvent(@NotNull MutableNLiveData data) {
        this.reloadEvent = data;
    }

    /**
     * Replaces what getLoadMoreCommand returns.
     */
    public void setPrevCommand(@NotNull BindingCommand<?> command) {
        this.prevCommand = command;
    }

    /**
     * Bound as the loading flag, this is emptyState, so setEmptyState also replaces what
     * isLoading reports.
     */
    @Override
    @NotNull
    public ObservableField<Boolean> isLoading() {
        return emptyState;
    }

    @Override
    @NotNull
    public ItemBinding<CommentVideoItemViewModel> getAdapter() {
        return itemBinding;
    }

    @NotNull
    public final MutableNLiveData getLoadMoreEvent() {
        return this.loadMoreEvent;
    }

    /**
     * Also replaces what getOnLoadComplete and finishRefreshEvent return.
     */
    public final void setLoadMoreEvent(@NotNull MutableNLiveData data) {
        this.loadMoreEvent = data;
    }

    @NotNull
    public final MutableLiveData<String> getCommentText() {
        return commentText;
    }

    /**
     * commentText is not part of SuggestListState; only getCommentText reads it here.
     */
    public final void setCommentText(@NotNull MutableLiveData<String> data) {
        commentText = data;
    }

    @NotNull
    public final MutableNLiveData getClickEvent() {
        return clickEvent;
    }

    /**
     * Also replaces what postEvent returns and what nextCommand calls.
     */
    public final void setClickEvent(@NotNull MutableNLiveData data) {
        clickEvent = data;
    }

    @Override
    @NotNull
    public BindingCommand<?> getRetryCommand() {
        return refreshCommand;
    }

    @NotNull
    public final MutableNLiveData getScrollEvent() {
        return scrollEvent;
    }

    public final void setScrollEvent(@NotNull MutableNLiveData data) {
        scrollEvent = data;
    }

    /**
     * Bound as the empty flag, this is errorState, so setErrorState replaces what isEmpty
     * reports.
     */
    @Override
    @NotNull
    public ObservableField<Boolean> isEmpty() {
        return errorState;
    }

    @Override
    @NotNull
    public StringObservableField getSearchText() {
        return commentHint;
    }

    /**
     * Replaces what getSearchText returns.
     */
    public void setCommentHint(@NotNull StringObservableField field) {
        commentHint = field;
    }

    @Override
    @NotNull
    public ObservableField<Boolean> getHasMore() {
        return loadingState;
    }

    @Override
    @NotNull
    public BindingCommand<?> getLoadMoreCommand() {
        return prevCommand;
    }

    @NotNull
    public final MutableNLiveData getInitEvent() {
        return initEvent;
    }

    /**
     * Also replaces what getOnNoMoreData and finishLoadMoreEvent return.
     */
    public final void setInitEvent(@NotNull MutableNLiveData data) {
        initEvent = data;
    }

    @Override
    @NotNull
    public BindingCommand<?> getRefreshCommand() {
        return nextCommand;
    }

    /**
     * Replaces what getRefreshCommand returns.
     */
    public void setNextCommand(@NotNull BindingCommand<?> command) {
        nextCommand = command;
    }

    /**
     * Replaces what getAdapter returns, the layout and variable each row is bound with.
     */
    public void setItemBinding(@NotNull ItemBinding<CommentVideoItemViewModel> binding) {
        itemBinding = binding;
    }

    // The same state under the names the comment tab and its presenter use.

    /** The video whose comments are listed (position). */
    public final int getDiscussId() {
        return position;
    }

    /**
     * Returns position as well, the same value as getDiscussId.
     */
    public final int getPages() {
        return position;
    }

    /** The empty view's flag (loadingState, bound as hasMore). */
    @NotNull
    public final ObservableField<Boolean> getEmpty() {
        return loadingState;
    }

    /** The failed-load view's flag (errorState, bound as isEmpty). */
    @NotNull
    public final ObservableField<Boolean> getRefreshing() {
        return errorState;
    }

    /** The loading indicator's flag (emptyState, bound as isLoading). */
    @NotNull
    public final ObservableField<Boolean> getLoading() {
        return emptyState;
    }

    /** A page arrived (or failed): the refresh and load-more indicators stop. */
    @NotNull
    public final MutableNLiveData getOnLoadComplete() {
        return loadMoreEvent;
    }

    /**
     * Same object as getOnLoadComplete.
     */
    @NotNull
    public final MutableNLiveData finishRefreshEvent() {
        return loadMoreEvent;
    }

    /** The last page arrived. */
    @NotNull
    public final MutableNLiveData getOnNoMoreData() {
        return initEvent;
    }

    /**
     * Same object as getOnNoMoreData.
     */
    @NotNull
    public final MutableNLiveData finishLoadMoreEvent() {
        return initEvent;
    }

    /** The list is to load again from its first page (after its last comment was deleted, say). */
    @NotNull
    public final MutableNLiveData getOnFinish() {
        return reloadEvent;
    }

    /**
     * Same object as getReloadEvent and getOnFinish.
     */
    @NotNull
    public final MutableNLiveData reloadEvent() {
        return reloadEvent;
    }

    /** The user asked to write a comment. */
    @NotNull
    public final MutableNLiveData postEvent() {
        return clickEvent;
    }
}
