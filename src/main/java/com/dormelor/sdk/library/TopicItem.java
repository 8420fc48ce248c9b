/*
 * Wraps one TopicListEntry as an item view model for the primary list host and holds its module id
 * and a click command. A click calls openTopic, which posts a TopicNavEvent with the topic's id to
 * the host's topic LiveData.
 */
package com.dormelor.sdk.library;

import me.genuine.cher.sub.app.contentEntry.detail.TopicListEntry;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TopicItem extends BaseItemViewModel<PrimaryMainListItemHost> {
    @NotNull
    public TopicListEntry entry;
    public int moduleId;
    @NotNull
    public BindingCommand<?> clickAction;

    public TopicItem(@NotNull final PrimaryMainListItemHost viewModel,
                     @NotNull TopicListEntry entity,
                     int moduleId) {
        super(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The action captures the constructor arguments, not the fields, so a later setEntry does
        // not change which topic a click opens.
        this.clickAction = new BindingCommand<>((BindingAction) (new BindingAction() {
            public final void call() {
                TopicItem.openTopic(viewModel, entity);
            }
        }));
        this.entry = entity;
        this.moduleId = moduleId;
    }

    @NotNull
    public final TopicListEntry getEntry() {
        return this.entry;
    }

    public final void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public final void setEntry(@NotNull TopicListEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "<set-?>");
        this.entry = entry;
    }

    public final int getModuleId() {
        return this.moduleId;
    }

    public final void setClickAction(@NotNull BindingCommand<?> command) {
        Intrinsics.checkNotNullParameter(command, "<set-?>");
        this.clickAction = command;
    }

    @NotNull
    public final BindingCommand<?> getClickAction() {
        return this.clickAction;
    }

    public static final void openTopic(PrimaryMainListItemHost $viewModel, TopicListEntry $entity) {
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter($entity, "$entity");
        // Only the entity id goes into the event, and setValue must run on the main thread.
        $viewModel.getTopicLiveData().setValue(new TopicNavEvent($entity.id));
    }
}
