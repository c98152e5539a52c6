/*
 * Plays one video full screen with ExoPlayer. After a failure it can recover from, it rewrites the
 * oss_cdn query parameter of the URL to the next entry of a CDN list and resumes from the last
 * position. onCreate reads the URL, MIME type, CDN list and stall timeout from the intent, builds
 * the player and attaches listeners. Those listeners run a stall timer on a main-looper Handler
 * and send errors to handlePlaybackError. IO-range errors and stall timeouts rotate while a next
 * entry exists; anything else, or an exhausted list, emits error and failed through
 * ExoPlayerPlugin.emit and finishes the activity.
 */
package com.example.exoplayer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.MimeTypes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mall.xj20260818144845.app.R;

/**
 * ExoPlayer 视频播放 Activity
 *
 * 加载失败（IO 类错误）时或卡顿超时自动轮转到下一条 OSS CDN（来自 ossCdnList）。
 * 耗尽全部线路仍失败时主动结束并交还 H5 播放器兜底，播放状态通过 ExoPlayerPlugin 回传。
 */
public class VideoPlayerActivity extends AppCompatActivity {

    private static final String TAG = "iReadExoPlayer";
    /**
     * Code passed when a stall triggers a rotation or the fallback. errorHint tests it before its
     * generic TIMEOUT match, because this string itself contains TIMEOUT.
     */
    private static final String STALL_CODE = "STALL_TIMEOUT";

    /** 卡顿兜底默认值。 */
    private static final long STALL_TIMEOUT_DEFAULT_MS = 30_000L;
    /** 卡顿超时合法区间，越界回落默认值防止上层传错。 */
    private static final long STALL_TIMEOUT_MIN_MS = 5_000L;
    /**
     * Both bounds are inclusive in resolveStallTimeout: 5000 and 120000 are kept as given.
     */
    private static final long STALL_TIMEOUT_MAX_MS = 120_000L;

    /** 原生 HTTP 连接/读超时。 */
    private static final int HTTP_TIMEOUT_MS = 15000;

    private PlayerView playerView;
    private SimpleExoPlayer player;
    private ImageButton fullscreenButton;
    private ImageButton speedButton;
    private ImageButton closeButton;
    /**
     * Tracks only which orientation the button last requested; false means portrait was last
     * requested or nothing was requested yet.
     */
    private boolean isFullScreen = false;
    /**
     * setPlaySpeed cycles 1.0, 1.5, 2.0, 0.5, 1.0 and compares by exact float equality, which
     * works because only these literals are ever assigned.
     */
    private float playSpeed = 1.0f;

    /**
     * Each rotation overwrites this with a new oss_cdn, so currentCdnHost reads the line in use
     * from here rather than from ossCdnList.
     */
    private String videoUrl = "";
    /**
     * Null or empty means resolveMimeType falls back to guessing from the URL.
     */
    private String mimeType = "";
    private long stallTimeoutMs = STALL_TIMEOUT_DEFAULT_MS;

    /** 解析阶段拿到的 OSS CDN 域名列表，加载失败后用于轮转线路。 */
    private final List<String> ossCdnList = new ArrayList<>();
    /** 当前线路下标。 */
    private int cdnIndex = 0;

    // ---- 状态回传 ----
    /** 是否已回传过一次 playing。 */
    private boolean reportedPlaying = false;
    /** 是否已上报终态（failed/closed 之一，同一会话仅报一次）。 */
    private boolean reportedTerminal = false;
    /** 本会话内线路轮转/故障恢复累计次数。 */
    private int recoveredCount = 0;
    /** 最近一次触发恢复的错误码，回传给前端用于归因。 */
    private String lastRecoveredCode = "";
    /** 真正站稳（READY 且 playWhenReady）后才一次性置 true，recovered 只上报一次。 */
    private boolean reportedRecovered = false;
    /** 卡死守护定时器：必须是实例字段，才能在切换线路/出错时取消，避免多次回调。 */
    private final android.os.Handler stallHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** 卡死兜底回调：缓冲超过 stallTimeoutMs 仍未恢复，按卡死轮转下一线路。 */
    private final Runnable stallCallback = this::onPlaybackStalled;

