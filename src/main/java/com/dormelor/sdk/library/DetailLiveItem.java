/*
 * Holds one typed list item whose detail entity lives in its own MutableLiveData, with a binding
 * command tied to a host view model. When the command runs, updateDetail copies this item's
 * current liveData value into the host's detail LiveData, so the host shows whatever entity was
 * last put here. The entity list, index and flag are stored as given at construction and can be
 * replaced later through setters or the public fields.
 */
package com.dormelor.sdk.library;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;
import me.genuine.cher.sub.app.contentEntry.home.MainBlockListEntry;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DetailLiveItem implements ItemGroup {
    @NotNull
    public BindingCommand<?> command;
    @NotNull
    public final String multiType;
    @NotNull
    public MutableLiveData<CommonDetailEntity> liveData;
    @Nullable
    public List<? extends MainBlockListEntry> entityList;
    public int index;
    public boolean flag;

    @Override
    @NotNull
    public String getItemType() {
        return this.multiType;
    }

    @NotNull
    public final BindingCommand<?> getCommand() {
        return this.command;
    }

    public final void setCommand(@NotNull BindingCommand<?> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.command = value;
    }

    public static final void updateDetail(PrimaryMainListItemHost viewModel,
                                          DetailLiveItem this$0) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // setValue is the main-thread LiveData setter; if this item's liveData has no value yet,
        // the host's detail LiveData receives null.
        viewModel.getDetailLiveData().setValue(this$0.getLiveData().getValue());
    }

    @NotNull
    public final MutableLiveData<CommonDetailEntity> getLiveData() {
        return this.liveData;
    }

    public final void setLiveData(@NotNull MutableLiveData<CommonDetailEntity> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.liveData = value;
    }

    @Nullable
    public final List<MainBlockListEntry> getEntityList() {
        // Returns the stored list itself, widened to List<MainBlockListEntry> through a raw cast.
        return (List)this.entityList;
    }

    public final void setEntityList(@Nullable List<? extends MainBlockListEntry> value) {
        this.entityList = value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int value) {
        this.index = value;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final void setFlag(boolean value) {
        this.flag = value;
    }
    public DetailLiveItem(@NotNull PrimaryMainListItemHost viewModel,
                          @NotNull List<? extends MainBlockListEntry> entityList,
                          int index,
                          boolean flag,
                          @NotNull String multiType) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(entityList, "entityList");
        Intrinsics.checkNotNullParameter(multiType, "multiType");
        this.multiType = multiType;
        // Starts with no value, so running the command before a value is set pushes null to the
        // host.
        this.liveData = new MutableLiveData();
        // The lambda captures the constructor's viewModel, which is not kept in a field, so the
        // command is this item's only link back to its host.
        this.command = new BindingCommand(() -> {
           updateDetail(viewModel,DetailLiveItem.this);
        });
        this.entityList = entityList;
        this.index = index;
        this.flag = flag;
    }

}
