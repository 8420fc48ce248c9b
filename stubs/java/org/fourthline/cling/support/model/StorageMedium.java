/*
 * Stand-in for Cling's StorageMedium: the medium a content item is stored on.
 */
package org.fourthline.cling.support.model;

public enum StorageMedium {
    UNKNOWN, NETWORK, NONE, NOT_IMPLEMENTED
}
