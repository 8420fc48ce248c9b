/*
 * Builds a grid section from a MainMultipleEntry. The constructor creates one VodGridItemViewModel
 * per video in the first block's vod_list. blockCommand routes a tap on the section to
 * onBlockClick. That method sends a navigation event through the host or EventBus, chosen from the
 * entry's type and jump_channel_id.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;
import me.genuine.cher.sub.app.contentEntry.home.MainBlockListEntry;
import me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;

public final class MultipleBlockGroup implements ItemGroup {
    @NotNull
    public final PrimaryMainListItemHost host;
    @NotNull
    public final MainMultipleEntry entry;
    @NotNull
    public final String itemType;
    @NotNull
    public final List<VodGridItemViewModel> items;
    @NotNull
    public BindingCommand<?> blockCommand;

    @Override
    @NotNull
    public String getItemType() {
        return this.itemType;
    }

    public final void setBlockCommand(@NotNull BindingCommand<?> command) {
        this.blockCommand = command;
    }

    @NotNull
    public final MainMultipleEntry getEntry() {
        return this.entry;
    }

    @NotNull
    public final List<VodGridItemViewModel> getItems() {
        return this.items;
    }

    @NotNull
    public final BindingCommand<?> getBlockCommand() {
        return this.blockCommand;
    }

    /**
     * Precedence: type 14 sends a screen event built from the first block's screen fields.
     * Otherwise a positive jump_channel_id is posted on EventBus. Otherwise a topic event uses
     * the first block's topic_id. A null or empty block list does nothing.
     */
    public static final void onBlockClick(final MultipleBlockGroup group) {
        List<MainBlockListEntry> block = group.entry.getBlock_list();
        if (block != null && !block.isEmpty()) {
            // Example: an entry of type 14 with jump_channel_id 5 still sends the screen event.
            // The channel id only counts for other types.
            if (group.entry.getType() == 14) {
                group.host.getChannelLiveData().setValue(new ScreenNavEvent(block.get(0).getType_pid(),
                        block.get(0).getScreen_type(), block.get(0).getScreen_area(), block.get(0).getScreen_sort()));
            } else if (group.entry.getJump_channel_id() > 0) {
                EventBus.getDefault().post(new TypeHolder2(group.entry.getJump_channel_id()));
            } else {
                group.host.getTopicLiveData().setValue(new TopicNavEvent(block.get(0).getTopic_id()));
            }
        }

    }

    public MultipleBlockGroup
            (@NotNull
             final PrimaryMainListItemHost viewModel, @NotNull
             final MainMultipleEntry entry, @NotNull
             final String itemType) {
        super();
        this.host = viewModel;
        this.entry = entry;
        this.itemType = itemType;
        this.items = new ArrayList<>();
        // The command is created before the early returns, so it exists even when there are no
        // videos. At tap time it runs onBlockClick against this group.
        this.blockCommand = new BindingCommand<>((() -> {
            onBlockClick(this);
            return;
        }));

        List<MainBlockListEntry> blockList = this.entry.getBlock_list();
        // No blocks, or no videos in the first block, leave items empty. Later blocks are never
        // read here.
        if (blockList == null || blockList.isEmpty()) {
            return;
        }

        Collection<?> vodList = blockList.get(0).getVod_list();
        if (vodList == null || vodList.isEmpty()) {
            return;
        }

        this.items.clear();

        int size = blockList.get(0).getVod_list().size();
        for (int i = 0; i < size; i++) {
            // Each element is cast to CommonDetailEntity, so any other element type throws
            // ClassCastException. Every grid item gets the same module_id from the entry.
            CommonDetailEntity vod = (CommonDetailEntity) blockList.get(0).getVod_list().get(i);
            int moduleId = this.entry.getModule_id();
            this.items.add(new VodGridItemViewModel(this.host, vod, moduleId));
        }
    }
}
