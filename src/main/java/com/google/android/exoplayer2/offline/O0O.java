package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.OOI;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

/**
 * Subtitle output that forwards cues to helper methods rather than rendering them.
 */
public final class O0O implements TextOutput {

    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final O0O OO0 = new O0O();

    private O0O() {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        DownloadHelper._lambda$getRendererCapabilities$0(cueGroup);
    }

    @Override
    public void onCues(List list) {
        // The list form is routed through OOI.OOO with this output as the target.
        OOI.OOO(this, list);
    }
}
