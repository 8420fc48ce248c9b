/*
 * An application-scoped CDI bean that registers itself with the injected LogContract in init and
 * relays its callbacks. Added entries are shown through the hub on the Swing event thread. Removed
 * entries become ValueHolder3 CDI events that carry the entry's message. On container shutdown,
 * the hub is disposed on the Swing thread.
 */
package com.dormelor.sdk.library;

import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.swing.SwingUtilities;

@ApplicationScoped
public class EventBridge implements LogContract.LogListener {
    @Inject public LogContract hub;
    @Inject public Event<ValueHolder3> eventBus;

    @Override
    public void init() {
        hub.addListener(this);
    }

    @Override
    public void onEntryAdded(final LogRecord entry) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                hub.showEntry(entry);
            }
        });
    }

    @Override
    public void onEntryRemoved(LogRecord entry) {
        // The event fires at once on the calling thread, unlike the two invokeLater paths.
        eventBus.fire(new ValueHolder3(entry.getMessage()));
    }

    @PreDestroy
    public void destroy() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                hub.dispose();
            }
        });
    }
}
