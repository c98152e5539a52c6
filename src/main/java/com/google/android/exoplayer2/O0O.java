/*
 * Adapts a fixed AnalyticsCollector into a Guava Function that ignores its input and always
 * returns that collector.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

/**
 * Function that takes a Clock and returns the held collector.
 */
public final class O0O implements Function {
    public final AnalyticsCollector OO0;

    public O0O(AnalyticsCollector analyticsCollector) {
        this.OO0 = analyticsCollector;
    }

    @Override
    public final Object apply(Object obj) {
        // An input that is not a Clock throws ClassCastException here.
        Clock clock = (Clock) obj;
        return OO0;
    }
}
