/*
 * Builds the list-row model for a video block from a MainMultipleEntry. The constructor wraps each
 * CommonDetailEntity in the first block's vod_list in a VodItem that carries the entry's module
 * id; items stay empty when the block list or video list is null or empty. A click runs
 * dispatchVodClick, which picks the navigation by the entry's type: type 15 posts a ScreenNavEvent
 * to the channel LiveData, and any other type posts a TopicNavEvent to the topic LiveData.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.List;

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;
import me.genuine.cher.sub.app.contentEntry.home.MainBlockListEntry;
import me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Vod专区
 */
public final class VodBlockGroup implements ItemGroup {
    @NotNull
    public final PrimaryMainListItemHost viewModel;
    @NotNull
    public final MainMultipleEntry entry;
    /**
     * ItemType
     */
    @NotNull
    public final String itemType;
    @NotNull
    public final List<VodItem> items = new ArrayList<>();
    @NotNull
    public BindingCommand<?> clickAction;

    public VodBlockGroup(@NotNull PrimaryMainListItemHost viewModel,
                         @NotNull MainMultipleEntry entry,
                         @NotNull String itemType) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        // The lambda only runs on click, after the constructor has assigned entry and viewModel.
        this.clickAction = new BindingCommand(() -> dispatchVodClick(VodBlockGroup.this));
        this.viewModel = viewModel;
        this.entry = entry;
        this.itemType = itemType;
        if (entry.getBlock_list() != null && !entry.getBlock_list().isEmpty()) {
            // The get(0) call relies on the outer check having already shown that block_list is
            // non-empty.
            if (entry.getBlock_list().get(0).getVod_list() != null && !entry.getBlock_list().get(0).getVod_list().isEmpty()) {
                this.items.clear();
                int index = 0;

                // The loop makes one VodItem per video, in list order, each with the entry's
                // module id; blocks after the first are never read.
                for (int size = entry.getBlock_list().get(0).getVod_list().size(); index < size; ++index) {
                    CommonDetailEntity vodData = this.entry.getBlock_list().get(0).getVod_list().get(index);
                    // A null video in the list throws here and aborts construction.
                    Intrinsics.checkNotNullExpressionValue(vodData, "entry.block_list.get(0).vod_list.get(i)");
                    CommonDetailEntity vod = vodData;
                    int moduleId = this.entry.getModule_id();
                    this.items.add(new VodItem(this.viewModel, vod, moduleId));
                }

            }
        }
    }

    @Override
    @NotNull
    public String getItemType() {
        return this.itemType;
    }

    /**
     * 分发VOD点击事件
     */
    public static final void dispatchVodClick(VodBlockGroup this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        List blockList = (List) this$0.entry.getBlock_list();
        // Unlike the constructor, this does not check vod_list, so a first block with no videos
        // still navigates on click.
        if (blockList != null && !blockList.isEmpty()) {
            if (this$0.entry.getType() == 15) {
                // The first block's type_pid, screen_type, screen_area and screen_sort are passed
                // to ScreenNavEvent in that order.
                this$0.viewModel.getChannelLiveData().setValue(new ScreenNavEvent(((MainBlockListEntry) blockList.get(0)).getType_pid(), ((MainBlockListEntry) blockList.get(0)).getScreen_type(), ((MainBlockListEntry) blockList.get(0)).getScreen_area(), ((MainBlockListEntry) blockList.get(0)).getScreen_sort()));
            } else {
                this$0.viewModel.getTopicLiveData().setValue(new TopicNavEvent(((MainBlockListEntry) blockList.get(0)).getTopic_id()));
            }

        }
    }

    @NotNull
    public final MainMultipleEntry getEntry() {
        return this.entry;
    }

    public final void setClickAction(@NotNull BindingCommand<?> command) {
        Intrinsics.checkNotNullParameter(command, "<set-?>");
        this.clickAction = command;
    }

    @NotNull
    public final List<VodItem> getItems() {
        return this.items;
    }

    @NotNull
    public final BindingCommand<?> getClickAction() {
        return this.clickAction;
    }
}
