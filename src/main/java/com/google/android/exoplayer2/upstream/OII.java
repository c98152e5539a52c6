/*
 * Takes a load error policy and a long value and does nothing with either.
 */
package com.google.android.exoplayer2.upstream;

public final class OII {

    public static void OOO(LoadErrorHandlingPolicy loadErrorHandlingPolicy, long value) {
        // 无操作
    }
}
