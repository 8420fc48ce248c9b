/*
 * Turns one comment entry into observable fields for a comment row: a nickname, a creation time
 * formatted by DateUtils, an avatar URL, and content text whose web link becomes a clickable span.
 * Tapping that span writes the stored linkUrl into the parent view model's getCommentText()
 * holder. All fields are filled once in the constructor. selected starts false and changes only
 * through its setter.
 */
package com.dormelor.sdk.library;

import kotlin.text.StringsKt;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.genuine.cher.sub.app.contentEntry.summary.SummaryCommentListEntry;

import org.jetbrains.annotations.NotNull;

public final class CommentVideoItemViewModel extends BaseItemViewModel<SummaryCommentViewModel> {
    @NotNull
    public ObservableField<String> nickname;
    @NotNull
    public ObservableField<String> createTime;
    @NotNull
    public ObservableField<String> headImg;
    @NotNull
    public ObservableField<Boolean> selected;
    @NotNull
    public ObservableField<SpannableStringBuilder> spannableContent;
    /**
     * Stays empty until the constructor finds a link. The click handler reads it through
     * getLinkUrl at tap time, so a later assignment changes what a tap sends.
     */
    @NotNull
    public String linkUrl;
    @NotNull
    public SummaryCommentListEntry comment;

    public int position;

    public static final String getLinkUrl(CommentVideoItemViewModel item) {
        return item.linkUrl;
    }

    @NotNull
    public final ObservableField<String> getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(@NotNull ObservableField<String> createTime) {
        this.createTime = createTime;
    }

    @NotNull
    public final ObservableField<String> getNickname() {
        return this.nickname;
    }

    public final void setNickname(@NotNull ObservableField<String> nickname) {
        this.nickname = nickname;
    }

    @NotNull
    public final ObservableField<String> getHeadImg() {
        return this.headImg;
    }

    public final void setHeadImg(@NotNull ObservableField<String> headImg) {
        this.headImg = headImg;
    }

    @NotNull
    public final ObservableField<Boolean> getSelected() {
        return this.selected;
    }

    public final void setSelected(@NotNull ObservableField<Boolean> selected) {
        this.selected = selected;
    }

    @NotNull
    public final ObservableField<SpannableStringBuilder> getSpannableContent() {
        return this.spannableContent;
    }

    public final void setSpannableContent(@NotNull ObservableField<SpannableStringBuilder> spannableContent) {
        this.spannableContent = spannableContent;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    @NotNull
    public final SummaryCommentListEntry getComment() {
        return this.comment;
    }

    public final void setComment(@NotNull SummaryCommentListEntry comment) {
        this.comment = comment;
    }

    public CommentVideoItemViewModel
            (@NotNull
             final SummaryCommentViewModel viewModel, @NotNull
             final SummaryCommentListEntry entry,
             final int position) {
        super(viewModel);
        this.nickname = new ObservableField<>();
        this.createTime = new ObservableField<>();
        this.headImg = new ObservableField<>();
        this.selected = new ObservableField<>
                (false);
        this.spannableContent = new ObservableField<>();
        this.linkUrl = "";

        this.comment = entry;
        this.position = position;
        // Stays null when the entry has no user_info. The nickname itself may also be null.
        this.nickname.set(entry.getUser_info() == null ? null : entry.getUser_info().getNickname());

        this.createTime.set(DateUtils.formatRelative(DateUtils.parseMillis(entry.getCreate_at())));
        // Concatenating with an empty string turns a null content into the text "null". The empty
        // check below therefore skips only an empty content, and in that case spannableContent
        // stays unset.
        String content = entry.getContent() + "";

        if (!StringUtils.EMPTY_CHECK.isEmpty(content)) {
            Matcher matcher = Pattern.compile("(http://|https://)" + ".+./").matcher(content);
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            if (matcher.find()) {
                String url = matcher.group();
                this.linkUrl = url;
                // Make the link part clickable, from the first "http" to the last "/"
                builder.setSpan
                        (new ClickableSpan() {
                            @Override
                            public void onClick
                                    (@NotNull
                                     View widget) {
                                // Hands the stored link to the parent's comment text holder
                                // instead of opening it here.
                                viewModel.getCommentText().setValue(getLinkUrl(CommentVideoItemViewModel.this));
                            }

                            @Override
                            public void updateDrawState
                                    (@NotNull
                                     TextPaint paint) {
                                // Applies to the link span only: it uses a fixed color and no
                                // underline, replacing ClickableSpan's default look.
                                paint.setColor(Color.parseColor("#365899"));
                                paint.setUnderlineText(false);
                            }
                        }, StringsKt.indexOf(content, "http", 0, false), StringsKt.lastIndexOf(content, "/", StringsKt.getLastIndex(content), false) + 1, 33);
                this.spannableContent.set(builder);
            } else {
                this.spannableContent.set(builder);
            }
        }
        // The avatar field is set only for a non-empty head image and stays null otherwise.
        // user_info is null-checked again each time because it may be missing.
        if (!StringUtils.EMPTY_CHECK.isEmpty(entry.getUser_info() == null ? null : entry.getUser_info().getHead_img())) {
            ObservableField<String> headImgField = this.headImg;
            String headImgUrl = entry.getUser_info() == null ? null : entry.getUser_info().getHead_img();
            headImgField.set(headImgUrl);
        }

    }

}
