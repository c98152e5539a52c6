/*
 * Supplies extractor arrays: one asks the factory for its no-argument set, ignoring the URI and
 * map; the other returns an empty array.
 */
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public final class OO1 {
    
    public static Extractor[] OOO(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
    
    public static Extractor[] OO0() {
        return new Extractor[0];
    }
    
}
