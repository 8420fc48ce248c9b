/*
 * Item view model for one variety-show episode row. The constructor fills the title and subtitle
 * fields from the entry bean once. The click command forwards to the owning SummaryPageViewModel,
 * which is passed to the base class as well.
 */
package com.dormelor.sdk.library;

import androidx.databinding.ObservableField;

import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One episode of a variety show in the detail tab's list: its title, and below it the episode's
 * description (or the given label when it has none). A tap goes to the page view model with the
 * episode's position in the list.
 */
public final class VarietySetItemViewModel extends BaseItemViewModel<SummaryPageViewModel> {
    @NotNull
    public final ObservableField<String> title = new ObservableField<>("");
    @NotNull
    public final ObservableField<String> subtitle = new ObservableField<>("");
    /**
     * Starts false, and this class never changes it.
     */
    @NotNull
    public final ObservableField<Boolean> selected = new ObservableField<>(false);
    @NotNull
    public final CommonEachBean entry;
    public final int position;
    @NotNull
    public final BindingCommand<?> clickCommand;

    public VarietySetItemViewModel(@NotNull final SummaryPageViewModel viewModel, @NotNull CommonEachBean entry, int position, @Nullable String label) {
        super(viewModel);
        this.entry = entry;
        this.position = position;
        // Copied once, so later changes to the bean do not reach the field.
        this.title.set(entry.getTitle());
        String desc = entry.getTitle_desc();
        // A null or empty description falls back to the label, and a null label to "". With a null
        // description and label "Ep", the subtitle is "Ep".
        this.subtitle.set(desc == null || desc.isEmpty() ? (label == null ? "" : label) : desc);
        // The action reads entry.position at tap time, not the position argument, and passes it to
        // onVarietyItemClick.
        this.clickCommand = new BindingCommand<>((BindingAction) () -> viewModel.onVarietyItemClick(this.entry.position));
    }

    @NotNull
    public ObservableField<String> getTitle() {
        return title;
    }

    @NotNull
    public ObservableField<String> getSubtitle() {
        return subtitle;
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
