/*
 * Looks up classes, resource URLs and resource bundles across several class loaders in a fixed
 * order: the thread's context loader, then the reference class's loader, then a final fallback,
 * stopping at the first hit. With checkParent true, each stage also walks up its loader's parent
 * chain. The class and bundle searches ask no loader twice and, when every stage fails, rethrow
 * the first exception they recorded.
 */
package com.dormelor.sdk.library;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import org.eclipse.jetty.util.resource.Resource;

public class ClassLoaderUtils {
    public ClassLoaderUtils() {
    }

    /**
     * Walks up while each loader is a URLClassLoader, stopping at the first that is not, and joins
     * the absolute paths of the URLs that map to existing files. For example, a child with /a.jar
     * over a parent with /b.jar gives "/a.jar:/b.jar" where the path separator is a colon. A null
     * loader gives an empty string.
     */
    public static String collectClasspath(ClassLoader contextClassLoader) throws Exception {
        StringBuilder sb = new StringBuilder();

        for (; contextClassLoader != null && contextClassLoader instanceof URLClassLoader; contextClassLoader = contextClassLoader.getParent()) {
            URL[] urls = ((URLClassLoader) contextClassLoader).getURLs();
            if (urls != null) {
                for (int i = 0; i < urls.length; ++i) {
                    // Jetty's Resource gives a File only for URLs it can map to the file system;
                    // other URLs yield null and are skipped.
                    File nextJar = Resource.newResource(urls[i]).getFile();
                    if (nextJar != null && nextJar.exists()) {
                        // Separators go only between entries, never before the first or after the
                        // last.
                        if (sb.length() > 0) {
                            sb.append(File.pathSeparatorChar);
                        }

                        sb.append(nextJar.getAbsolutePath());
                    }
                }
            }
        }

        return sb.toString();
    }

    /**
     * Returns the first URL found for resourcePath, trying the context loader, then refCls's
     * loader, then the system class loader, and returns null only if all three miss. With
     * checkParent false, each of the first two stages asks only its starting loader, once.
     */
    public static URL findResource(Class<?> refCls, String resourcePath, boolean checkParent) {
        Object contextClassLoader = Thread.currentThread().getContextClassLoader();
        URL url = null;

        while (url == null && contextClassLoader != null) {
            url = ((ClassLoader) contextClassLoader).getResource(resourcePath);
            if (url == null && checkParent) {
                contextClassLoader = ((ClassLoader) contextClassLoader).getParent();
            } else {
                contextClassLoader = null;
            }
        }

        ClassLoader classLoader = null;
        if (refCls != null) {
            classLoader = refCls.getClassLoader();
        }

        while (url == null && classLoader != null) {
            url = classLoader.getResource(resourcePath);
            if (url == null && checkParent) {
                classLoader = classLoader.getParent();
            } else {
                classLoader = null;
            }
        }

        if (url == null) {
            url = ClassLoader.getSystemResource(resourcePath);
        }

        return url;
    }

    /**
     * Uses the same search order and bookkeeping as findClass, loading bundles for the given
     * locale; the final stage calls the getBundle overload that takes no loader argument.
     */
    public static ResourceBundle findBundle(Class<?> refCls, String bundleName, boolean checkParent, Locale locale) throws MissingResourceException {
        Object contextClassLoader = Thread.currentThread().getContextClassLoader();
        MissingResourceException missingResourceException = null;
        Set<ClassLoader> stopLoaders = new HashSet();
        ResourceBundle bundle = null;

        // stopLoaders.add returns false for a loader already tried, which ends the walk, so a
        // loader shared by the context chain and refCls's chain is queried only once.
        while (bundle == null && contextClassLoader != null && stopLoaders.add((ClassLoader) contextClassLoader)) {
            try {
                bundle = ResourceBundle.getBundle(bundleName, locale, (ClassLoader) contextClassLoader);
            } catch (MissingResourceException e) {
                // Only the first MissingResourceException is kept, so the exception finally thrown
                // is the one from the earliest stage that ran.
                if (missingResourceException == null) {
                    missingResourceException = e;
                }
            }

            if (bundle == null && checkParent) {
                contextClassLoader = ((ClassLoader) contextClassLoader).getParent();
            } else {
                contextClassLoader = null;
            }
        }

        ClassLoader classLoader = null;
        if (refCls != null) {
            classLoader = refCls.getClassLoader();
        }

        while (bundle == null && classLoader != null && stopLoaders.add(classLoader)) {
            try {
                bundle = ResourceBundle.getBundle(bundleName, locale, classLoader);
            } catch (MissingResourceException e) {
                if (missingResourceException == null) {
                    missingResourceException = e;
                }
            }

            if (bundle == null && checkParent) {
                classLoader = classLoader.getParent();
            } else {
                classLoader = null;
            }
        }

        ClassLoader thisClassLoader = ClassLoaderUtils.class.getClassLoader();
        if (bundle == null && thisClassLoader != null && stopLoaders.add(thisClassLoader)) {
            try {
                bundle = ResourceBundle.getBundle(bundleName, locale);
            } catch (MissingResourceException e) {
                if (missingResourceException == null) {
                    missingResourceException = e;
                }
            }
        }

        if (bundle == null) {
            throw missingResourceException;
        } else {
            return bundle;
        }
    }

    public static Class loadClass(Class refCls, String className) throws ClassNotFoundException {
        return findClass(refCls, className, false);
    }

    /**
     * Searches in three stages and keeps the first ClassNotFoundException: the context loader,
     * refCls's loader, then Class.forName. A loader already in stopLoaders ends a stage, so when
     * refCls was loaded by the context loader, the second stage does not run at all.
     */
    public static Class findClass(Class refCls, String className, boolean checkParent) throws ClassNotFoundException {
        Object contextClassLoader = Thread.currentThread().getContextClassLoader();
        ClassNotFoundException classNotFoundException = null;
        Set<ClassLoader> stopLoaders = new HashSet();
        Class classImport = null;

        while (classImport == null && contextClassLoader != null && stopLoaders.add((ClassLoader) contextClassLoader)) {
            try {
                classImport = ((ClassLoader) contextClassLoader).loadClass(className);
            } catch (ClassNotFoundException e) {
                if (classNotFoundException == null) {
                    classNotFoundException = e;
                }
            }

            if (classImport == null && checkParent) {
                contextClassLoader = ((ClassLoader) contextClassLoader).getParent();
            } else {
                contextClassLoader = null;
            }
        }

        ClassLoader classLoader = null;
        if (refCls != null) {
            classLoader = refCls.getClassLoader();
        }

        while (classImport == null && classLoader != null && stopLoaders.add(classLoader)) {
            try {
                classImport = classLoader.loadClass(className);
            } catch (ClassNotFoundException e) {
                if (classNotFoundException == null) {
                    classNotFoundException = e;
                }
            }

            if (classImport == null && checkParent) {
                classLoader = classLoader.getParent();
            } else {
                classLoader = null;
            }
        }

        ClassLoader thisClassLoader = ClassLoaderUtils.class.getClassLoader();
        if (classImport == null && thisClassLoader != null && stopLoaders.add(thisClassLoader)) {
            try {
                // Class.forName with one argument resolves through the calling class's loader,
                // which is the same loader just checked against stopLoaders.
                classImport = Class.forName(className);
            } catch (ClassNotFoundException e) {
                if (classNotFoundException == null) {
                    classNotFoundException = e;
                }
            }
        }

        if (classImport == null) {
            throw classNotFoundException;
        } else {
            return classImport;
        }
    }
}
