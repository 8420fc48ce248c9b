/*
 * Turns the first block of a home module entry into a row of topic view models, each tagged with
 * the entry's module id. Its itemsLazy command posts a navigation event, built from the first
 * block's topic parent id and block name, to the host's second-topic LiveData. The constructor and
 * the publish method apply the same guard: the block list and the first block's topic list must
 * both be non-null and non-empty.
 */
package com.dormelor.sdk.library;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import me.genuine.cher.sub.app.contentEntry.detail.TopicListEntry;
import me.genuine.cher.sub.app.contentEntry.home.MainBlockListEntry;
import me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;

public final class TopicBlockItem implements ItemGroup{
    @NotNull
    public final PrimaryMainListItemHost host;
    @NotNull
    public final MainMultipleEntry entry;
    @NotNull
    public final String itemType;
    /**
     * Filled only by the constructor; stays empty when the guard fails.
     */
    @NotNull
    public final List<TopicItemViewModel> items = new ArrayList<>();
    /**
     * Set in the field initializer, so it exists before the constructor body runs; invoking it
     * calls publishBlockTopic.
     */
    @NotNull
    public BindingCommand<?> itemsLazy = new BindingCommand<>((BindingAction)(() -> publishBlockTopic(this)));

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
    public final List<TopicItemViewModel> getItems() {
        return this.items;
    }

    public final void setItemsLazy(@NotNull BindingCommand<?> value) {
        this.itemsLazy = value;
    }

    @NotNull
    public final BindingCommand<?> getItemsLazy() {
        return this.itemsLazy;
    }

    public TopicBlockItem(@NotNull PrimaryMainListItemHost viewModel, @NotNull MainMultipleEntry entry, @NotNull String itemType) {
        super();
        this.host = viewModel;
        this.entry = entry;
        this.itemType = itemType;
        // Only block 0 is read; any further blocks in the entry are ignored.
        if (this.entry.getBlock_list() != null && !this.entry.getBlock_list().isEmpty() && this.entry.getBlock_list().get(0).getTopic_list() != null && !this.entry.getBlock_list().get(0).getTopic_list().isEmpty()) {
            this.items.clear();
            int i = 0;
            for(int size = this.entry.getBlock_list().get(0).getTopic_list().size(); i < size; ++i) {
                TopicListEntry it = (TopicListEntry)this.entry.getBlock_list().get(0).getTopic_list().get(i);
                // The same module id is passed to every topic view model.
                int moduleId = this.entry.getModule_id();
                this.items.add(new TopicItemViewModel(this.host, it, moduleId));
            }
        }

    }

    /**
     * Posts no event when the first block is missing or has no topics, so clicks on such a row do
     * nothing.
     */
    public static final void publishBlockTopic(TopicBlockItem item) {
        if (item.getEntry().getBlock_list() != null && !item.getEntry().getBlock_list().isEmpty() && ((MainBlockListEntry)item.getEntry().getBlock_list().get(0)).getTopic_list() != null && !((MainBlockListEntry)item.getEntry().getBlock_list().get(0)).getTopic_list().isEmpty()) {
            MutableLiveData<BlockNavEvent> data = item.host.getSecondTopicLiveData();
            int topicParentId = ((MainBlockListEntry)item.getEntry().getBlock_list().get(0)).getTopic_parent_id();
            String blockName = ((MainBlockListEntry)item.getEntry().getBlock_list().get(0)).getBlock_name();
            data.setValue(new BlockNavEvent(topicParentId, blockName));
        }

    }

}