    /** 过渡短 toast：仅多次轮转（≥2）时提示；单次重试不提示。 */
    private void announceRotate(String message) {
        // Traced: the first rotation raises recoveredCount to 1 and returns silently; the second
        // raises it to 2 and shows the toast, as does every later one.
        if (recoveredCount <= 1) return; // recoveredCount 已在本次轮转前累加：≥2 即轮转过 2 次以上
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** 错误码转用户提示文案。 */
    private static String errorHint(String code) {
        if (code == null) return "视频加载失败";
        // Must precede the TIMEOUT test below, or STALL_TIMEOUT would be reported as a network
        // failure.
        if (STALL_CODE.equals(code)) return "线路缓冲超时";
        // Matching is by substring of the code name, for example ERROR_CODE_IO_BAD_HTTP_STATUS
        // maps here.
        if (code.contains("BAD_HTTP_STATUS") || code.contains("FILE_NOT_FOUND")) return "播放地址已失效";
        if (code.contains("NETWORK_CONNECTION") || code.contains("TIMEOUT")) return "网络连接失败";
        if (code.contains("CLEARTEXT")) return "线路被系统拦截";
        if (code.contains("PARSING") || code.contains("DECODER") || code.contains("DECODING")) return "视频格式不受支持";
        return "视频加载失败";
    }

    /**
     * 卡死超时回调：缓冲超过 stallTimeoutMs 仍未恢复。
     * 有下一线路就按「卡死」轮转，否则交还 WebView 播放器兜底。
     */
    private void onPlaybackStalled() {
        // The timer can still fire after giveUpToWebPlayer has called finish or after onDestroy
        // has released the player; both cases return here.
        if (isFinishing() || player == null) return;
        android.util.Log.e(TAG, "playback stalled over " + stallTimeoutMs + "ms cdn=" + currentCdnHost());
        // A stall uses the same counting and toast rule as an error rotation, so the rotate and
        // recovered events carry STALL_TIMEOUT as their code.
        if (hasNextCdn()) {
            noteRecoverableFailure(STALL_CODE);
            announceRotate("线路卡住，正在切换线路");
            retryWithNextCdn();
        } else {
            giveUpToWebPlayer(STALL_CODE, "buffering timeout");
        }
    }

    private void cancelStallWatchdog() {
        // stallCallback is a final field, so this removes exactly the Runnable that
        // armStallWatchdog posted.
        stallHandler.removeCallbacks(stallCallback);
    }

    private void armStallWatchdog() {
        // A paused or READY player never gets a timer, so pausing during a buffer is not counted
        // as a stall.
        if (player == null || !player.getPlayWhenReady()) return;
        if (player.getPlaybackState() != Player.STATE_BUFFERING) return;
        // The pending callback is removed before posting, so at most one timer exists. This method
        // is reached from the state change, the playWhenReady change, a rotation and onResume.
        cancelStallWatchdog();
        // Example with the default 30000 ms: buffering that lasts 30 s with no state change fires
        // onPlaybackStalled; leaving BUFFERING earlier cancels it from the state listener.
        stallHandler.postDelayed(stallCallback, stallTimeoutMs);
    }

    /** 连接超时、读超时、开启跨协议重定向，供 OSS 直链、HLS 切片稳定建连。 */
    private SimpleExoPlayer buildPlayer() {
        // The User-Agent is the WebView default, so native requests send the same string as the
        // WebView; connect and read timeouts are 15 s each, and redirects between http and https
        // are followed.
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(android.webkit.WebSettings.getDefaultUserAgent(this))
                .setConnectTimeoutMs(HTTP_TIMEOUT_MS)
                .setReadTimeoutMs(HTTP_TIMEOUT_MS)
                .setAllowCrossProtocolRedirects(true);
        // DefaultDataSource sends network URIs to the HTTP factory and handles local schemes such
        // as file and content itself.
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, httpDataSourceFactory);
        // Passing the data source to DefaultMediaSourceFactory makes every MediaItem, HLS or
        // progressive, load through the settings above.
        return new SimpleExoPlayer.Builder(this)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();
    }

