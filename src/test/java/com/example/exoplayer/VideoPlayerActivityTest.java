/*
 * Each test starts the screen with a chosen host list, moves Robolectric's main-looper clock
 * forward through await and searches the plugin results gathered in events. The first host also
 * fills the URL's oss_cdn, which decides the server's answer, so the list order scripts a failure
 * and then a recovery. playIntent drains the bridge and resets events before every play, so each
 * check sees only the newest screen's results. Every built screen is kept in screens so that
 * closeScreens can destroy it before the server is released.
 */
package com.example.exoplayer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mall.xj20260818144845.app.Bridge;
import mall.xj20260818144845.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the video screen from the app's start: MainActivity, ExoPlayerPlugin play through the
 * Cordova bridge, then the started intent. A local server answers by the URL's oss_cdn host:
 * 404, a small HLS stream, a playlist that does not parse, or no answer at all.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    /**
     * The handler looks for these hosts in the query with contains, so no host may be a substring
     * of another.
     */
    private static final String BAD = "oss-bad.example.com";
    private static final String GOOD = "oss-good.example.com";
    private static final String BROKEN = "oss-broken.example.com";
    private static final String SILENT = "oss-silent.example.com";
    /**
     * A one-segment playlist of 0.9 s that ends with ENDLIST. Its seg.ts entry is requested
     * without a query, so it is served with status 200 whatever host the playlist named.
     */
    private static final byte[] PLAYLIST = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n"
            + "#EXTINF:0.9,\nseg.ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8);

    /**
     * Counted down in tearDown so that handlers held for SILENT can finish before the server
     * stops.
     */
    private final CountDownLatch serverStopping = new CountDownLatch(1);
    /**
     * A cached pool gives each exchange its own thread, so a held SILENT handler does not block
     * later requests.
     */
    private final ExecutorService serverThreads = Executors.newCachedThreadPool();
    private final List<ActivityController<VideoPlayerActivity>> screens = new ArrayList<>();
    private HttpServer server;
    private Bridge bridge;
    private String events = "";

    @Before
    public void setUp() throws IOException {
        // The segment.ts resource must be on the test classpath; without it setUp fails on a null
        // stream.
        byte[] segment = getClass().getResourceAsStream("/segment.ts").readAllBytes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(serverThreads);
        server.createContext("/", exchange -> {
            // String.valueOf turns a missing query into the text "null", which holds no host, so
            // segment requests fall through to the default answer.
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            byte[] body = exchange.getRequestURI().getPath().endsWith(".ts") ? segment : PLAYLIST;
            // Sends no headers until tear-down, which the player meets as a stall rather than as
            // an error.
            if (query.contains(SILENT)) {
                try {
                    serverStopping.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            } else if (query.contains(BROKEN)) {
                body = "no playlist".getBytes(StandardCharsets.UTF_8);
            }
            // The body is still written with a 404; the status alone makes the load fail with
            // ERROR_CODE_IO_BAD_HTTP_STATUS.
            exchange.sendResponseHeaders(query.contains(BAD) ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        bridge = new Bridge();
    }

    @After
    public void tearDown() {
        // Screens are destroyed first so their last results are polled while the server still
        // runs. The latch then frees SILENT handlers before stop and shutdownNow.
        closeScreens();
        serverStopping.countDown();
        server.stop(0);
        serverThreads.shutdownNow();
    }

    private String url(String cdnHost) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v/get_play_m3u8?id=7&oss_cdn=https://" + cdnHost;
    }

    private Intent playIntent(String url, String mimeType, String... cdnHosts) {
        // Closing and polling here drains the previous screen's results, which the assignment
        // below then drops.
        closeScreens();
        StringBuilder args = new StringBuilder("[\"" + url + "\",\"" + mimeType + "\",[");
        for (int i = 0; i < cdnHosts.length; i++) {
            args.append(i == 0 ? "\"" : ",\"").append("https://").append(cdnHosts[i]).append('"');
        }
        events = bridge.exec("ExoPlayerPlugin", "play", "cb1", args + "]]");
        return shadowOf(bridge.activity).getNextStartedActivity();
    }

    private VideoPlayerActivity start(Intent intent) {
        // setup() runs the screen through create, start and resume. The controller is kept so that
        // closeScreens can later pause, stop and destroy it.
        ActivityController<VideoPlayerActivity> screen = Robolectric.buildActivity(VideoPlayerActivity.class, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    private VideoPlayerActivity play(String mimeType, String... cdnHosts) {
        // The first host both fills oss_cdn and heads the CDN list, so it is the line the screen
        // tries first.
        return start(playIntent(url(cdnHosts[0]), mimeType, cdnHosts));
    }

    private void closeScreens() {
        for (ActivityController<VideoPlayerActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        events += bridge.poll();
    }

    /** Moves the clock in 100 ms steps, up to fakeMs, until the events hold text. */
    private boolean await(String text, long fakeMs) throws InterruptedException {
        // Each step moves the clock 100 ms, so fakeMs 20_000 allows at most 200 steps.
        for (long t = 0; t < fakeMs && !events.contains(text); t += 100) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            // The fake clock does not drive server or loader threads, so about 20 ms of real time
            // per step lets them progress.
            Thread.sleep(20);
            events += bridge.poll();
        }
        return events.contains(text);
    }

    private static Player player(VideoPlayerActivity activity) {
        return ((PlayerView) activity.findViewById(R.id.player_view)).getPlayer();
    }

    @Test
    public void playsGoodLineOnceWithItsHostAndResolvesMimeType() throws InterruptedException {
        // With an empty mime type the screen picks one from the URL; this URL resolves to HLS.
        VideoPlayerActivity activity = play("", GOOD);
        assertEquals(MimeTypes.APPLICATION_M3U8, player(activity).getCurrentMediaItem().localConfiguration.mimeType);
        assertTrue(events, await("{\"event\":\"playing\",\"cdn\":\"" + GOOD + "\"}", 20_000));
        // Spends 2 s of fake time waiting for text that never comes, so a second playing event
        // would have time to show up.
        await("never", 2_000);
        assertEquals(events, events.indexOf("playing"), events.lastIndexOf("playing"));

        // The same URL ending in a.mp4 resolves to MP4, while an explicit mime type is kept even
        // against the .mp4 ending.
        activity = start(playIntent(url(GOOD) + "&f=a.mp4", "", GOOD));
        assertEquals(MimeTypes.VIDEO_MP4, player(activity).getCurrentMediaItem().localConfiguration.mimeType);
        activity = start(playIntent(url(GOOD) + "&f=a.mp4", MimeTypes.APPLICATION_M3U8, GOOD));
        assertEquals(MimeTypes.APPLICATION_M3U8, player(activity).getCurrentMediaItem().localConfiguration.mimeType);
    }

    @Test
    public void ioErrorRotatesToNextLineKeepingQueryAndRecovers() throws InterruptedException {
        // BAD's 404 should cause one rotate to GOOD and then a recovered event that names the
        // error.
        VideoPlayerActivity activity = play("", BAD, GOOD);
        assertTrue(events, await("\"event\":\"recovered\",\"code\":\"ERROR_CODE_IO_BAD_HTTP_STATUS\"", 25_000));
        assertTrue(events, events.contains("{\"event\":\"rotate\",\"code\":\"ERROR_CODE_IO_BAD_HTTP_STATUS\","));
        assertTrue(events, events.contains("\"cdn\":\"" + BAD + "\"}"));
        assertTrue(events, events.contains("{\"event\":\"playing\",\"cdn\":\"" + GOOD + "\"}"));
        // The URL keeps id=7, and only oss_cdn changes, now percent-encoded as
        // https%3A%2F%2Foss-good.example.com.
        assertEquals(url(GOOD).replace("https://", "https%3A%2F%2F"),
                player(activity).getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void givesUpOnNonIoErrorOrWhenNoLineIsLeft() throws InterruptedException {
        // A malformed playlist is no I/O error, so the screen does not rotate even though GOOD
        // remains. It reports error, then failed, and finishes.
        VideoPlayerActivity activity = play("", BROKEN, GOOD);
        assertTrue(events, await("\"event\":\"failed\",\"code\":\"ERROR_CODE_PARSING_MANIFEST_MALFORMED\"", 10_000));
        assertTrue(events, events.contains("{\"event\":\"error\",\"code\":\"ERROR_CODE_PARSING_MANIFEST_MALFORMED\""));
        assertFalse(events, events.contains("rotate"));
        assertTrue(activity.isFinishing());

        // With BAD twice, the one rotate meets another 404, and the screen gives up reporting
        // retries=1.
        play("", BAD, BAD);
        assertTrue(events, await("\"event\":\"failed\",\"code\":\"ERROR_CODE_IO_BAD_HTTP_STATUS\"", 25_000));
        assertTrue(events, events.contains("rotate"));
        assertTrue(events, events.contains("[retries=1]"));
        // Only the fixed ending of the latest toast is compared.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("，正在切换备用播放器"));
        // Destroying a screen that already failed adds no closed event.
        closeScreens();
        assertFalse(events, events.contains("closed"));
    }

    @Test
    public void stallRotatesOrGivesUpAndPauseCancelsIt() throws InterruptedException {
        // SILENT never answers, so only the stall timer moves playback on, and 31 s of fake time
        // lets it fire once.
        play("", SILENT, GOOD);
        assertTrue(events, await("{\"event\":\"rotate\",\"code\":\"STALL_TIMEOUT\"", 31_000));
        assertTrue(events, events.contains("\"cdn\":\"" + SILENT + "\"}"));
        assertTrue(events, await("{\"event\":\"playing\",\"cdn\":\"" + GOOD + "\"}", 20_000));

        // Two silent lines need two timeouts before failed, hence about twice the wait.
        play("", SILENT, SILENT);
        assertTrue(events, await("{\"event\":\"failed\",\"code\":\"STALL_TIMEOUT\"", 62_000));
        assertTrue(events, events.contains("{\"event\":\"rotate\",\"code\":\"STALL_TIMEOUT\""));

        play("", SILENT);
        // screens holds only this play's controller because playIntent cleared it. Pausing must
        // cancel the stall timer, so no STALL_TIMEOUT appears within 35 s.
        screens.get(0).pause();
        assertFalse(events, await("STALL_TIMEOUT", 35_000));
    }

    @Test
    public void emptyUrlFailsWithoutPlayer() {
        Intent intent = playIntent(url(GOOD), "", GOOD);
        intent.removeExtra("videoUrl");
        VideoPlayerActivity activity = start(intent);
        assertEquals("播放地址无效", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(player(activity));
        events += bridge.poll();
        // The missing URL is still sent as a success result without keepCallback, carrying the
        // failed event with code empty_url.
        assertTrue(events, events.contains(" S01 cb1 {\"event\":\"failed\",\"code\":\"empty_url\""));
    }

    @Test
    public void buttonsToggleScreenCycleSpeedCloseAndFollowController() {
        VideoPlayerActivity activity = play("", GOOD);
        ImageButton fullscreen = activity.findViewById(R.id.exo_fullscreen);
        ImageButton speed = activity.findViewById(R.id.exo_speed);
        ImageButton close = activity.findViewById(R.id.close_button);

        // Each click flips the orientation and swaps the icon, and two clicks return to portrait.
        fullscreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(R.drawable.ic_fullscreen_exit, shadowOf(fullscreen.getDrawable()).getCreatedFromResId());
        fullscreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(R.drawable.ic_fullscreen, shadowOf(fullscreen.getDrawable()).getCreatedFromResId());

        // Speeds after each click, starting from 1x: 1.5, 2, 0.5 and back to 1.
        float[] speeds = {1.5f, 2f, 0.5f, 1f};
        int[] icons = {R.drawable.ic_speed_1_5x, R.drawable.ic_speed_2x, R.drawable.ic_speed_0_5x, R.drawable.ic_speed_1x};
        for (int i = 0; i < speeds.length; i++) {
            speed.performClick();
            assertEquals(speeds[i], player(activity).getPlaybackParameters().speed, 0f);
            assertEquals(icons[i], shadowOf(speed.getDrawable()).getCreatedFromResId());
        }

        PlayerView playerView = activity.findViewById(R.id.player_view);
        playerView.hideController();
        // The three buttons follow the controller: GONE when it hides, VISIBLE when it shows.
        for (View button : new View[] {fullscreen, speed, close}) {
            assertEquals(View.GONE, button.getVisibility());
        }
        playerView.showController();
        for (View button : new View[] {fullscreen, speed, close}) {
            assertEquals(View.VISIBLE, button.getVisibility());
        }

        close.performClick();
        assertTrue(activity.isFinishing());
        // The closed event names the CDN in use; it arrives on destroy and is picked up by the
        // poll in closeScreens.
        closeScreens();
        assertTrue(events, events.contains(" S01 cb1 {\"event\":\"closed\",\"cdn\":\"" + GOOD + "\"}"));
    }
}
