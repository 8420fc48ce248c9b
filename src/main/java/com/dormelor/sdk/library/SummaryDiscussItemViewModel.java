/*
 * Renders one discussion entry as a single styled line: the nickname in one color followed by the
 * content in another. It also keeps the HTML pieces, the position and the index as given.
 */
package com.dormelor.sdk.library;

import android.text.Html;
import android.text.Spanned;

import androidx.databinding.ObservableField;

import me.genuine.cher.sub.app.contentEntry.summary.SummaryDiscussListEntry;

import org.jetbrains.annotations.NotNull;

public final class SummaryDiscussItemViewModel extends BaseItemViewModel<SummaryPageViewModel> {
    @NotNull
    public ObservableField<Spanned> contentText;
    @NotNull
    public String nicknameHtml;
    @NotNull
    public String contentHtml;
    @NotNull
    public SummaryDiscussListEntry entry;
    public int position;
    public int index;

    @NotNull
    public final ObservableField<Spanned> getContentText() {
        return this.contentText;
    }

    public final void setContentText(@NotNull ObservableField<Spanned> contentText) {
        this.contentText = contentText;
    }

    @NotNull
    public final SummaryDiscussListEntry getEntry() {
        return this.entry;
    }

    public final void setEntry(@NotNull SummaryDiscussListEntry entry) {
        this.entry = entry;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public SummaryDiscussItemViewModel
            (@NotNull
             final SummaryPageViewModel viewModel, @NotNull
             final SummaryDiscussListEntry entry,
             int position, int index) {
        super(viewModel);
        this.contentText = new ObservableField<>();
        this.nicknameHtml = "";
        this.contentHtml = "";
        this.entry = entry;
        this.position = position;
        this.index = index;
        // Example: nickname "Ann" and content "hi" parse to gray "Ann" followed by black "：hi". A
        // null nickname or content is inserted as the text "null".
        this.nicknameHtml = "<font color=\"#999999\">" + entry.getNickname() + "</font>";
        this.contentHtml = "<font color=\"#000000\">：" + entry.getContent() + "</font>";
        // contentText is computed only here. setNicknameHtml and setContentHtml change the stored
        // strings but do not re-render it. Html.fromHtml parses the joined string as markup.
        this.contentText.set(Html.fromHtml(this.nicknameHtml + this.contentHtml));
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setNicknameHtml(@NotNull String nicknameHtml) {
        this.nicknameHtml = nicknameHtml;
    }

    @NotNull
    public final String getNicknameHtml() {
        return this.nicknameHtml;
    }

    /**
     * Counterpart to getIndex. Position and index are separate values, each kept as given.
     */
    public final void index(int index) {
        this.index = index;
    }

    @NotNull
    public final String getContentHtml() {
        return this.contentHtml;
    }

    public final void setContentHtml(@NotNull String contentHtml) {
        this.contentHtml = contentHtml;
    }
}
