/*
 * Represents a group of downloaded video entries as one row of the download list. The constructor
 * derives title, episode count, cover URL and total size from the entries. clickAction toggles the
 * row's selection only while the owning view model is in select mode, and keeps that view model's
 * selected list and select-all label in step. playAction opens a follow-up screen for several
 * entries, or hands a single entry straight to the download player.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.telbelix.tool.database.local.table.VideoDownloadEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.genuine.cher.sub.mvp.down.DownCompleteNextMvpActivity;

import org.jetbrains.annotations.NotNull;

public final class DownloadGroupItem extends BaseItemViewModel<DownloadListViewModel> implements DownloadCompleteView {
    /**
     * Starts false and is flipped only by toggleSelected.
     */
    @NotNull
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    @NotNull
    public ObservableField<String> sizeText = new ObservableField<>("");
    @NotNull
    public ObservableField<String> titleText = new ObservableField<>("");
    @NotNull
    public ObservableField<String> countText = new ObservableField<>("");
    @NotNull
    public ObservableField<String> coverUrl = new ObservableField<>("");
    @NotNull
    public BindingCommand<?> clickAction;
    @NotNull
    public BindingCommand<?> playAction;
    @NotNull
    public DownloadListViewModel viewModel;
    /**
     * Entries shown by this row; the first one supplies the title and cover.
     */
    @NotNull
    public List<? extends VideoDownloadEntity> entityList;

    @NotNull
    public final ObservableField<Boolean> getSelected() {
        return this.selected;
    }

    public final void setSelected(@NotNull ObservableField<Boolean> value) {
        this.selected = value;
    }

    @NotNull
    public final BindingCommand<?> getClickAction() {
        return this.clickAction;
    }

    public final void setClickAction(@NotNull BindingCommand<?> value) {
        this.clickAction = value;
    }

    @NotNull
    public final BindingCommand<?> getPlayAction() {
        return this.playAction;
    }

    public final void setPlayAction(@NotNull BindingCommand<?> value) {
        this.playAction = value;
    }

    @NotNull
    public final ObservableField<String> getSizeText() {
        return this.sizeText;
    }

    public final void setSizeText(@NotNull ObservableField<String> value) {
        this.sizeText = value;
    }

    @NotNull
    public final DownloadListViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(@NotNull DownloadListViewModel value) {
        this.viewModel = value;
    }

    @NotNull
    public final ObservableField<String> getTitleText() {
        return this.titleText;
    }

    public final void setTitleText(@NotNull ObservableField<String> value) {
        this.titleText = value;
    }

    @NotNull
    public final ObservableField<String> getCoverUrl2() {
        return this.coverUrl;
    }

    public final void setCoverUrl(@NotNull ObservableField<String> value) {
        this.coverUrl = value;
    }

    @NotNull
    public final ObservableField<String> getCountText() {
        return this.countText;
    }

    public final void setCountText(@NotNull ObservableField<String> value) {
        this.countText = value;
    }

    /**
     * Returns the same list through an unchecked cast from the wildcard type; nothing is copied.
     */
    @NotNull
    public final List<VideoDownloadEntity> getEntityList() {
        return (List<VideoDownloadEntity>) this.entityList;
    }

    public final void setEntityList(@NotNull List<? extends VideoDownloadEntity> value) {
        this.entityList = value;
    }

    public DownloadGroupItem(@NotNull DownloadListViewModel viewModel, @NotNull List<? extends VideoDownloadEntity> entityList) {
        super(viewModel);
        // Both lambdas capture the constructor arguments, so later setViewModel or setEntityList
        // calls do not change what a click or play acts on.
        this.clickAction = new BindingCommand<>((BindingAction)(() -> toggleSelected(viewModel, this)));
        this.playAction = new BindingCommand<>((BindingAction)(() -> playEntities(entityList, viewModel)));
        this.viewModel = viewModel;
        this.entityList = entityList;
        // One entry shows its complete_name with no count; three entries, for example, give "共3集"
        // and the first entry's name.
        if (!entityList.isEmpty()) {
            if (entityList.size() == 1) {
                this.countText.set("");
                this.titleText.set(entityList.get(0).getComplete_name());
            } else {
                this.countText.set("共" + entityList.size() + "集");
                this.titleText.set(entityList.get(0).getName());
            }
        }

        // Prefix the cover with the configured base url when both are present
        StringUtils.EmptyCheck check = StringUtils.instance;
        // The base URL is prefixed only when both it and the first cover path are non-blank, and
        // the path is passed through UrlUtils.encode before appending; otherwise the raw cover
        // path is used.
        if (!check.isBlank(AdPrefs.getCoverBaseUrl()) && !check.isBlank(this.entityList.get(0).getCoverUrl())) {
            this.coverUrl.set(AdPrefs.getCoverBaseUrl() + UrlUtils.encode(this.entityList.get(0).getCoverUrl()));
        } else {
            this.coverUrl.set(this.entityList.get(0).getCoverUrl());
        }

        // Summed as a long so that many large files cannot overflow, then formatted once for
        // display.
        long totalSize = 0L;
        int size = entityList.size();
        for (int i = 0; i < size; ++i) {
            totalSize += entityList.get(i).getSize();
        }

        this.sizeText.set(SizeFormatter.formatSize(totalSize));
    }

    /**
     * Does nothing outside select mode. Selecting the last unselected row, e.g. the fifth of 5,
     * makes the selected count equal the item count and switches the label to "取消全选"; any
     * deselection resets it to "全选".
     */
    public static final void toggleSelected(DownloadListViewModel viewModel, DownloadGroupItem item) {
        if (viewModel.getIsSelectMode().get()) {
            item.selected.set(!item.selected.get());
            if (item.selected.get()) {
                viewModel.getSelectedItems().add(item);
                if (viewModel.getItems().size() == viewModel.getSelectedItems().size()) {
                    viewModel.getSelectAllText().set("取消全选");
                }
            } else {
                viewModel.getSelectedItems().remove(item);
                viewModel.getSelectAllText().set("全选");
            }

        }
    }

    public static final void playEntities(List<? extends VideoDownloadEntity> entityList, DownloadListViewModel viewModel) {
        // More than one entry opens the follow-up activity with the whole list as the "entityList"
        // extra; the cast means the runtime list object must be Serializable.
        if (entityList.size() > 1) {
            Intent intent = new Intent(viewModel.getActivity(), DownCompleteNextMvpActivity.class);
            intent.putExtra("entityList", (Serializable)entityList);
            // A null activity skips both the start and the transition.
            Context context = viewModel.getActivity();
            if (context != null) {
                context.startActivity(intent);
            }

            Activity activity = viewModel.getActivity();
            if (activity != null) {
                // Called after startActivity so the fade animations apply to that transition.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } else {
            // A single entry goes directly to the player with an empty extra list.
            BrowserUtils.openDownloadPlayer(viewModel.getActivity(), entityList.get(0), new ArrayList<>(), false);
        }

    }

}
