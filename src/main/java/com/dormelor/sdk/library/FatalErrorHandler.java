/*
 * Prints the throwable's stack trace between two banner lines on standard error, then ends the JVM
 * with exit status 1.
 */
package com.dormelor.sdk.library;

public class FatalErrorHandler {
    public void exitOnError(Throwable throwable) {
        System.err.println("============= The application encountered an unrecoverable error, exiting... =============");
        throwable.printStackTrace(System.err);
        System.err.println("==========================================================================================");
        System.exit(1);
    }
}
