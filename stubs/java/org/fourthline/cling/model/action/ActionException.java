/*
 * Stand-in for Cling's ActionException: an action failed, with its UPnP error code.
 */
package org.fourthline.cling.model.action;

/**
 * Unlike Cling's, the code survives only as a prefix of the message and there is no getErrorCode.
 */
public class ActionException extends Exception {
    public ActionException(int errorCode, String message) {
        super(errorCode + " " + message);
    }
}