    private static String playbackStateName(int state) {
        switch (state) {
            case Player.STATE_IDLE: return "IDLE";
            case Player.STATE_BUFFERING: return "BUFFERING";
            case Player.STATE_READY: return "READY";
            case Player.STATE_ENDED: return "ENDED";
            default: return "UNKNOWN(" + state + ")";
        }
    }

    /** 记录本次待加载 URI 的安全日志字段：host + 请求类型 + 是否携带 oss_cdn（不记录整串查询串/token）。 */
    private static void logPlayUri(String tag, String uriString) {
        if (uriString == null || uriString.isEmpty()) {
            android.util.Log.i(TAG, tag + " (empty)");
            return;
        }
        // Only host, path, three path flags and the host of oss_cdn are logged; the query string
        // as a whole is never written.
        try {
            android.net.Uri u = android.net.Uri.parse(uriString);
            String path = u.getPath() != null ? u.getPath() : "-";
            boolean isM3u8Index = path.contains("get_play_m3u8");
            boolean isTsList = path.contains("get_play_ts");
            boolean isMp4 = path.contains(".mp4");
            String ossCdn = u.getQueryParameter("oss_cdn");
            android.util.Log.i(TAG, tag
                    + " host=" + u.getHost()
                    + " path=" + path
                    + " m3u8=" + isM3u8Index
                    + " ts=" + isTsList
                    + " mp4=" + isMp4
                    + " hasOssCdn=" + (ossCdn != null && !ossCdn.isEmpty()));
            if (ossCdn != null && !ossCdn.isEmpty()) {
                android.util.Log.i(TAG, tag + " oss_cdn_host=" + android.net.Uri.parse(ossCdn).getHost());
            }
        } catch (Exception e) {
            // Parse failure still leaves a trace: only the string length is logged.
            android.util.Log.i(TAG, tag + " len=" + uriString.length());
        }
    }

    /**
     * 异常分层日志：命中 HttpDataSource 异常时记下「请求类型@host」，
     * 供定位是 m3u8 索引、ts 列表还是 .ts 分片出问题（不含 URL 查询串/token）。
     */
    private static String describeUri(@Nullable android.net.Uri uri) {
        if (uri == null) return "uri=?";
        String path = uri.getPath() == null ? "" : uri.getPath();
        String kind;
        // Tests run in this order, so a path containing get_play_m3u8 counts as m3u8 even if it
        // ends in .ts; key, seg and mp4 match on the path suffix only.
        if (path.contains("get_play_m3u8")) kind = "m3u8";
        else if (path.contains("get_play_ts")) kind = "tslist";
        else if (path.endsWith(".key")) kind = "key";
        else if (path.endsWith(".ts")) kind = "seg";
        else if (path.endsWith(".mp4")) kind = "mp4";
        else kind = "other";
        // Example: a path ending in .ts yields seg@ followed by the host; a URI without a host
        // yields seg@null.
        return kind + "@" + uri.getHost();
    }

    private static String httpFailureDetail(@Nullable Throwable error) {
        Throwable current = error;
        // Walks the cause chain, because the HTTP exception usually arrives wrapped inside the
        // PlaybackException.
        while (current != null) {
            // InvalidResponseCodeException is a subclass of HttpDataSourceException, so it is
            // tested first to capture the status; a 403 on a segment yields " [http=403
            // seg@host]".
            if (current instanceof HttpDataSource.InvalidResponseCodeException) {
                HttpDataSource.InvalidResponseCodeException httpError =
                        (HttpDataSource.InvalidResponseCodeException) current;
                return " [http=" + httpError.responseCode + " "
                        + describeUri(httpError.dataSpec != null ? httpError.dataSpec.uri : null) + "]";
            }
            if (current instanceof HttpDataSource.HttpDataSourceException) {
                HttpDataSource.HttpDataSourceException httpError =
                        (HttpDataSource.HttpDataSourceException) current;
                return " [io " + describeUri(httpError.dataSpec != null ? httpError.dataSpec.uri : null) + "]";
            }
            current = current.getCause();
        }
        // No HTTP cause found: the detail is the bare message.
        return "";
    }

