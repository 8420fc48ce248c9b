/*
 * Helpers that build java.util.Timer objects and TimerTask instances from a function. Each helper
 * wraps the function in an ActionTimerTask, which passes the task itself to the function on every
 * run. Helpers that return a Timer first get a new timer from createTimer and then schedule one
 * task on it, with either fixed delay (schedule) or fixed rate (scheduleAtFixedRate). Helpers that
 * take an existing timer as their first argument return the new task instead, so the caller can
 * cancel it. The WithDefaults variants resolve masked defaults before doing the same steps.
 */
package com.dormelor.sdk.library;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.PublishedApi;
import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimerKt {
    @InlineOnly
    public static final Timer timer(String name, boolean daemon, Date startAt, long period, Function1<? super TimerTask, Unit> action) {
        // The null checks run before createTimer, so a null argument throws before any timer
        // thread is started.
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        Intrinsics.checkNotNullParameter(action, "action");
        Timer timer = createTimer(name, daemon);
        // Starts at startAt and then repeats, with each period measured from the actual previous
        // run, so delays add up. A period of zero or less makes Timer throw
        // IllegalArgumentException.
        timer.schedule(new ActionTimerTask(action), startAt, period);
        return timer;
    }

    @InlineOnly
    public static final Timer timer(String name, boolean daemon, long delay, long period, Function1<? super TimerTask, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Timer timer = createTimer(name, daemon);
        // delay is in milliseconds from now; a negative delay throws IllegalArgumentException, and
        // so does a period of zero or less.
        timer.schedule(new ActionTimerTask(action), delay, period);
        return timer;
    }

    @InlineOnly
    public static final Timer fixedRateTimer(String name, boolean daemon, Date startAt, long period, Function1<? super TimerTask, Unit> action) {
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        Intrinsics.checkNotNullParameter(action, "action");
        Timer timer = createTimer(name, daemon);
        // Fixed rate aims at startAt plus n times period, so runs missed during a stall fire back
        // to back. For example, with period 1000 and a 3500 ms stall, about three quick runs
        // follow.
        timer.scheduleAtFixedRate(new ActionTimerTask(action), startAt, period);
        return timer;
    }

    @InlineOnly
    public static final Timer fixedRateTimer(String name, boolean daemon, long delay, long period, Function1<? super TimerTask, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Timer timer = createTimer(name, daemon);
        // Same fixed-rate catch-up as the Date version, but counted from now plus delay.
        timer.scheduleAtFixedRate(new ActionTimerTask(action), delay, period);
        return timer;
    }

    @PublishedApi
    @NotNull
    public static final Timer createTimer(@Nullable String name, boolean daemon) {
        // A null name uses Timer's unnamed constructor. Passing daemon true lets the JVM exit
        // while the timer thread is still alive.
        return name == null ? new Timer(daemon) : new Timer(name, daemon);
    }

    @InlineOnly
    public static final TimerTask schedule(Timer timer, Date time, long period, Function1<? super TimerTask, Unit> action) {
        Intrinsics.checkNotNullParameter(timer, "<this>");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(action, "action");
        // The wrapper is kept in a local so the same object can be returned. A TimerTask can be
        // scheduled only once, so handing it to another timer throws IllegalStateException.
        ActionTimerTask task = new ActionTimerTask(action);
        timer.schedule(task, time, period);
        return task;
    }

    @InlineOnly
    public static final TimerTask timerTask(Function1<? super TimerTask, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only wraps the action; nothing is scheduled until the caller hands the task to a timer.
        return new ActionTimerTask(action);
    }

    // Bits of mask select the defaults: 1 = no name, 2 = not a daemon, 4 = no delay.
    public static Timer timerWithDefaults(String name, boolean daemon, long delay, long period, Function1 action, int mask, Object marker) {
        // A set bit overrides the passed argument even when one was given. For example, mask 5
        // gives an unnamed timer with zero initial delay, while daemon is taken from the argument.
        String timerName = (mask & 1) != 0 ? null : name;
        boolean isDaemon = (mask & 2) != 0 ? false : daemon;
        long initialDelay = (mask & 4) != 0 ? 0L : delay;
        // The action is checked after the defaults are resolved but still before the timer exists.
        Intrinsics.checkNotNullParameter(action, "action");
        Timer timer = createTimer(timerName, isDaemon);
        timer.schedule(new ActionTimerTask(action), initialDelay, period);
        return timer;
    }

    // Bits of mask select the defaults: 1 = no name, 2 = not a daemon, 4 = no delay.
    public static Timer fixedRateTimerWithDefaults(String name, boolean daemon, long delay, long period, Function1 action, int mask, Object marker) {
        String timerName = (mask & 1) != 0 ? null : name;
        boolean isDaemon = (mask & 2) != 0 ? false : daemon;
        long initialDelay = (mask & 4) != 0 ? 0L : delay;
        Intrinsics.checkNotNullParameter(action, "action");
        Timer timer = createTimer(timerName, isDaemon);
        // Same as timerWithDefaults except that scheduling is at a fixed rate.
        timer.scheduleAtFixedRate(new ActionTimerTask(action), initialDelay, period);
        return timer;
    }

    // Bits of mask select the defaults: 1 = no name, 2 = not a daemon.
    public static Timer fixedRateTimerWithDefaults(String name, boolean daemon, Date startAt, long period, Function1 action, int mask, Object marker) {
        String timerName = (mask & 1) != 0 ? null : name;
        boolean isDaemon = (mask & 2) != 0 ? false : daemon;
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        Intrinsics.checkNotNullParameter(action, "action");
        Timer timer = createTimer(timerName, isDaemon);
        // There is no delay bit here because the start is a Date, which is checked for null.
        timer.scheduleAtFixedRate(new ActionTimerTask(action), startAt, period);
        return timer;
    }

    @InlineOnly
    public static final TimerTask scheduleAtFixedRate(Timer timer, Date time, long period, Function1<? super TimerTask, Unit> action) {
        // Returns the task rather than the timer, so one run can be cancelled without stopping the
        // other tasks on that timer.
        Intrinsics.checkNotNullParameter(timer, "<this>");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(action, "action");
        ActionTimerTask task = new ActionTimerTask(action);
        timer.scheduleAtFixedRate(task, time, period);
        return task;
    }

    @InlineOnly
    public static final TimerTask schedule(Timer timer, Date time, Function1<? super TimerTask, Unit> action) {
        Intrinsics.checkNotNullParameter(timer, "<this>");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(action, "action");
        ActionTimerTask task = new ActionTimerTask(action);
        // Runs once at time; a time already in the past runs as soon as the timer thread gets to
        // it.
        timer.schedule(task, time);
        return task;
    }

    @InlineOnly
    public static final TimerTask schedule(Timer timer, long delay, Function1<? super TimerTask, Unit> action) {
        Intrinsics.checkNotNullParameter(timer, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        ActionTimerTask task = new ActionTimerTask(action);
        // Runs once, delay milliseconds from now; a negative delay throws
        // IllegalArgumentException.
        timer.schedule(task, delay);
        return task;
    }

    @InlineOnly
    public static final TimerTask scheduleAtFixedRate(Timer timer, long delay, long period, Function1<? super TimerTask, Unit> action) {
        Intrinsics.checkNotNullParameter(timer, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        ActionTimerTask task = new ActionTimerTask(action);
        // Repeats at a fixed rate starting delay ms from now, catching up after stalls.
        timer.scheduleAtFixedRate(task, delay, period);
        return task;
    }

    @InlineOnly
    public static final TimerTask schedule(Timer timer, long delay, long period, Function1<? super TimerTask, Unit> action) {
        Intrinsics.checkNotNullParameter(timer, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        ActionTimerTask task = new ActionTimerTask(action);
        // Repeats with a fixed delay between the actual runs, so late runs push back all later
        // ones.
        timer.schedule(task, delay, period);
        return task;
    }

    // Bits of mask select the defaults: 1 = no name, 2 = not a daemon.
    public static Timer timerWithDefaults(String name, boolean daemon, Date startAt, long period, Function1 action, int mask, Object marker) {
        String timerName = (mask & 1) != 0 ? null : name;
        boolean isDaemon = (mask & 2) != 0 ? false : daemon;
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        Intrinsics.checkNotNullParameter(action, "action");
        Timer timer = createTimer(timerName, isDaemon);
        // Same as the delay-based variant except that the first run happens at startAt.
        timer.schedule(new ActionTimerTask(action), startAt, period);
        return timer;
    }
}
