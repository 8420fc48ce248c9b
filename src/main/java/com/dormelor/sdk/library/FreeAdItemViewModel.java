/*
 * Row view model for one free-ad entry in a data-bound list. The constructor copies the entry's
 * content, a one-based number and its first/last flags into observable fields. It marks the row
 * finished when the saved shown count is above the entry's number. Running the click command
 * passes this view model to the callback given at construction.
 */
package com.dormelor.sdk.library;

import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.genuine.cher.sub.app.contentEntry.adfree.FreeAdEntry;

import org.jetbrains.annotations.NotNull;

/**
 * Description:免费广告
 */

public final class FreeAdItemViewModel {


    @NotNull
    public final Function1<FreeAdItemViewModel, Unit> rowClickHandler;
    @NotNull
    public FreeAdEntry entry;
    @NotNull
    public ObservableField<String> numberText;
    @NotNull
    public ObservableField<String> contentText;
    @NotNull
    public ObservableField<Boolean> first;
    @NotNull
    public ObservableField<Boolean> last;
    @NotNull
    public ObservableField<Boolean> unfinished;
    @NotNull
    public BindingCommand<?> clickCommand;

    public FreeAdItemViewModel(@NotNull Function1<? super FreeAdItemViewModel, Unit> onRowClick, @NotNull FreeAdEntry entry) {
        // The raw cast narrows the wildcard-typed callback so it can be stored in a field typed
        // for this class.
        this.rowClickHandler = (Function1) onRowClick;
        this.entry = entry;
        this.numberText = new ObservableField("");
        this.contentText = new ObservableField("");
        Boolean falseValue = false;
        this.first = new ObservableField(falseValue);
        this.last = new ObservableField(falseValue);
        // Rows default to unfinished; only the shown-count check below clears the flag.
        this.unfinished = new ObservableField(true);
        // The lambda captures this, so the callback receives the row itself and reads its entry
        // through getEntry().
        this.clickCommand = new BindingCommand(() -> {
            this.rowClickHandler.invoke((this));
        });
        this.contentText.set(entry.getContent());
        // Entry numbers are zero-based and the label is one-based, so entry 0 shows "1".
        this.numberText.set(String.valueOf(entry.getNumber() + 1));
        this.first.set(entry.isFirst());
        this.last.set(entry.isLast());
        // entries below the shown count are already done
        if (AdPrefs.getShownCount() > entry.getNumber()) {
            this.unfinished.set(falseValue);
        }

    }

    @NotNull
    public final ObservableField<String> getNumberText() {
        return this.numberText;
    }

    /**
     * The setters swap the whole observable object and do not set a value on the existing one.
     */
    public final void setNumberText(@NotNull ObservableField<String> field) {
        this.numberText = field;
    }

    @NotNull
    public final ObservableField<String> getContentText() {
        return this.contentText;
    }

    public final void setContentText(@NotNull ObservableField<String> field) {
        this.contentText = field;
    }

    @NotNull
    public final ObservableField<Boolean> getFirst() {
        return this.first;
    }

    public final void setFirst(@NotNull ObservableField<Boolean> field) {
        this.first = field;
    }

    @NotNull
    public final ObservableField<Boolean> getLast() {
        return this.last;
    }

    public final void setLast(@NotNull ObservableField<Boolean> field) {
        this.last = field;
    }

    @NotNull
    public final ObservableField<Boolean> getUnfinished() {
        return this.unfinished;
    }

    public final void setUnfinished(@NotNull ObservableField<Boolean> field) {
        this.unfinished = field;
    }

    @NotNull
    public final FreeAdEntry getEntry() {
        return this.entry;
    }

    public final void setEntry(@NotNull FreeAdEntry entry) {
        this.entry = entry;
    }

    @NotNull
    public final BindingCommand<?> getClickCommand() {
        return this.clickCommand;
    }

    public final void setClickCommand(@NotNull BindingCommand<?> command) {
        this.clickCommand = command;
    }
}
