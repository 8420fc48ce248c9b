/*
 * Static factory that builds a java.nio FileSystemException from a file, another file and a
 * reason.
 */
package com.dormelor.sdk.library;

import java.nio.file.FileSystemException;

public final class FileSystemExceptionsKt {
    public static FileSystemException createFileSystemException(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }
}
