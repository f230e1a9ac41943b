/*
 * Declares what a message schema supplies for a message type: creating messages, merging from
 * another message, a stream or a byte range, validating, comparing, hashing, sizing and making
 * them immutable.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.internal.measurement.zzmr;

/**
 * A schema for a message type.
 */
public interface MessageSchema {
  void mergeFrom(Object message, Object source);

  int getSerializedSize(com.google.android.gms.internal.measurement.o0 message);

  boolean isInitialized(Object message);

  boolean equalsMessage(com.google.android.gms.internal.measurement.r0 message, com.google.android.gms.internal.measurement.r0 other);

  com.google.android.gms.internal.measurement.r0 newInstance();

  void makeImmutable(Object message);

  void mergeFromStream(Object message, CodedInput input) throws zzll;

  int computeHash(com.google.android.gms.internal.measurement.r0 message);

  /**
   * Reads length bytes of data, starting at offset, into message.
   */
  void mergeFromBytes(Object message, byte[] data, int offset, int length, ExtensionRegistry extensionRegistry) throws zzmr;
}
