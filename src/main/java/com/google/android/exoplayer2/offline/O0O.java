package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

/**
 * Subtitle output that takes cues and ignores them rather than rendering them.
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
    }

    @Override
    public void onCues(List list) {
        // The list form runs TextOutput's own default.
        TextOutput.super.onCues(list);
    }
}
