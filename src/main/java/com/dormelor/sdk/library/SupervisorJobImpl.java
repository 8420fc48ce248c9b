/*
 * Job returned by JobFactory.newSupervisorJob and the bridges that call it; it differs from
 * JobImpl only in childCancelled returning false for every cause.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorJobImpl extends JobImpl {
    public SupervisorJobImpl(@Nullable Job parent) {
        super(parent);
    }

    // A failing child does not cancel this job
    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        return false;
    }
}
