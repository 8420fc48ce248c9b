/*
 * Builds the list-row model for a topic block from a MainMultipleEntry. The constructor reads only
 * the first block in block_list, wraps each of its topics in a TopicItem that carries the entry's
 * module id, and wires a click command. A click runs dispatchTopicClick, which posts a
 * BlockNavEvent with that first block's topic_parent_id and block_name to the host's second-topic
 * LiveData. A null or empty block list or topic list leaves items empty and makes the click do
 * nothing.
 */
package com.dormelor.sdk.library;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.genuine.cher.sub.app.contentEntry.detail.TopicListEntry;
import me.genuine.cher.sub.app.contentEntry.home.MainBlockListEntry;
import me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TopicBlockGroup implements ItemGroup {
    @NotNull
    public final PrimaryMainListItemHost viewModel;
    @NotNull
    public final MainMultipleEntry entry;
    @NotNull
    public final String itemType;
    @NotNull
    public final List<TopicItem> items = new ArrayList();
    @NotNull
    public BindingCommand<?> clickAction;

    public TopicBlockGroup(@NotNull PrimaryMainListItemHost viewModel,
                           @NotNull MainMultipleEntry entry,
                           @NotNull String itemType) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        // The action is built before the fields are assigned, but it only runs on click, when
        // entry and viewModel are already set.
        this.clickAction = new BindingCommand((BindingAction) (new BindingAction() {
            public final void call() {
                dispatchTopicClick(TopicBlockGroup.this);
            }
        }));
        this.viewModel = viewModel;
        this.entry = entry;
        this.itemType = itemType;
        // Both checks must pass before get(0) is called, because get(0) would throw on an empty
        // list.
        if (entry.getBlock_list() != null && !((Collection) entry.getBlock_list()).isEmpty()) {
            Collection topicList = (Collection) entry.getBlock_list().get(0).getTopic_list();
            if (topicList != null && !topicList.isEmpty()) {
                this.items.clear();
                int index = 0;

                // Items follow topic_list order, one per topic; for example, three topics give
                // three TopicItems that share the same module id.
                for (int size = this.entry.getBlock_list().get(0).getTopic_list().size(); index < size; ++index) {
                    TopicListEntry data = this.entry.getBlock_list().get(0).getTopic_list().get(index);
                    // This throws if any topic in the list is null, so construction fails instead
                    // of adding a null item.
                    Intrinsics.checkNotNullExpressionValue(data, "entry.block_list.get(0).topic_list.get(i)");
                    TopicListEntry topicListEntry = data;
                    int moduleId = this.entry.getModule_id();
                    this.items.add(new TopicItem(this.viewModel, topicListEntry, moduleId));
                }

            }
        }
    }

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
    public final List<TopicItem> getItems() {
        return this.items;
    }

    public final void setClickAction(@NotNull BindingCommand<?> command) {
        Intrinsics.checkNotNullParameter(command, "<set-?>");
        this.clickAction = command;
    }

    @NotNull
    public final BindingCommand<?> getClickAction() {
        return this.clickAction;
    }

    public static final void dispatchTopicClick(TopicBlockGroup this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Collection blockList = this$0.entry.getBlock_list();
        // These checks repeat the constructor's guards, so an entry without a first block or
        // without topics posts nothing.
        if (blockList != null && !blockList.isEmpty()) {
            List<MainBlockListEntry> blocks = this$0.entry.getBlock_list();
            Collection topicList = (Collection) blocks.get(0).getTopic_list();
            if (topicList != null && !topicList.isEmpty()) {
                MutableLiveData<BlockNavEvent> liveData = this$0.viewModel.getSecondTopicLiveData();
                blocks = this$0.entry.getBlock_list();
                MainBlockListEntry parentBlock = blocks.get(0);
                int topicParentId = parentBlock.getTopic_parent_id();
                blocks = this$0.entry.getBlock_list();
                MainBlockListEntry namedBlock = blocks.get(0);
                String blockName = namedBlock.getBlock_name();
                // A null block_name throws here, before any event is posted.
                Intrinsics.checkNotNullExpressionValue(blockName, "entry.block_list[0].block_name");
                // LiveData.setValue must be called on the main thread, so this click handler has
                // to run there.
                liveData.setValue(new BlockNavEvent(topicParentId, blockName));
            }
        }
    }
}
