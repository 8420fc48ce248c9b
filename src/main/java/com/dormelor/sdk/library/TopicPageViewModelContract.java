/*
 * Lists the getters a topic page view model must offer to the layout's data binding. These are
 * four commands, text and image fields for the header, flags for loading, empty, followed and
 * error states, a refresh-state LiveData and the toolbar model.
 */
package com.dormelor.sdk.library;

import android.graphics.drawable.Drawable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;

/**
 * What the topic page's layout binds: the header (icon, name, summary, video count, favourite
 * icon), which header shows, loading, empty, no network, the clickable parts and the toolbar.
 */
public interface TopicPageViewModelContract {
    /**
     * Commands are returned with a wildcard type, so the layout can bind them whatever their
     * parameter type.
     */
    BindingCommand<?> getPrimaryAction();

    BindingCommand<?> getSecondaryAction();

    BindingCommand<?> getRetryAction();

    BindingCommand<?> getReloadAction();

    StringObservableField getTitleText();

    StringObservableField getCountText();

    StringObservableField getSummaryText();

    ObservableField<Drawable> getCoverImage();

    /**
     * A separate value from isLoading below: the implementing view model keeps both, and the
     * layout may bind either.
     */
    BooleanObservableField getLoadingFlag();

    BooleanObservableField getEmptyFlag();

    ObservableField<Boolean> getFollowed();

    /**
     * A plain ObservableField of Boolean, so unlike BooleanObservableField its value can be null.
     */
    ObservableField<Boolean> isLoading();

    ObservableField<Boolean> getHasError();

    /**
     * The refresh state is an Integer LiveData; its codes are whatever the implementing view model
     * posts.
     */
    MutableLiveData<Integer> getRefreshState();

    RootToolbarViewModel<?> getToolbarViewModel();
}
