/*
 * Event listener with three callbacks, each given a ServletRequestAttributeEvent, for a request
 * attribute being added, removed or replaced.
 */
package com.dormelor.sdk.library;

import java.util.EventListener;

import javax.servlet.ServletRequestAttributeEvent;

public interface RequestAttributeListener extends EventListener {
    void attributeAdded(ServletRequestAttributeEvent servletRequestAttributeEvent);

    void attributeRemoved(ServletRequestAttributeEvent servletRequestAttributeEvent);

    void attributeReplaced(ServletRequestAttributeEvent servletRequestAttributeEvent);
}
