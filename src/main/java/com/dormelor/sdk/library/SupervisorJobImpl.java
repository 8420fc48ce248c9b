package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Created by JobFactory.newSupervisorJob. The parent may be null.
 */
public final class SupervisorJobImpl extends u2bfu2cbu2c8 {
    public SupervisorJobImpl(@Nullable u2bfu2cbu1d4e parent) {
        super(parent);
    }

    // A failing child does not cancel this job
    @Override
    public boolean ʿˊ(@NotNull Throwable cause) {
        return false;
    }
}
