/*
 * Reports C.TIME_UNSET for any bandwidth meter, never reading from it.
 */
package com.google.android.exoplayer2.upstream;

import com.google.android.exoplayer2.C;

public final class O0l {

    public static long OOO(BandwidthMeter bandwidthMeter) {
        return C.TIME_UNSET;
    }
}
