package com.dormelor.sdk.library

import java.nio.file.Path
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi

/**
 * copyRecursively is a member extension, so it can only be called with a PathCopier in scope.
 */
@SinceKotlin("1.8")
@ExperimentalPathApi
public interface PathCopier {

    /**
     * Copies this path to the given [target] path.
     *
     * @param target the target path to copy to
     * @param followLinks whether symbolic links are followed
     */
    public fun Path.copyRecursively(
        target: Path,
        followLinks: Boolean,
    ): CopyActionResult

}