    /**
     * 播放异常处理：IO 类错误且还有下一线路 → 轮转重试；
     * 否则视为不可恢复，交还 WebView 兜底。
     */
    private void handlePlaybackError(PlaybackException error) {
        String code = error.getErrorCodeName();
        // This combined string is the detail that goes out in the error and failed events on
        // fallback.
        String detail = (error.getMessage() != null ? error.getMessage() : "")
                + httpFailureDetail(error);
        android.util.Log.e(TAG, "playback error code=" + code + detail, error);
        // Both branches below either reload the player or finish, so any pending stall timer is
        // stale.
        cancelStallWatchdog();
        // Parsing and decoding errors fall outside the IO range and go straight to the fallback
        // even when lines remain.
        if (isIoError(error) && hasNextCdn()) {
            noteRecoverableFailure(code);
            announceRotate("线路异常，正在切换线路");
            retryWithNextCdn();
        } else {
            giveUpToWebPlayer(code, detail);
        }
    }

    /** IO 类错误码区间（网络连接/超时/HTTP 状态/文件不存在等），可通过换线路恢复。 */
    private static boolean isIoError(PlaybackException error) {
        // 2000~2008 均为 IO 类错误码
        int code = error.errorCode;
        // Inclusive range against the library constants, so codes added between these two still
        // count as IO.
        return code >= PlaybackException.ERROR_CODE_IO_UNSPECIFIED
                && code <= PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE;
    }

    private boolean hasNextCdn() {
        // Index 0 is treated as the line already in use. Example with three entries: rotations go
        // 0 to 1 and 1 to 2; at 2, 3 < 3 is false. An empty or one-entry list never rotates.
        return cdnIndex + 1 < ossCdnList.size();
    }

    /** 回传终态：同一会话只报一次。 */
    private void emitTerminal(String status, @Nullable String errorCode, @Nullable String errorMessage) {
        if (reportedTerminal) return;
        // The flag is set before emitting, so the later call from onDestroy cannot send closed
        // after failed.
        reportedTerminal = true;
        ExoPlayerPlugin.emit(status, errorCode, errorMessage, currentCdnHost());
    }

    /** 不可恢复或全线路耗尽：主动结束，交还 WebView 兜底并回传终态。 */
    private void giveUpToWebPlayer(String code, String detail) {
        // After finish has been called, a second error or stall sends no duplicate events or
        // toast.
        if (isFinishing()) return;
        android.util.Log.w(TAG, "give up native playback, fallback to H5 code=" + code);
        cancelStallWatchdog();
        android.widget.Toast.makeText(this, errorHint(code) + "，正在切换备用播放器", android.widget.Toast.LENGTH_SHORT).show();
        // The error event carries the rotation count; the failed terminal event follows, and the
        // closed event from onDestroy is then suppressed.
        ExoPlayerPlugin.emit("error", code, (detail == null ? "" : detail) + " [retries=" + recoveredCount + "]",
                currentCdnHost());
        emitTerminal("failed", code, detail);
        finish();
    }

    /** 记录一次可恢复失败（线路轮转/卡死恢复的公共入口，统一累加归因计数）。
     *  实际上报留给 {@link #reportRecoveredIfNeeded}（真正站稳后调用）。 */
    private void noteRecoverableFailure(@Nullable String code) {
        // Shared by error and stall rotations; announceRotate relies on this increment happening
        // before it is called.
        recoveredCount++;
        lastRecoveredCode = code == null ? "" : code;
    }

    /** 发生过恢复且已 READY、playWhenReady 时，一次性上报 recovered。 */
    private void reportRecoveredIfNeeded() {
        // Only checked on a transition to READY: if READY is reached while paused, nothing is sent
        // until a later READY with playWhenReady true.
        if (reportedRecovered || recoveredCount <= 0 || player == null || !player.getPlayWhenReady()) return;
        reportedRecovered = true;
        android.util.Log.i(TAG, "recovered after " + recoveredCount + " rotate, last=" + lastRecoveredCode);
        ExoPlayerPlugin.emit("recovered", lastRecoveredCode, "recovered after " + recoveredCount + " rotate",
                currentCdnHost());
    }

    /** 当前生效线路的域名（无 oss_cdn 返回空串）。 */
    private String currentCdnHost() {
        if (TextUtils.isEmpty(videoUrl)) return "";
        try {
            String cdn = android.net.Uri.parse(videoUrl).getQueryParameter("oss_cdn");
            // List entries are parsed as URIs; an entry without a scheme has no host, so the
            // result is empty.
            return TextUtils.isEmpty(cdn) ? "" : hostOf(cdn);
        } catch (Exception e) {
            return "";
        }
    }

