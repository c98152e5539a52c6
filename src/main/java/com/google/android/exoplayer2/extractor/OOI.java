/*
 * A single shared extractor factory whose extractor set is empty, whether it is asked with or
 * without a URI and header map.
 */
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public final class OOI implements ExtractorsFactory {

    public static final OOI OOO = new OOI();

    private OOI() {}

    @Override
    public final Extractor[] createExtractors() {
      return OO1.OO0();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Goes back through the no-argument overload via OO1, so both overloads give an empty
        // array.
        return OO1.OOO(this, uri, map);
    }
  }
