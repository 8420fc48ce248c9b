/*
 * Stand-in for Cling's BrowseFlag: browse an object's own metadata or its direct children.
 */
package org.fourthline.cling.support.model;

public enum BrowseFlag {
    METADATA, DIRECT_CHILDREN
}
