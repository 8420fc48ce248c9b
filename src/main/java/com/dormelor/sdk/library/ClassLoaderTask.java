/*
 * Starts a Jetty lifecycle component with the thread's context class loader switched to the loader
 * of the concrete subclass, so that initWithClassLoader and the base start both run under that
 * loader.
 */
package com.dormelor.sdk.library;

import org.eclipse.jetty.util.component.AbstractLifeCycle;
import org.eclipse.jetty.util.log.Log;
import org.eclipse.jetty.util.log.Logger;

public abstract class ClassLoaderTask extends AbstractLifeCycle {
    public static final Logger LOG = Log.getLogger(ClassLoaderTask.class);

    @Override
    public void doStart() throws Exception {
        ClassLoader ccl = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
            initWithClassLoader(getClass().getClassLoader());
            super.doStart();
        } finally {
            // This runs even when initialization or start throws, so the caller's loader is always
            // restored.
            Thread.currentThread().setContextClassLoader(ccl);
        }
    }

    public abstract void initWithClassLoader(ClassLoader classLoader);
}
