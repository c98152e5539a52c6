/*
 * Hands back the one DRM session manager given at construction for any media item, without looking
 * at the item.
 */
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

public final class O00 implements DrmSessionManagerProvider {

    public final DrmSessionManager OOO;

    public O00(DrmSessionManager drmSessionManager) {
        this.OOO = drmSessionManager;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        // The same stored instance comes back on every call, or null if null was passed to the
        // constructor.
        return OOO;
    }
}
