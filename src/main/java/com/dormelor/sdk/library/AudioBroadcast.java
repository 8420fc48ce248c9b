/*
 * Audio broadcast item whose getters and setters read and write typed properties (channel number,
 * call sign, region, radio band, station id) through the inherited property store. Setters return
 * this for chaining. The no-arg and full constructors tag the item with AUDIO_BROADCAST_CLASS.
 */
package com.dormelor.sdk.library;

public class AudioBroadcast extends AudioItem {

    public static final UpnpClasses.ItemClass AUDIO_BROADCAST_CLASS = new UpnpClasses.ItemClass("object.item.audioItem.audioBroadcast");

    public AudioBroadcast() {
        super();
        setClassType(AUDIO_BROADCAST_CLASS);
    }

    public Integer getChannelNr() {
        return getProperty(UpnpClasses.Properties.Meta.ChannelNr.class);
    }

    public String getCallSign() {
        return getProperty(UpnpClasses.Properties.Meta.CallSign.class);
    }

    public String getRegion() {
        return getProperty(UpnpClasses.Properties.Meta.Region.class);
    }

    public String getRadioBand() {
        return getProperty(UpnpClasses.Properties.Meta.RadioBand.class);
    }

    public String getStationId() {
        return getProperty(UpnpClasses.Properties.Meta.StationId.class);
    }

    /**
     * setProperty stores the value under the property's type, and the getter reads it back by the
     * same class.
     */
    public AudioBroadcast setChannelNr(Integer value) {
        setProperty(new UpnpClasses.Properties.Meta.ChannelNr(value));
        return this;
    }

    public AudioBroadcast setCallSign(String value) {
        setProperty(new UpnpClasses.Properties.Meta.CallSign(value));
        return this;
    }

    public AudioBroadcast setRegion(String value) {
        setProperty(new UpnpClasses.Properties.Meta.Region(value));
        return this;
    }

    public AudioBroadcast setRadioBand(String value) {
        setProperty(new UpnpClasses.Properties.Meta.RadioBand(value));
        return this;
    }

    public AudioBroadcast setStationId(String value) {
        setProperty(new UpnpClasses.Properties.Meta.StationId(value));
        return this;
    }

    /**
     * No setClassType call here, so the class type is whatever AudioItem(MediaItem2) leaves.
     */
    public AudioBroadcast(MediaItem2 other) {
        super(other);
    }

    /**
     * The parent constructor tags the item with AUDIO_ITEM_CLASS, so setClassType must run
     * afterwards to override it.
     */
    public AudioBroadcast(String id, String parentID, String title, String creator, MediaResource... resources) {
        super(id, parentID, title, creator, resources);
        setClassType(AUDIO_BROADCAST_CLASS);
    }
}
