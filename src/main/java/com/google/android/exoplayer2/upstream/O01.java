/*
 * Returns Java's immutable empty map for any data source, ignoring the argument.
 */
package com.google.android.exoplayer2.upstream;

import java.util.Collections;
import java.util.Map;

public final class O01 {

    public static Map OOO(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
