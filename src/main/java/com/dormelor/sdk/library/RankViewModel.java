/*
 * Holds the state behind a ranking screen and exposes it through LoadingViewModel. That state is
 * two MutableLiveData lists, one of RankEntry and one of RankChildEntry, two
 * BooleanObservableField flags and a command. The constructor creates every holder. Each setter
 * swaps a whole holder, so observers attached to the old one see none of the values posted to its
 * replacement. The command calls invokeCallback, which reads callback at the moment it fires, so
 * the callback can be assigned after the view binds the command.
 */
package com.dormelor.sdk.library;

import androidx.lifecycle.MutableLiveData;

import com.telbelix.tool.callback.databind.BooleanObservableField;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.genuine.cher.sub.app.contentEntry.rating.RankChildEntry;
import me.genuine.cher.sub.app.contentEntry.rating.RankEntry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RankViewModel implements LoadingViewModel {
    @NotNull
    public MutableLiveData<List<RankEntry>> rankList;
    @NotNull
    public MutableLiveData<List<RankChildEntry>> childRankList;
    @Nullable
    public Function0<Unit> callback;
    @NotNull
    public BooleanObservableField loading;
    @NotNull
    public BooleanObservableField refreshing;
    @NotNull
    public BindingCommand<?> command;

    public RankViewModel() {
        // Both flags use the no-argument BooleanObservableField constructor, so they start at that
        // class's default value.
        this.loading = new BooleanObservableField();
        this.refreshing = new BooleanObservableField();
        this.command = new BindingCommand(() -> {
            invokeCallback(this);
        });
        this.rankList = new MutableLiveData();
        this.childRankList = new MutableLiveData();
    }

    @NotNull
    public final MutableLiveData<List<RankEntry>> getRankList() {
        return this.rankList;
    }

    public final void setRankList(@NotNull MutableLiveData<List<RankEntry>> data) {
        this.rankList = data;
    }

    @NotNull
    public final MutableLiveData<List<RankChildEntry>> getChildRankList() {
        return this.childRankList;
    }

    public final void setChildRankList(@NotNull MutableLiveData<List<RankChildEntry>> data) {
        this.childRankList = data;
    }

    @Override
    @NotNull
    public BindingCommand<?> getDataState() {
        return this.command;
    }

    public void setCommand(@NotNull BindingCommand<?> bindingCommand) {
        this.command = bindingCommand;
    }

    @Nullable
    public final Function0<Unit> getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    @NotNull
    public BooleanObservableField isLoading() {
        return this.loading;
    }

    public void setLoading(@NotNull BooleanObservableField booleanObservableField) {
        this.loading = booleanObservableField;
    }

    /**
     * The LoadingViewModel empty-state flag is the refreshing field, so setRefreshing changes what
     * this method returns.
     */
    @Override
    @NotNull
    public BooleanObservableField getEmptyState() {
        return this.refreshing;
    }

    public void setRefreshing(@NotNull BooleanObservableField booleanObservableField) {
        this.refreshing = booleanObservableField;
    }

    /**
     * Calls the given model's callback once if it is set, and does nothing when it is null.
     */
    public static final void invokeCallback(RankViewModel this$0) {
        Function0<Unit> function0 = this$0.callback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