    /** 轮转到下一条 CDN 线路：改写 videoUrl 里 oss_cdn 并在记录的播放位置续播。 */
    private void retryWithNextCdn() {
        // Callers have already checked hasNextCdn; without that check ossCdnList.get would throw
        // at the end of the list.
        cancelStallWatchdog();
        // Captured before videoUrl is rewritten, so the rotate event reports the line being left.
        String previousCdn = currentCdnHost();
        cdnIndex++;
        String nextCdn = ossCdnList.get(cdnIndex);
        android.util.Log.i(TAG, "rotate cdn index=" + cdnIndex + " host=" + hostOf(nextCdn));
        // 回传轮转过渡事件
        ExoPlayerPlugin.emit("rotate", lastRecoveredCode,
                "rotate #" + recoveredCount + " to " + hostOf(nextCdn), previousCdn);
        if (player != null) {
            long pos = player.getCurrentPosition();
            // A failure before any progress reports 0 and keeps the earlier resume point; a stall
            // at 42000 ms resumes at 42000 ms on the next line.
            if (pos > 0) resumePositionMs = pos;
        }
        videoUrl = withOssCdn(videoUrl, nextCdn);
        playVideo(videoUrl); // 从 resumePositionMs 续播
        // A player that was already buffering stays BUFFERING with playback on, so no listener
        // fires for the new line and the timer is re-armed here.
        armStallWatchdog();
    }

    /**
     * 将 videoUrl 里的 oss_cdn 查询参数替换为指定 host（其余查询参数原样保留）。
     * 逐项重建以保证参数值经 encode/decode 后保持原样，不丢签名/token。
     */
    private static String withOssCdn(@Nullable String url, @Nullable String host) {
        // Empty input returns the URL unchanged, so the caller reloads the same line.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(host)) return url;
        try {
            android.net.Uri uri = android.net.Uri.parse(url);
            // The query is cleared and rebuilt in original name order, so parameters other than
            // oss_cdn keep their position and values.
            android.net.Uri.Builder builder = uri.buildUpon().clearQuery();
            boolean replaced = false;
            // Each name is visited once: repeated oss_cdn entries collapse to a single one, while
            // other names keep every value.
            for (String name : uri.getQueryParameterNames()) {
                if ("oss_cdn".equals(name)) {
                    // appendQueryParameter percent-encodes the entry, and getQueryParameter
                    // decodes it back, so currentCdnHost sees the original string.
                    builder.appendQueryParameter("oss_cdn", host);
                    replaced = true;
                } else {
                    for (String value : uri.getQueryParameters(name)) {
                        builder.appendQueryParameter(name, value);
                    }
                }
            }
            // A URL without oss_cdn gets it appended at the end.
            if (!replaced) builder.appendQueryParameter("oss_cdn", host);
            return builder.build().toString();
        } catch (Exception e) {
            android.util.Log.e(TAG, "withOssCdn failed", e);
            return url;
        }
    }

