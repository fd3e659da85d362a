package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Static forwarders to the {@link Hasher} methods.
 */
public final class HasherExtensions {

  /**
   * Each method passes its arguments unchanged to the matching numbered method on receiver and
   * returns that method's result.
   */
  public static PrimitiveSink putBoolean(Hasher receiver, boolean boolean_) {
    return receiver.putBoolean_2(boolean_);
  }
  
  public static PrimitiveSink putByte(Hasher receiver, byte byte_) {
    return receiver.putByte_2(byte_);
  }
  
  public static PrimitiveSink putBytes(Hasher receiver, ByteBuffer buffer) {
    return receiver.putBytes_4(buffer);
  }
  
  public static PrimitiveSink putBytes(Hasher receiver, byte[] bytes) {
    return receiver.putBytes_2(bytes);
  }
  
  /**
   * off and len are not checked here. Any range check happens in putBytes_3.
   */
  public static PrimitiveSink putBytes(Hasher receiver, byte[] bytes, int off, int len) {
    return receiver.putBytes_3(bytes, off, len);
  }
  
  public static PrimitiveSink putChar(Hasher receiver, char char_) {
    return receiver.putChar_2(char_);
  }
  
  public static PrimitiveSink putDouble(Hasher receiver, double double_) {
    return receiver.putDouble_2(double_);
  }
  
  public static PrimitiveSink putFloat(Hasher receiver, float float_) {
    return receiver.putFloat_2(float_);
  }
  
  public static PrimitiveSink putInt(Hasher receiver, int int_) {
    return receiver.putInt_2(int_);
  }
  
  public static PrimitiveSink putLong(Hasher receiver, long long_) {
    return receiver.putLong_2(long_);
  }
  
  public static PrimitiveSink putShort(Hasher receiver, short short_) {
    return receiver.putShort_2(short_);
  }
  
  /**
   * The charset goes to putString_2 as given. putUnencodedChars below takes no charset at all.
   */
  public static PrimitiveSink putString(Hasher receiver, CharSequence charSequence, Charset charset) {
    return receiver.putString_2(charSequence, charset);
  }
  
  public static PrimitiveSink putUnencodedChars(Hasher receiver, CharSequence charSequence) {
    return receiver.putUnencodedChars_2(charSequence);
  }
}
