/*
 * Backs one row in a list of finished downloads, showing its cover, formatted size and a selection
 * mark, and routes each tap by the parent state's selectable flag. With selection off, a tap opens
 * the download player with this video and its sibling list. With selection on, the select command
 * toggles the mark and keeps the parent's selectedItems in step with it. Cover URL and size are
 * computed once in the constructor.
 */
package com.dormelor.sdk.library;

import androidx.databinding.ObservableField;

import com.telbelix.tool.database.local.table.VideoDownloadEntity;

import java.util.List;

import me.genuine.cher.sub.mvp.down.DownCompleteNextMvpUiState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DownCompleteItemViewModel extends BaseItemViewModel<DownCompleteNextMvpUiState> {
    /**
     * Queue handed to the player along with this item; the constructor stores a non-null list, but
     * the setter accepts null.
     */
    @Nullable
    public List<? extends VideoDownloadEntity> nextEntities;
    @NotNull
    public DownCompleteNextMvpUiState parentState;
    @NotNull
    public BindingCommand<?> selectCommand;
    @NotNull
    public BindingCommand<?> itemClick;
    @NotNull
    public VideoDownloadEntity download;
    @NotNull
    public ObservableField<String> coverUrl = new ObservableField<>("");
    /**
     * Starts false and is flipped by the select command, so it must hold a non-null Boolean or
     * unboxing there throws.
     */
    @NotNull
    public ObservableField<Boolean> selected = new ObservableField(Boolean.valueOf(false));
    @NotNull
    public ObservableField<String> size = new ObservableField<String>("");


    public DownCompleteItemViewModel(@NotNull final DownCompleteNextMvpUiState viewModel, @NotNull final VideoDownloadEntity video,
                                     @NotNull List<? extends VideoDownloadEntity> nextEntities) {
        super(viewModel);
        // Captures the constructor arguments video and nextEntities, so later setDownload or
        // setNextEntities calls do not change what a tap plays. The cast only drops the wildcard
        // type and does not copy the list.
        this.itemClick = new BindingCommand(() -> {
            if (!viewModel.getSelectable().get()) {
                BrowserUtils.openDownloadPlayer(viewModel.getActivity(), video, (List<VideoDownloadEntity>) nextEntities, true);
            }
        });
        // Reads selected through this instance, so a field swapped in by setSelected is the one
        // toggled. Each flip to true adds this item to the parent's selectedItems and each flip to
        // false removes it.
        this.selectCommand = new BindingCommand(() -> {
            if (viewModel.getSelectable().get()) {
                selected.set(!selected.get());
                if (selected.get()) {
                    viewModel.getSelectedItems().add(DownCompleteItemViewModel.this);
                } else {
                    viewModel.getSelectedItems().remove(DownCompleteItemViewModel.this);
                }
            }
        });
        this.parentState = viewModel;
        this.nextEntities = nextEntities;
        this.download = video;
        // 有域名?
        if (!StringUtils.INSTANCE.isEmpty(AdPrefs.getImageHost()) && !StringUtils.INSTANCE.isEmpty(download.getCoverUrl())) {
            this.coverUrl.set(AdPrefs.getImageHost() + UrlUtils.getAbsoluteUrl(download.getCoverUrl()));
        } else {
            this.coverUrl.set(download.getCoverUrl());
        }

        // Formatted once from the entity's size; replacing download later leaves this text
        // unchanged.
        this.size.set(SizeFormatter.formatSize(video.getSize()));
    }

    public void setSize(@NotNull ObservableField<String> observableField) {
        this.size = observableField;
    }

    public void setSelected(@NotNull ObservableField<Boolean> selected) {
        this.selected = selected;
    }

    @Nullable
    public List<VideoDownloadEntity> getNextEntities() {
        return (List) this.nextEntities;
    }

    public void setSelectCommand(@NotNull BindingCommand<?> bindingCommand) {
        this.selectCommand = bindingCommand;
    }

    public void setItemClick(@NotNull BindingCommand<?> bindingCommand) {
        this.itemClick = bindingCommand;
    }

    public void setDownload(@NotNull VideoDownloadEntity videoDownloadEntity) {
        this.download = videoDownloadEntity;
    }

    public void setParentState(@NotNull DownCompleteNextMvpUiState downCompleteNextMvpUiState) {
        this.parentState = downCompleteNextMvpUiState;
    }

    @NotNull
    public VideoDownloadEntity getDownload() {
        return this.download;
    }

    public void setNextEntities(@Nullable List<? extends VideoDownloadEntity> list) {
        this.nextEntities = list;
    }

    @NotNull
    public ObservableField<String> getCoverUrl() {
        return this.coverUrl;
    }

    @NotNull
    public ObservableField<Boolean> getSelected() {
        return this.selected;
    }

    @NotNull
    public ObservableField<String> getSize() {
        return this.size;
    }

    @NotNull
    public BindingCommand<?> getItemClick() {
        return this.itemClick;
    }

    @NotNull
    public DownCompleteNextMvpUiState getParentState() {
        return this.parentState;
    }

    @NotNull
    public BindingCommand<?> getSelectCommand() {
        return this.selectCommand;
    }

    public void setCoverUrl(@NotNull ObservableField<String> observableField) {
        this.coverUrl = observableField;
    }
}
