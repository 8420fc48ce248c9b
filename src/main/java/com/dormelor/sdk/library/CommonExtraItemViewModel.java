/*
 * Wraps one extra entry as a selectable row. extraName shows the entry's extra_name, and selected
 * starts false. clickCommand forwards a tap through onItemClick to the parent
 * SummaryPageViewModel.
 */
package com.dormelor.sdk.library;

import androidx.databinding.ObservableField;

import me.genuine.cher.sub.app.contentEntry.detail.CommonExtraListEntry;

import org.jetbrains.annotations.NotNull;

public final class CommonExtraItemViewModel extends BaseItemViewModel<SummaryPageViewModel> {
    @NotNull
    public ObservableField<String> extraName;
    @NotNull
    public ObservableField<Boolean> selected;
    @NotNull
    public CommonExtraListEntry entry;
    /**
     * This is the row position given to the constructor. The click path does not read it.
     */
    public int position;
    @NotNull
    public BindingCommand<?> clickCommand;

    /**
     * Selects by the entry's own getPosition(), not by this item's position field, so the parent
     * receives whatever position the entry carries.
     */
    public static final void onItemClick(SummaryPageViewModel viewModel, CommonExtraItemViewModel item) {
        viewModel.selectPosition(item.entry.getPosition());
    }

    @NotNull
    public final ObservableField<String> getExtraName() {
        return this.extraName;
    }

    public final void setExtraName(@NotNull ObservableField<String> extraName) {
        this.extraName = extraName;
    }

    @NotNull
    public final ObservableField<Boolean> getSelected() {
        return this.selected;
    }

    public final void setSelected(@NotNull ObservableField<Boolean> selected) {
        this.selected = selected;
    }

    @NotNull
    public final CommonExtraListEntry getEntry() {
        return this.entry;
    }

    public final void setEntry(@NotNull CommonExtraListEntry entry) {
        this.entry = entry;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    @NotNull
    public final BindingCommand<?> getClickCommand() {
        return this.clickCommand;
    }

    public final void setClickCommand(@NotNull BindingCommand<?> command) {
        this.clickCommand = command;
    }

    public CommonExtraItemViewModel
            (@NotNull
             final SummaryPageViewModel viewModel, @NotNull
             final CommonExtraListEntry beanSummary,
             int position) {
        super(viewModel);
        this.extraName = new ObservableField<>();
        this.selected = new ObservableField<>
                (false);
        // The entry is stored before the command is built. onItemClick reads item.entry at tap
        // time, so setEntry changes which position a later tap selects.
        this.entry = beanSummary;
        this.position = position;
        this.extraName.set(beanSummary.getExtra_name());
        // The lambda captures the constructor's viewModel. A new entry set later is therefore
        // seen, but the target view model stays fixed.
        this.clickCommand = new BindingCommand<>((() -> {
            onItemClick(viewModel,CommonExtraItemViewModel.this);
            return;
        }));
    }
}
