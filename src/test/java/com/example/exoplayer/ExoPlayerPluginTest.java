/*
 * Drives the play action of ExoPlayerPlugin through the Cordova bridge and checks three things:
 * the screen intent it starts, its immediate reply, and the failures for a blank URL and an
 * unknown action.
 */
package com.example.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import mall.xj20260818144845.app.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerPluginTest {
    @Test
    public void playStartsScreenWithExtrasRejectsBlankUrlAndLeavesOtherActions() {
        Bridge bridge = new Bridge();
        String url = "http://127.0.0.1:8080/v/get_play_m3u8?id=7&oss_cdn=https://oss-a.example.com";
        String cdns = "[\"https://oss-a.example.com\",\"https://oss-b.example.com\"]";
        // The arguments are the URL, an empty mime type and the CDN list as a JSON array.
        String reply = bridge.exec("ExoPlayerPlugin", "play", "cb1", "[\"" + url + "\",\"\"," + cdns + "]");
        Intent intent = shadowOf(bridge.activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("videoUrl"));
        assertEquals("", intent.getStringExtra("mimeType"));
        // The extra may carry slashes escaped as \/, so that escape is undone before comparing
        // with the array that was sent.
        assertEquals(cdns, intent.getStringExtra("ossCdnList").replace("\\/", "/"));
        // Replies begin with their length, so only the tail is checked; S11 is a success that
        // keeps the callback open for later events.
        assertTrue(reply.endsWith(" S11 cb1 {\"event\":\"started\"}"));

        // A URL of only spaces counts as empty: it gets an error reply, and the next line confirms
        // no screen was started.
        assertTrue(bridge.exec("ExoPlayerPlugin", "play", "cb2", "[\"  \"]").endsWith(" F09 cb2 sempty play url"));
        assertNull(shadowOf(bridge.activity).getNextStartedActivity());
        assertTrue(bridge.exec("ExoPlayerPlugin", "stop", "cb3", "[]").endsWith(" F07 cb3 sInvalid action"));
    }
}
