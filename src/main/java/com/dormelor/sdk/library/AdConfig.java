/*
 * Holds report settings as public fields; getTrackingUrls gathers the URLs of one event type from
 * every entry that matches.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.List;

/**
 * Where an ad's events are reported: the report URL, and the third-party tracking URLs per event
 * type ("3" = completed).
 */
public class AdConfig {
    public String reportsUrl;
    public List<EventTracking> itemEventTypes;

    /** The tracking URLs of one event type. */
    public static class EventTracking {
        public String type;
        public List<String> urls;
    }

    /** Every tracking URL registered for the event type, in order. */
    public ArrayList<String> getTrackingUrls(String type) {
        // A new list is built on each call, so the caller may change it without touching
        // itemEventTypes.
        ArrayList<String> result = new ArrayList<>();
        if (itemEventTypes == null) return result;
        for (EventTracking tracking : itemEventTypes) {
            // Null entries and entries without urls are skipped; matching entries add all their
            // URLs in order, duplicates kept, e.g. two type "3" entries with [u1] and [u2, u3]
            // give [u1, u2, u3].
            if (tracking != null && type.equals(tracking.type) && tracking.urls != null) {
                result.addAll(tracking.urls);
            }
        }
        return result;
    }
}
