/*
 * Stand-in for Cling's NotificationSubtype: the NTS / ST values of SSDP; ALL is "ssdp:all".
 */
package org.fourthline.cling.model.types;

public enum NotificationSubtype {
    /**
     * Cling also defines ALIVE and BYEBYE, among others.
     */
    ALL("ssdp:all");

    private final String headerString;

    NotificationSubtype(String headerString) {
        this.headerString = headerString;
    }

    public String getHeaderString() {
        return headerString;
    }
}
