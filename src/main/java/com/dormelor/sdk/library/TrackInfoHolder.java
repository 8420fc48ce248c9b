/*
 * Holds final references to a media Format and a list of TrackGroup arrays, stored exactly as
 * passed in and returned unchanged by the getters.
 */
package com.dormelor.sdk.library;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import java.util.List;

public final class TrackInfoHolder {
    public final Format format;
    public final List<TrackGroup[]> groups;

    public TrackInfoHolder(Format format, List<TrackGroup[]> groups) {
        this.format = format;
        this.groups = groups;
    }

    public Format getFormat() {
        return this.format;
    }

    public List<TrackGroup[]> getGroups() {
        return this.groups;
    }
}
