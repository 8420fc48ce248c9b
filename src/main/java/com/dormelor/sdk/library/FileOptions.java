/*
 * Supplies shared NIO option values that turn a followLinks flag into link options for attribute
 * calls and into visit options for tree walks.
 */
package com.dormelor.sdk.library;

import java.nio.file.FileVisitOption;
import java.nio.file.LinkOption;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class FileOptions {
    @NotNull
    public static final FileOptions INSTANCE = new FileOptions();
    @NotNull
    public static final LinkOption[] nofollowLinks = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
    @NotNull
    public static final LinkOption[] emptyLinkOptions = new LinkOption[0];
    @NotNull
    public static final Set<FileVisitOption> emptyVisitOptions = SetsKt.emptySetValue();
    @NotNull
    public static final Set<FileVisitOption> followLinkVisitOptions = SetsKt.singletonSet(FileVisitOption.FOLLOW_LINKS);

    @NotNull
    public final LinkOption[] linkOptions(boolean followLinks) {
        // Following links is the NIO default, so true gives the empty array and false adds
        // NOFOLLOW_LINKS; every call returns the same array instance.
        return followLinks ? emptyLinkOptions : nofollowLinks;
    }

    @NotNull
    public final Set<FileVisitOption> visitOptions(boolean followLinks) {
        return followLinks ? followLinkVisitOptions : emptyVisitOptions;
    }
}
