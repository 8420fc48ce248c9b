/*
 * Builds one bindable row of the collection strip from an entry. The title is copied from the
 * entry at construction, selected starts false, and the click command calls the owning
 * SummaryPageViewModel.
 */
package com.dormelor.sdk.library;

import androidx.databinding.ObservableField;

import me.genuine.cher.sub.app.contentEntry.detail.CommonExtraListEntry;

import org.jetbrains.annotations.NotNull;

/**
 * One entry of the detail tab's collection strip (the other parts or seasons of a video). A tap
 * goes to the page view model with the entry's position in the strip.
 */
public final class CollectionItemViewModel extends BaseItemViewModel<SummaryPageViewModel> {
    @NotNull
    public final ObservableField<String> title = new ObservableField<>("");
    @NotNull
    public final ObservableField<Boolean> selected = new ObservableField<>(false);
    @NotNull
    public final CommonExtraListEntry entry;
    public final int position;
    @NotNull
    public final BindingCommand<?> collectionClickCommand;

    public CollectionItemViewModel(@NotNull final SummaryPageViewModel viewModel, @NotNull CommonExtraListEntry entry, int position) {
        super(viewModel);
        this.entry = entry;
        this.position = position;
        // getExtra_name is read only once here, so later changes to the entry do not update the
        // title.
        this.title.set(entry.getExtra_name());
        // The lambda reads this.entry when the tap happens and passes the entry's own position
        // field to onCollectionItemClick.
        this.collectionClickCommand = new BindingCommand<>((BindingAction) () -> viewModel.onCollectionItemClick(this.entry.position));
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
    public BindingCommand<?> getCollectionClickCommand() {
        return collectionClickCommand;
    }

    @NotNull
    public CommonExtraListEntry getEntry() {
        return entry;
    }
}
