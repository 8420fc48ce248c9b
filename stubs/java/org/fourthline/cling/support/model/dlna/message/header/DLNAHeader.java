/*
 * Stand-in for Cling's DLNAHeader: the base of the DLNA-defined headers.
 */
package org.fourthline.cling.support.model.dlna.message.header;

import org.fourthline.cling.model.message.header.UpnpHeader;

public abstract class DLNAHeader<T> extends UpnpHeader<T> {
}
