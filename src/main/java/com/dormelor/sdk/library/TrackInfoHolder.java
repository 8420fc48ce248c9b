package com.dormelor.sdk.library;

import java.util.List;

public final class TrackInfoHolder {
    public final TrackFormat format;
    public final List<TrackGroup[]> groups;

    /**
     * Stores the list reference as given. No copy is made, so later caller changes show through.
     */
    public TrackInfoHolder(TrackFormat format, List<TrackGroup[]> groups) {
        this.format = format;
        this.groups = groups;
    }

    public TrackFormat getFormat() {
        return this.format;
    }

    public List<TrackGroup[]> getGroups() {
        return this.groups;
    }
}
