/*
 * Asks the given HTTP factory for a data source and returns it as is.
 */
package com.google.android.exoplayer2.upstream;

public final class OI0 {

    public static DataSource OOO(HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
