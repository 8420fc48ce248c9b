/*
 * Getter contract for the tab's bindable state, with no toolbar. It holds four observable texts,
 * two observable boolean flags, and three commands named refresh, stop and pause that the layout
 * can trigger.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.callback.databind.BooleanObservableField;
import com.telbelix.tool.callback.databind.StringObservableField;

/**
 * What the invite tab's layout (fragment_my_preach) binds: texts, the loading and empty flags and
 * the retry, record and share clicks.
 */
public interface PreachState {
    StringObservableField getTitleText();

    StringObservableField getSubtitleText();

    StringObservableField getHintText();

    StringObservableField getStatusText();

    BooleanObservableField getVisibleFlag();

    BooleanObservableField getEmptyFlag();

    BindingCommand<?> getRefreshCommand();

    BindingCommand<?> getStopCommand();

    BindingCommand<?> getPauseCommand();
}
