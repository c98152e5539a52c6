/*
 * Calls helper methods in ExoPlayer's packages on real library objects, and pairs each call with
 * an assertion on what it returns or changes.
 */
package com.google.android.exoplayer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerHelpersTest {
    @Test
    public void extractorAndUpstreamHelpersWorkOnRealObjects() throws IOException {
        // Both createExtractors overloads return an empty array, with or without a URI and
        // headers.
        assertEquals(0, com.google.android.exoplayer2.extractor.OOI.OOO.createExtractors().length);
        assertEquals(0, com.google.android.exoplayer2.extractor.OOI.OOO
                .createExtractors(Uri.EMPTY, Collections.emptyMap()).length);

        ParsableByteArray buffer = new ParsableByteArray(new byte[8]);
        // On an 8-byte buffer, a count of 5 must leave the read position at 5, so exactly the
        // asked bytes are taken.
        com.google.android.exoplayer2.extractor.O0O.OO0(new DummyTrackOutput(), buffer, 5);
        assertEquals(5, buffer.getPosition());
        ByteArrayDataSource input = new ByteArrayDataSource(new byte[8]);
        // The source must be opened before it is read; a 6-byte request against 8 available bytes
        // then reports 6.
        input.open(new DataSpec(Uri.EMPTY));
        assertEquals(6, com.google.android.exoplayer2.extractor.O0O.OOO(new DummyTrackOutput(), input, 6, false));

        // Given a DefaultHttpDataSource.Factory, the helper yields a DefaultHttpDataSource.
        assertTrue(com.google.android.exoplayer2.upstream.OI0.OOO(new DefaultHttpDataSource.Factory())
                instanceof DefaultHttpDataSource);
        Uri uri = Uri.parse("https://oss-a.example.com/v.m3u8");
        // With an identity resolver, the very same Uri instance comes back.
        assertSame(uri, com.google.android.exoplayer2.upstream.OIl.OOO(dataSpec -> dataSpec, uri));
        // A freshly built meter gives C.TIME_UNSET.
        assertEquals(C.TIME_UNSET, com.google.android.exoplayer2.upstream.O0l.OOO(
                new DefaultBandwidthMeter.Builder(RuntimeEnvironment.getApplication()).build()));
        // This reuses the opened byte-array source and expects an empty result.
        assertTrue(com.google.android.exoplayer2.upstream.O01.OOO(input).isEmpty());
    }

    @Test
    public void builderAndOfflineHelpersHandBackWhatTheyHold() {
        DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector(Clock.DEFAULT);
        // Each helper hands back what its constructor got: the same collector whatever clock apply
        // receives, and the same DRM manager for any media item.
        assertSame(collector, new O0O(collector).apply(Clock.DEFAULT));
        assertSame(DrmSessionManager.DRM_UNSUPPORTED, new com.google.android.exoplayer2.offline.O00(
                DrmSessionManager.DRM_UNSUPPORTED).get(MediaItem.fromUri("https://oss-a.example.com/v.mp4")));
        // The listener gets both a CueGroup and a plain cue list, and passes if neither call
        // throws.
        com.google.android.exoplayer2.offline.O0O.OO0.onCues(CueGroup.EMPTY_TIME_ZERO);
        com.google.android.exoplayer2.offline.O0O.OO0.onCues(
                Collections.singletonList(new Cue.Builder().setText("cue").build()));
    }
}
