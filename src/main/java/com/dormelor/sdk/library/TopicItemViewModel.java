/*
 * Item view model for one topic: a click posts a TopicNavEvent with the topic's id to the host's
 * topic LiveData, and the item also stores its list position.
 */
package com.dormelor.sdk.library;

import me.genuine.cher.sub.app.contentEntry.detail.TopicListEntry;
import me.genuine.cher.sub.mvp.fragment.primary.PrimaryMainListItemHost;

import org.jetbrains.annotations.NotNull;

public final class TopicItemViewModel extends BaseItemViewModel<PrimaryMainListItemHost> {

    @NotNull
    public TopicListEntry topic;
    /**
     * Stored as given; nothing here checks its range or updates it when the list changes.
     */
    public int position; // 位置
    @NotNull
    public BindingCommand<?> clickCommand;


    public TopicItemViewModel(@NotNull PrimaryMainListItemHost viewModel, @NotNull TopicListEntry topic, int position) {
        super(viewModel);
        // Captures the constructor's topic, so setTopic changes getTopic but not the id a click
        // posts.
        this.clickCommand = new BindingCommand(() -> {
            viewModel.getTopicLiveData().setValue(new TopicNavEvent(topic.id));
        });
        this.topic = topic;
        this.position = position;
    }


    @NotNull
    public TopicListEntry getTopic() {
        return this.topic;
    }

    public void setClickCommand(@NotNull BindingCommand<?> bindingCommand) {
        this.clickCommand = bindingCommand;
    }

    @NotNull
    public BindingCommand<?> getClickCommand() {
        return this.clickCommand;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int i) {
        this.position = i;
    }

    public void setTopic(@NotNull TopicListEntry topicListEntry) {
        this.topic = topicListEntry;
    }
}
