package com.dormelor.sdk.library;

import java.util.TimerTask;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Timer task that hands itself to the given action on every run.
public final class ActionTimerTask extends TimerTask {
    public final Function1<TimerTask, Unit> action;

    public ActionTimerTask(Function1<? super TimerTask, Unit> action) {
        this.action = (Function1<TimerTask, Unit>) action;
    }

    @Override
    public void run() {
        // Passes itself so the action can call cancel() to stop further runs.
        this.action.invoke(this);
    }
}
