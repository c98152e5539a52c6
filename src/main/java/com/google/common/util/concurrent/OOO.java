/*
 * Submits work to a listening executor service: a runnable, a runnable paired with a fixed result,
 * or a callable whose value becomes the future's result.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class OOO {

    /**
     * The future completes with result once the runnable finishes normally.
     */
    public static Future OO0(ListeningExecutorService listeningExecutorService, Runnable runnable, Object result) {
        return listeningExecutorService.submit(runnable, result);
    }

    public static Future OOI(ListeningExecutorService listeningExecutorService, Callable callable) {
        return listeningExecutorService.submit(callable);
    }

    public static Future OOO(ListeningExecutorService listeningExecutorService, Runnable runnable) {
        return listeningExecutorService.submit(runnable);
    }
}
