/*
 * Accepts a timestamp seeker and does nothing with it.
 */
package com.google.android.exoplayer2.extractor;

public final class OOl {

  public static void OOO(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    // 无操作
  }
}
