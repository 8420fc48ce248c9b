/*
 * Jetty ObjectMBean whose object-name basis comes from the managed object when that object is a
 * NameSource giving a non-null name. Otherwise it falls back to Jetty's default basis.
 */
package com.dormelor.sdk.library;

import org.eclipse.jetty.jmx.ObjectMBean;

public class NamedObjectMBean extends ObjectMBean {
    public NamedObjectMBean(Object managedObject) {
        super(managedObject);
    }

    public String resolveObjectNameBasis() {
        Object managed = this._managed;
        if (managed != null && (managed instanceof NameSource)) {
            String name = ((NameSource) managed).getNameBasis();
            if (name != null) {
                return name;
            }
        }
        return super.getObjectNameBasis();
    }
}