    private static String hostOf(String url) {
        try {
            String host = android.net.Uri.parse(url).getHost();
            return host != null ? host : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** 按 URL 后缀猜媒体类型：外链 MP4 用 video/mp4，其余（m3u8）走 HLS。 */
    private static String guessMimeType(String url) {
        // A null URL is treated as HLS.
        if (url == null) return MimeTypes.APPLICATION_M3U8;
        String lower = url.toLowerCase();
        // The match is on the whole lowercased string, query included; any URL without .mp4 is
        // loaded as HLS.
        if (lower.contains(".mp4")) return MimeTypes.VIDEO_MP4;
        return MimeTypes.APPLICATION_M3U8;
    }

    /** 优先使用上层显式传入的 mimeType，否则按 URL 后缀猜测。 */
    private String resolveMimeType(String url) {
        return TextUtils.isEmpty(mimeType) ? guessMimeType(url) : mimeType;
    }

    /** 已挂载 player 后播放（含轮转重试），保持全屏沉浸式 UI。 */
    private void playVideo(String url) {
        // Requires a built player; called once from onCreate and again on each rotation.
        String resolvedMime = resolveMimeType(url);
        logPlayUri("playVideo", url);
        android.util.Log.i(TAG, "playVideo mime=" + resolvedMime);
        MediaItem mediaItem = new MediaItem.Builder()
                .setUri(url)
                .setMimeType(resolvedMime)
                .build();
        // setMediaItem resets the position to the start, so the seek must come after it; on the
        // first load resumePositionMs is 0 and playback starts at the beginning.
        player.setMediaItem(mediaItem);
        if (resumePositionMs > 0) {
            player.seekTo(resumePositionMs);
        }
        player.prepare();
        player.play();
        // The immersive flags are reapplied on every load, including each rotation.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Written only by retryWithNextCdn; 0 means start from the beginning.
     */
    private long resumePositionMs = 0;

    /** 解析上游下发的 ossCdnList JSON 数组字符串，填充线路候选。 */
    private void parseOssCdnList(@Nullable String json) {
        // A missing list leaves ossCdnList empty, so every error goes straight to the fallback.
        if (TextUtils.isEmpty(json)) return;
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // optString also converts non-string elements to text; empty results are skipped.
                String cdn = array.optString(i, "");
                if (!TextUtils.isEmpty(cdn)) ossCdnList.add(cdn);
            }
        } catch (Exception e) {
            // Malformed JSON fails in the JSONArray constructor, so the list stays empty.
            android.util.Log.e(TAG, "parse ossCdnList failed", e);
        }
        android.util.Log.i(TAG, "ossCdnList size=" + ossCdnList.size());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        // getStringExtra may return null; the TextUtils.isEmpty check below covers null as well as
        // empty.
        videoUrl = getIntent().getStringExtra("videoUrl");
        mimeType = getIntent().getStringExtra("mimeType");
        parseOssCdnList(getIntent().getStringExtra("ossCdnList"));
        // 上层透传的卡住超时（ms）；缺失或越界回落默认值，见 resolveStallTimeout。
        stallTimeoutMs = resolveStallTimeout(getIntent().getLongExtra("stallTimeoutMs", 0L));
        logPlayUri("activity.onCreate", videoUrl);
        android.util.Log.i(TAG, "stall timeout=" + stallTimeoutMs + "ms default=" + STALL_TIMEOUT_DEFAULT_MS);

        // On this path player stays null and no buttons are bound; onDestroy then skips release,
        // and its closed event is suppressed because failed was already sent.
        if (TextUtils.isEmpty(videoUrl)) {
            // 没有可播地址：不拉起 ExoPlayer，直接上报失败并交还 WebView 兜底。
            android.util.Log.e(TAG, "empty videoUrl, finish");
            android.widget.Toast.makeText(this, "播放地址无效", android.widget.Toast.LENGTH_SHORT).show();
            emitTerminal("failed", "empty_url", "empty videoUrl");
            finish();
            return;
        }
        playerView = findViewById(R.id.player_view);
        player = buildPlayer();
        // Listeners are attached before playVideo so the first BUFFERING transition and early
        // errors are observed.
        attachPlaybackLogging();
        playerView.setPlayer(player);
        playVideo(videoUrl);

        fullscreenButton = findViewById(R.id.exo_fullscreen);
        fullscreenButton.setOnClickListener(v -> toggleFullScreen());

        // 绑定倍速按钮
        speedButton = findViewById(R.id.exo_speed);
        speedButton.setOnClickListener(v -> setPlaySpeed());

        // 绑定关闭按钮
        closeButton = findViewById(R.id.close_button);
        // Closing goes through finish, and onDestroy sends closed unless a terminal event was
        // already sent.
        closeButton.setOnClickListener(v -> finish());

        // 禁用全屏模式下的"下一集"和"上一集"按钮
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);

        // 设置黑色背景，避免全屏时上下出现白边
        playerView.setBackgroundColor(android.graphics.Color.BLACK);

        // 保持屏幕常亮
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 控制器可见性监听器
        playerView.setControllerVisibilityListener(visibility -> {
            // The three custom buttons follow the controller, appearing and disappearing with it.
            if (visibility == View.VISIBLE) {
                closeButton.setVisibility(View.VISIBLE);
                fullscreenButton.setVisibility(View.VISIBLE);
                speedButton.setVisibility(View.VISIBLE);
            } else {
                closeButton.setVisibility(View.GONE);
                fullscreenButton.setVisibility(View.GONE);
                speedButton.setVisibility(View.GONE);
            }
        });
    }

