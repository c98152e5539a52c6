/*
 * Returns the given URI unchanged and never consults the resolver.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class OIl {

    public static Uri OOO(ResolvingDataSource.Resolver resolver, Uri uri) {
        return uri;
    }
}
