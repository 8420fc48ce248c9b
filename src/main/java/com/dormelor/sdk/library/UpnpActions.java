/*
 * Holds UPnP action names as string constants, covering AV transport actions (setting the current
 * and next URI, playback, seeking, stepping tracks, querying transport, position and media info)
 * and rendering control actions for volume and mute.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

/**
 * Central registry for UPnP action name strings.
 */
public final class UpnpActions {
    /**
     * Each static final String initialized from a literal is a compile-time constant that other
     * classes inline, so changing a value requires recompiling its users.
     */
    @NotNull public static final String ACTION_SET_AV_TRANSPORT_URI = "SetAVTransportURI";
    @NotNull public static final String ACTION_SET_NEXT_AV_TRANSPORT_URI = "SetNextAVTransportURI";
    @NotNull public static final String ACTION_PLAY = "Play";
    @NotNull public static final String ACTION_PAUSE = "Pause";
    @NotNull public static final String ACTION_STOP = "Stop";
    @NotNull public static final String ACTION_SEEK = "Seek";
    @NotNull public static final String ACTION_NEXT = "Next";
    @NotNull public static final String ACTION_PREVIOUS = "Previous";
    @NotNull public static final String ACTION_GET_TRANSPORT_INFO = "GetTransportInfo";
    @NotNull public static final String ACTION_GET_POSITION_INFO = "GetPositionInfo";
    @NotNull public static final String ACTION_GET_MEDIA_INFO = "GetMediaInfo";
    @NotNull public static final String ACTION_SET_VOLUME = "SetVolume";
    @NotNull public static final String ACTION_SET_MUTE = "SetMute";
    @NotNull public static final String ACTION_GET_VOLUME = "GetVolume";
    @NotNull public static final String ACTION_GET_MUTE = "GetMute";
    /**
     * Shared instance; every member is static, so it carries no state of its own.
     */
    @NotNull public static final UpnpActions INSTANCE = new UpnpActions();
}
