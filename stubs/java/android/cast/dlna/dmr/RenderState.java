/*
 * Stand-in for DLNA-Cast's RenderState (android.cast.dlna.dmr, served by no registry here): the
 * state of a renderer.
 */
package android.cast.dlna.dmr;

public enum RenderState {
    IDLE, PLAYING, PAUSED, STOPPED
}
