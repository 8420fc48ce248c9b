/*
 * Stand-in for Cling's DLNAOperations: the DLNA operation flags (DLNA.ORG_OP) and their bits.
 */
package org.fourthline.cling.support.model.dlna;

public enum DLNAOperations {
    NONE(0x00), RANGE(0x01), TIMESEEK(0x10);

    private final int code;

    DLNAOperations(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
