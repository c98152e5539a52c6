package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

public final class O00 implements DrmSessionManagerProvider {

    /**
     * Fixed at construction and handed back unchanged for every media item.
     */
    public final DrmSessionManager OOO;

    public O00(DrmSessionManager drmSessionManager) {
        this.OOO = drmSessionManager;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        // Copied to a local so the same reference is both passed to the callback and returned.
        DrmSessionManager drmSessionManager = OOO;
        // The lambda body runs for its side effects only; its result is not used.
        DownloadHelper._lambda$createMediaSourceInternal$6(drmSessionManager, mediaItem);
        return drmSessionManager;
    }
}
