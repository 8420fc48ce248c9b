/*
 * Getter contract for the page's bindable state. Each getter returns an observable text field or a
 * command, and the toolbar model is typed by MyPreachRepository.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.callback.databind.StringObservableField;

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.MyPreachRepository;

/**
 * What the invite page's layout (fragment_my_preach_page) binds: its toolbar, texts and the share
 * click.
 */
public interface PreachPageState {
    RootToolbarViewModel<MyPreachRepository> getToolbarViewModel();

    StringObservableField getTitleText();

    StringObservableField getSubtitleText();

    StringObservableField getHintText();

    StringObservableField getStatusText();

    BindingCommand<?> getCommand();
}
