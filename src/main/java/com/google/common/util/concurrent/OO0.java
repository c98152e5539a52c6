/*
 * Schedules work on a listening scheduled executor: a callable or runnable once after a delay, or
 * a runnable repeatedly at a fixed rate or with a fixed delay between runs.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class OO0 {

    public static ScheduledFuture OO0(ListeningScheduledExecutorService listeningScheduledExecutorService, Callable callable, long delay, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.schedule(callable, delay, timeUnit);
    }

    /**
     * Starts are timed from each previous start: initialDelay 1 and period 5 seconds start runs at
     * 1, 6, 11 seconds.
     */
    public static ScheduledFuture OOI(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
    }

    public static ScheduledFuture OOO(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long delay, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.schedule(runnable, delay, timeUnit);
    }
    /**
     * The delay counts from the end of one run to the start of the next: with delay 5, a run
     * taking 2 seconds puts the next start 7 seconds after the previous one.
     */
    public static ScheduledFuture OOl(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return listeningScheduledExecutorService.scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit);
    }
}
