/*
 * Checks EventBus delivery: Other is posted before anyone subscribes and Flag(true) is posted
 * sticky, then both classes are subscribed and Flag(false) is posted, so only the sticky Flag and
 * the later one arrive.
 */
package com.dormelor.sdk.library;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The bus hands a sticky event to later subscribers of its class, and plain events only to current ones. */
public class EventBusTest {
    static final class Flag {
        final boolean on;

        Flag(boolean on) {
            this.on = on;
        }
    }

    static final class Other {
    }

    @Test
    public void stickyEventReachesALaterSubscriberAndPlainEventsDoNot() {
        EventBus bus = EventBus.getDefault();
        bus.post(new Other());
        bus.postSticky(new Flag(true));

        List<Object> seen = new ArrayList<>();
        // Receives the sticky Flag(true) at once on subscribing and Flag(false) later, so seen
        // ends as [true, false].
        bus.toObservable(Flag.class).subscribe(flag -> seen.add(flag.on));
        bus.toObservable(Other.class).subscribe(seen::add);
        bus.post(new Flag(false));

        assertEquals(List.of(true, false), seen);
    }
}
