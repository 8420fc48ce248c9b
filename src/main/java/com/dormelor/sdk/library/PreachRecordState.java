/*
 * Getter contract for the record page's bindable state: three observable boolean flags, one retry
 * command and a toolbar model typed by MyPreachRepository, all supplied by the implementing class.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.callback.databind.BooleanObservableField;

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel;
import me.genuine.cher.sub.content.respository.MyPreachRepository;

/**
 * What the invite record's layout (fragment_my_preach_record) binds: its toolbar, the loading,
 * empty and error flags and the retry click.
 */
public interface PreachRecordState {
    RootToolbarViewModel<MyPreachRepository> getToolbarViewModel();

    BooleanObservableField getLoadingFlag();

    BooleanObservableField getNoInfoFlag();

    BooleanObservableField getErrorFlag();

    BindingCommand<?> getRetryCommand();
}
