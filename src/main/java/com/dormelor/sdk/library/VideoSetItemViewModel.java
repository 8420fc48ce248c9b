/*
 * Holds the bindable state of one entry in the episode strip. The title is copied from the entry
 * at construction, and the selected flag starts false and is only changed from outside this class.
 * The click command calls back into the owning SummaryPageViewModel through onVideoItemClick.
 * Layouts read all three through the getters.
 */
package com.dormelor.sdk.library;

import androidx.databinding.ObservableField;

import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean;

import org.jetbrains.annotations.NotNull;

/**
 * One numbered episode in the detail tab's episode strip (series, cartoons). A tap goes to the
 * page view model with the episode's position in the list.
 */
public final class VideoSetItemViewModel extends BaseItemViewModel<SummaryPageViewModel> {
    @NotNull
    public final ObservableField<String> title = new ObservableField<>("");
    /**
     * Starts false, and nothing in this class writes it afterwards, so whatever highlights the
     * current episode must set it on this field.
     */
    @NotNull
    public final ObservableField<Boolean> selected = new ObservableField<>(false);
    @NotNull
    public final CommonEachBean entry;
    public final int position;
    @NotNull
    public final BindingCommand<?> clickCommand;

    public VideoSetItemViewModel(@NotNull final SummaryPageViewModel viewModel, @NotNull CommonEachBean entry, int position) {
        super(viewModel);
        this.entry = entry;
        this.position = position;
        // Copied once, so a later change to the entry's title does not reach the bound view.
        this.title.set(entry.getTitle());
        this.clickCommand = new BindingCommand<>((BindingAction) () -> viewModel.onVideoItemClick(this.entry.position));
    }

    @NotNull
    public ObservableField<String> getTitle() {
        return title;
    }

    @NotNull
    public ObservableField<Boolean> getSelected() {
        return selected;
    }

    @NotNull
    public BindingCommand<?> getClickCommand() {
        return clickCommand;
    }

    @NotNull
    public CommonEachBean getEntry() {
        return entry;
    }
}
