/*
 * Builds a row of video view models from the first block of a home module entry, passing the
 * entry's module id to each. Its clickAction posts a TopicNavEvent carrying the first block's
 * topic id to the host's topic LiveData. The constructor needs a non-empty video list in block 0,
 * but publishTopic only needs a non-empty block list, so a click can navigate even when the row
 * shows no videos.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.List;

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;
import me.genuine.cher.sub.app.contentEntry.home.MainBlockListEntry;
import me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;

public final class VodBlockItem implements ItemGroup{
    @NotNull
    public final PrimaryMainListItemHost host;
    @NotNull
    public final MainMultipleEntry entry;
    @NotNull
    public final String itemType;
    /**
     * Filled only by the constructor; stays empty when block 0 is missing or has no videos.
     */
    @NotNull
    public final List<VodListItemViewModel> items = new ArrayList<>();
    /**
     * Set in the field initializer and bound to publishTopic for this instance.
     */
    @NotNull
    public BindingCommand<?> clickAction = new BindingCommand<>((BindingAction)(() -> publishTopic(this)));

    @Override
    @NotNull
    public String getItemType() {
        return this.itemType;
    }

    @NotNull
    public final MainMultipleEntry getEntry() {
        return this.entry;
    }

    @NotNull
    public final List<VodListItemViewModel> getItems() {
        return this.items;
    }

    public final void setClickAction(@NotNull BindingCommand<?> value) {
        this.clickAction = value;
    }

    @NotNull
    public final BindingCommand<?> getClickAction() {
        return this.clickAction;
    }

    public VodBlockItem(@NotNull PrimaryMainListItemHost viewModel, @NotNull MainMultipleEntry entry, @NotNull String itemType) {
        super();
        this.host = viewModel;
        this.entry = entry;
        this.itemType = itemType;

        // Only block 0's vod_list is used; other blocks are ignored.
        if (this.entry.getBlock_list() != null && !this.entry.getBlock_list().isEmpty() && this.entry.getBlock_list().get(0).getVod_list() != null && !this.entry.getBlock_list().get(0).getVod_list().isEmpty()) {
            this.items.clear();
            int i = 0;
            for(int size = this.entry.getBlock_list().get(0).getVod_list().size(); i < size; ++i) {
                CommonDetailEntity it = (CommonDetailEntity)this.entry.getBlock_list().get(0).getVod_list().get(i);
                int moduleId = this.entry.getModule_id();
                // Each video view model gets the host, so its own clicks report to the same owner.
                this.items.add(new VodListItemViewModel(this.host, it, moduleId));
            }
        }

    }

    /**
     * No event is posted when the block list is null or empty.
     */
    public static final void publishTopic(VodBlockItem item) {
        List<MainBlockListEntry> blockList = item.getEntry().getBlock_list();
        if (blockList != null && !blockList.isEmpty()) {
            item.host.getTopicLiveData().setValue(new TopicNavEvent(
                    ((MainBlockListEntry)blockList.get(0)).getTopic_id()));
        }
    }
}
