/*
 * Declares only accessors, which the page's view model implements. Each list is paired with the
 * ItemBinding that picks the row layout and variable for its items.
 */
package com.dormelor.sdk.library;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * What the detail tab's layout binds to: the page's texts, flags, click commands and the three
 * episode lists (sources, numbered episodes, variety episodes) with their item bindings.
 */
public interface SummaryPageContract {
    /**
     * The BindingCommand getters are click targets, the BooleanObservableField getters drive
     * visibility and enabled states, and the StringObservableField getters feed texts.
     */
    BindingCommand<?> getAdPromoCommand();
    BooleanObservableField getAutoPlayEnabled();
    BindingCommand<?> getCacheCommand();
    BindingCommand<?> getCloseCommand();
    BindingCommand<?> getCollectCommand();
    /**
     * The sources list: collectionItems holds one CollectionItemViewModel per row, and
     * collectionBinding tells the adapter which layout and variable each row uses.
     */
    ItemBinding<CollectionItemViewModel> getCollectionBinding();
    ObservableArrayList<CollectionItemViewModel> getCollectionItems();
    BooleanObservableField getCommentVisible();
    ObservableField<Drawable> getCoverImage();
    BindingCommand<?> getDetailCommand();
    StringObservableField getDetailText();
    BindingCommand<?> getDismissCommand();
    BindingCommand<?> getDownloadCommand();
    BooleanObservableField getDownloadVisible();
    StringObservableField getDurationText();
    BooleanObservableField getFavoriteVisible();
    BindingCommand<?> getFollowCommand();
    BooleanObservableField getHasMore();
    StringObservableField getLastUpdateText();
    BooleanObservableField getLoading();
    BindingCommand<?> getPageCommand();
    BooleanObservableField getPlayVisible();
    BooleanObservableField getPlayable();
    StringObservableField getRatingText();
    BindingCommand<?> getReloadCommand();
    BindingCommand<?> getRetryCommand();
    BindingCommand<?> getShareCommand();
    StringObservableField getShareText();
    BooleanObservableField getShareVisible();
    StringObservableField getSubtitleText();
    StringObservableField getSummaryText();
    StringObservableField getTitleText();
    /**
     * Variety episodes have their own item type and binding, separate from the numbered episodes
     * below.
     */
    ItemBinding<VarietySetItemViewModel> getVarietySetBinding();
    ObservableArrayList<VarietySetItemViewModel> getVarietySetItems();
    /**
     * The numbered episodes; getEpisodesVisible, getVarietyVisible and getCollectionsVisible
     * choose which of the three lists shows.
     */
    ItemBinding<VideoSetItemViewModel> getVideoSetBinding();
    ObservableArrayList<VideoSetItemViewModel> getVideoSetItems();
    BindingCommand<?> getVipCommand();
    BooleanObservableField getVipVisible();

    // The uploader, the favourite state, the ad slot and which episode lists show.
    StringObservableField getUserName();
    StringObservableField getUserHead();
    StringObservableField getEpisodeCountText();
    BooleanObservableField getCollectionState();
    ObservableField<Drawable> getCollectionDrawable();
    /**
     * Named without the get prefix, so callers use adVisible() rather than getAdVisible().
     */
    BooleanObservableField adVisible();
    BooleanObservableField getEpisodesVisible();
    BooleanObservableField getVarietyVisible();
    BooleanObservableField getCollectionsVisible();
}
