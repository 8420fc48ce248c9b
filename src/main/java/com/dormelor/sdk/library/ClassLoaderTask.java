package com.dormelor.sdk.library;

/**
 * Runs the task with this class's own loader as the thread context loader.
 */
public abstract class ClassLoaderTask extends BaseTask {
    public static final Logger LOG = Log.getLogger(ClassLoaderTask.class);

    @Override
    public void runWithContextClassLoader() throws Exception {
        ClassLoader ccl = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
            initWithClassLoader(getClass().getClassLoader());
            super.runWithContextClassLoader();
        } finally {
            Thread.currentThread().setContextClassLoader(ccl);
        }
    }

    public abstract void initWithClassLoader(ClassLoader classLoader);
}
