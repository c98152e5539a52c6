package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Each method feeds one value into the hasher and returns the sink, so calls can be chained.
 */
public final class OOO_2 {

    public static PrimitiveSink O00(Hasher hasher, double d) {
        return hasher.putDouble_2(d);
    }

    public static PrimitiveSink O01(Hasher hasher, long l) {
        return hasher.putLong_2(l);
    }

    public static PrimitiveSink O0I(Hasher hasher, float f) {
        return hasher.putFloat_2(f);
    }

    public static PrimitiveSink O0O(Hasher hasher, char c) {
        return hasher.putChar_2(c);
    }

    public static PrimitiveSink O0l(Hasher hasher, int i) {
        return hasher.putInt_2(i);
    }

    /**
     * The charset decides the bytes hashed, so the same text gives different hashes under
     * different charsets.
     */
    public static PrimitiveSink OI0(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString_2(charSequence, charset);
    }

    /**
     * Chars are fed without any charset encoding, so the result differs from the putString form.
     */
    public static PrimitiveSink OII(Hasher hasher, CharSequence charSequence) {
        return hasher.putUnencodedChars_2(charSequence);
    }

    public static PrimitiveSink OIO(Hasher hasher, short s) {
        return hasher.putShort_2(s);
    }

    public static PrimitiveSink OO0(Hasher hasher, byte b) {
        return hasher.putByte_2(b);
    }
    
    /**
     * Only length bytes starting at offset are fed, not the whole array.
     */
    public static PrimitiveSink OO1(Hasher hasher, byte[] bytes, int offset, int length) {
        return hasher.putBytes_4(bytes, offset, length);
    }

    /**
     * Feeds the bytes remaining in the buffer.
     */
    public static PrimitiveSink OOI(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes_3(byteBuffer);
    }

    /**
     * Each method's name differs from the next only in its last letter; check the hasher call
     * before swapping one for another.
     */
    public static PrimitiveSink OOO(Hasher hasher, boolean value) {
        return hasher.putBoolean_2(value);
    }

    public static PrimitiveSink OOl(Hasher hasher, byte[] bytes) {
        return hasher.putBytes_2(bytes);
    }
}