    private void attachPlaybackLogging() {
        // 传输层级日志：每个 HTTP 加载的实际 URI（定位是 m3u8 索引/ts 列表/.ts 分片/外链 mp4 出问题）。
        player.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                if (loadEventInfo.uri != null) logPlayUri("HTTP load", loadEventInfo.uri.toString());
            }

            @Override
            public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                                    IOException error, boolean wasCanceled) {
                if (loadEventInfo.uri != null) logPlayUri("HTTP load error", loadEventInfo.uri.toString());
                android.util.Log.e(TAG, "HTTP load error canceled=" + wasCanceled, error);
            }
        });

        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                android.util.Log.i(TAG, "state=" + playbackStateName(state));
                // The stall timer exists only during BUFFERING; every other state cancels it.
                if (state == Player.STATE_BUFFERING) {
                    armStallWatchdog();
                } else {
                    cancelStallWatchdog();
                }
                // READY can follow any rotation, so playing is sent once while recovered waits for
                // a rotation to have happened.
                if (state == Player.STATE_READY) {
                    // "playing"：首次进入 READY，一次性上报。
                    if (!reportedPlaying) {
                        reportedPlaying = true;
                        ExoPlayerPlugin.emit("playing", null, null, currentCdnHost());
                    }
                    // 轮转恢复后真正站稳时一次性上报 recovered。
                    reportRecoveredIfNeeded();
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                // Resuming while still buffering starts a fresh full timeout; pausing cancels it.
                if (playWhenReady) {
                    armStallWatchdog();
                } else {
                    cancelStallWatchdog();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // All player errors, recoverable or not, are routed through the one decision
                // point.
                handlePlaybackError(error);
            }
        });
    }

    private void toggleFullScreen() {
        if (isFullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            fullscreenButton.setImageResource(R.drawable.ic_fullscreen);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            fullscreenButton.setImageResource(R.drawable.ic_fullscreen_exit);
        }
        isFullScreen = !isFullScreen;
    }

    private void setPlaySpeed() {
        if (playSpeed == 0.5f) {
            playSpeed = 1.0f;
            speedButton.setImageResource(R.drawable.ic_speed_1x);
        } else if (playSpeed == 1.0f) {
            playSpeed = 1.5f;
            speedButton.setImageResource(R.drawable.ic_speed_1_5x);
        } else if (playSpeed == 1.5f) {
            playSpeed = 2.0f;
            speedButton.setImageResource(R.drawable.ic_speed_2x);
        } else if (playSpeed == 2.0f) {
            playSpeed = 0.5f;
            speedButton.setImageResource(R.drawable.ic_speed_0_5x);
        }
        // Speed is applied on every tap, including the wrap from 2.0 back to 0.5.
        player.setPlaybackParameters(new PlaybackParameters(playSpeed));
    }

    @Override
    protected void onDestroy() {
        // 上报 closed 终态；若已上报 failed，此处为无操作（同一会话只报一次）。
        emitTerminal("closed", null, null);
        cancelStallWatchdog();
        if (player != null) {
            player.release();
            // Nulling the player makes the null checks in the timer and recovered paths return
            // after release.
            player = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Time spent paused or in the background is not counted toward a stall.
        cancelStallWatchdog();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arms only if the player is still buffering with playback requested, giving a fresh
        // full timeout.
        armStallWatchdog();
    }

    /**
     * 非法/越界传参回落默认值（30s），避免上层传错值导致过早判定卡死。
     */
    private static long resolveStallTimeout(long raw) {
        // Example: 3000 is below 5000 and 150000 is above 120000, so both return 30000.
        if (raw < STALL_TIMEOUT_MIN_MS || raw > STALL_TIMEOUT_MAX_MS) {
            return STALL_TIMEOUT_DEFAULT_MS;
        }
        return raw;
    }
}
