/*
 * Feeds one value of a primitive, string or byte type into the given hasher and returns whatever
 * that hasher's put call returns, so calls can be chained.
 */
package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class OOO {

    public static PrimitiveSink O00(Hasher hasher, double d) {
        return hasher.putDouble(d);
    }

    public static PrimitiveSink O01(Hasher hasher, long l) {
        return hasher.putLong(l);
    }

    public static PrimitiveSink O0I(Hasher hasher, float f) {
        return hasher.putFloat(f);
    }

    public static PrimitiveSink O0O(Hasher hasher, char c) {
        return hasher.putChar(c);
    }

    public static PrimitiveSink O0l(Hasher hasher, int i) {
        return hasher.putInt(i);
    }

    /**
     * Encodes the text with the charset before hashing, so the same text under two charsets can
     * give different hashes.
     */
    public static PrimitiveSink OI0(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString(charSequence, charset);
    }

    /**
     * Feeds each char in order with no charset encoding, unlike the charset overload.
     */
    public static PrimitiveSink OII(Hasher hasher, CharSequence charSequence) {
        return hasher.putUnencodedChars(charSequence);
    }

    public static PrimitiveSink OIO(Hasher hasher, short s) {
        return hasher.putShort(s);
    }

    public static PrimitiveSink OO0(Hasher hasher, byte b) {
        return hasher.putByte(b);
    }
    
    /**
     * Hashes only the bytes from offset up to offset plus length; Guava throws
     * IndexOutOfBoundsException if that range falls outside the array.
     */
    public static PrimitiveSink OO1(Hasher hasher, byte[] bytes, int offset, int length) {
        return hasher.putBytes(bytes, offset, length);
    }

    /**
     * Consumes the buffer's remaining bytes, leaving its position equal to its limit.
     */
    public static PrimitiveSink OOI(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes(byteBuffer);
    }

    public static PrimitiveSink OOO(Hasher hasher, boolean value) {
        return hasher.putBoolean(value);
    }

    public static PrimitiveSink OOl(Hasher hasher, byte[] bytes) {
        return hasher.putBytes(bytes);
    }
}
