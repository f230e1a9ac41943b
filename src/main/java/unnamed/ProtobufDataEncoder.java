/*
 * Serializes objects to the protobuf wire format on the current out stream. Each write method
 * passes skip-defaults as true, so zero, false, empty and zero-length values are left out.
 * encodeObject picks an encoding by runtime type: text, collections as repeated fields, maps as
 * nested key/value entries, numbers, booleans, byte arrays, then registered object or value
 * encoders, enums, and last the fallback encoder. Nested messages get a length prefix by being
 * encoded twice, first into a counting stream, which swaps the shared out field for a while. One
 * instance must therefore not serve two encodings at once.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes objects in the protobuf wire format.
 */
public final class ProtobufDataEncoder implements ValueWriter2 {
  /**
   * The current destination. encodeNested replaces it with a counting stream while it measures,
   * then puts it back.
   */
  public OutputStream out;
  /**
   * Both maps are looked up by an object's exact runtime class, so a subclass does not match its
   * parent's entry.
   */
  public final HashMap objectEncoders;
  public final HashMap valueEncoders;
  public final ObjectEncoder fallbackEncoder;
  /**
   * One context is reused for every value encoder call, and its fields are reset before each use.
   */
  public final ValueEncoderContext valueContext = new ValueEncoderContext(this);

  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public static final FieldDescriptor KEY_DESCRIPTOR;
  public static final FieldDescriptor VALUE_DESCRIPTOR;
  public static final MapEntryEncoder NO_OP_WRITER;

  static {
    // The key and value descriptors get tags 1 and 2, the field numbers protobuf uses inside map
    // entries.
    ProtoFieldBuilder keyBuilder = ProtoFieldBuilder.builder();
    keyBuilder.tag = 1;
    HashMap keyProperties = CollectionHelpers.hashMapOf(ProtoField.class, keyBuilder.build());
    KEY_DESCRIPTOR = new FieldDescriptor("key", CollectionHelpers.readOnlyCopy(keyProperties));

    ProtoFieldBuilder valueBuilder = ProtoFieldBuilder.builder();
    valueBuilder.tag = 2;
    HashMap valueProperties = CollectionHelpers.hashMapOf(ProtoField.class, valueBuilder.build());
    VALUE_DESCRIPTOR = new FieldDescriptor(
            "value", CollectionHelpers.readOnlyCopy(valueProperties));
    // Used as the object encoder for each map entry in encodeObject.
    NO_OP_WRITER = new MapEntryEncoder(1);
  }

  public ProtobufDataEncoder(
          ByteArrayOutputStream outputStream,
          HashMap map,
          HashMap map2,
          ObjectEncoder fallbackEncoder) {
    this.out = outputStream;
    this.objectEncoders = map;
    this.valueEncoders = map2;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Reads the ProtoField annotation from the descriptor's properties. A missing annotation throws
   * EncodingException.
   */
  public static int tagOf(FieldDescriptor fieldDescriptor) {
    ProtoField protobuf = (ProtoField) (Annotation) fieldDescriptor.properties.get(ProtoField.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    return protobuf.tag();
  }

  @Override
  public final ValueWriter2 writeValue(final FieldDescriptor fieldDescriptor, final Object obj) throws IOException {
    encodeObject(fieldDescriptor, obj, true);
    return this;
  }

  @Override
  public final ValueWriter2 writeInt(
          final FieldDescriptor fieldDescriptor, final int i) throws IOException {
    encodeInt(fieldDescriptor, i, true);
    return this;
  }

  @Override
  public final ValueWriter2 writeLong(final FieldDescriptor fieldDescriptor, final long j) throws IOException {
    encodeLong(fieldDescriptor, j, true);
    return this;
  }

  @Override
  public final ValueWriter2 writeDouble(
          final FieldDescriptor fieldDescriptor, final double d) throws IOException {
    encodeDouble(fieldDescriptor, d, true);
    return this;
  }

  @Override
  public final ValueWriter2 writeBoolean(
          final FieldDescriptor fieldDescriptor, final boolean z) throws IOException {
    encodeInt(fieldDescriptor, z ? 1 : 0, true);
    return this;
  }

  /**
   * Uses wire type 1 with 8 little-endian bytes. For tag 3 the key is 3<<3|1 = 25. -0.0 equals 0.0
   * and so is also skipped, while NaN is always written.
   */
  public final void encodeDouble(final FieldDescriptor fieldDescriptor, final double d, boolean z) throws IOException {
    if (z && d == 0.0d) {
      return;
    }
    writeVarint((tagOf(fieldDescriptor) << 3) | 1);
    out.write(
            ByteBuffer.allocate(8)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .putDouble(d)
                    .array());
  }

  public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
    if (z && i == 0) {
      return;
    }
    // The annotation is read here directly, rather than through tagOf, because intEncoding is
    // needed as well as the tag.
    ProtoField protobuf = (ProtoField) (Annotation) fieldDescriptor.properties.get(ProtoField.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    // DEFAULT writes the raw int as a varint, so a negative value becomes its 32-bit two's
    // complement in five bytes. FIXED uses wire type 5 with 4 little-endian bytes.
    switch (protobuf.intEncoding()) {
      case DEFAULT:
        writeVarint(protobuf.tag() << 3);
        writeVarint(i);
        return;
      case SIGNED:
        writeVarint(protobuf.tag() << 3);
        // ZigZag mapping, for example -1 gives (-2)^(-1) = 1, 1 gives 2 and -2 gives 3, so small
        // negative values stay short.
        writeVarint((i << 1) ^ (i >> 31));
        return;
      case FIXED:
        writeVarint((protobuf.tag() << 3) | 5);
        out.write(
                ByteBuffer.allocate(4)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putInt(i)
                        .array());
        return;
    }
  }

  /**
   * Works like encodeInt on 64 bits. FIXED uses wire type 1 with 8 little-endian bytes, and SIGNED
   * maps -3 to (-6)^(-1) = 5.
   */
  public final void encodeLong(
          final FieldDescriptor fieldDescriptor, final long j, final boolean z) throws IOException {
    if (z && j == 0) {
      return;
    }
    ProtoField protobuf = (ProtoField) (Annotation) fieldDescriptor.properties.get(ProtoField.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    switch (protobuf.intEncoding()) {
      case DEFAULT:
        writeVarint(protobuf.tag() << 3);
        writeVarintLong(j);
        return;
      case SIGNED:
        writeVarint(protobuf.tag() << 3);
        writeVarintLong((j << 1) ^ (j >> 63));
        return;
      case FIXED:
        writeVarint(protobuf.tag() << 3 | 1);
        out.write(ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putLong(j)
                .array());
        return;
      default:
        return;
    }
  }

  /**
   * The order of the type checks decides the encoding. A null value is always skipped, whatever z
   * is.
   */
  public final void encodeObject(
          final FieldDescriptor fieldDescriptor, final Object obj, final boolean z) throws IOException {
    if (obj == null) {
      return;
    }
    Class charSequence = CharSequence.class;
    boolean instance = (charSequence).isInstance(obj);
    if (instance) {
      charSequence = CharSequence.class;
      CharSequence charSequence2 = (CharSequence) charSequence.cast(obj);
      if (z && charSequence2.length() == 0) {
        return;
      }
      // Wire type 2, then the UTF-8 byte length, then the bytes. For example, "hi" at tag 1 gives
      // 0x0A, 2, 'h', 'i', and "é" counts as 2 bytes.
      writeVarint((tagOf(fieldDescriptor) << 3) | 2);
      byte[] copyOf =
              charSequence2.toString().getBytes(UTF_8);
      writeVarint(copyOf.length);
      out.write(copyOf);
      return;
    }

    // Each element is written as the same field with z false, so zero or empty elements are kept
    // and the repeated positions stay in place.
    if ((obj instanceof Collection)) {
      for (Object e : (Collection<?>) obj) {
        encodeObject(fieldDescriptor, e, false);
      }
      return;
    }

    boolean instance2 = obj instanceof Map;
    if (instance2) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
        // Each entry becomes one length-delimited nested message under the map's field, with key
        // tag 1 and value tag 2.
        encodeNested(NO_OP_WRITER, fieldDescriptor, entry, false);
      }
      return;
    }

    // Double and Float are checked before Number, because Number's longValue would cut off their
    // fraction.
    boolean instance3 = obj instanceof Double;
    if (instance3) {
      encodeDouble(fieldDescriptor, (double) obj, z);
      return;
    }

    boolean instance4 = obj instanceof Float;
    if ((instance4)) {

      float floatValue = 0;
      floatValue = ((Float) obj);
      if (z && floatValue == 0) {
        return;
      }
      writeVarint((tagOf(fieldDescriptor) << 3) | 5);
      out.write(
              ByteBuffer.allocate(4)
                      .order(ByteOrder.LITTLE_ENDIAN)
                      .putFloat(floatValue)
                      .array());
      return;
    }

    boolean instance5 = obj instanceof Number;
    if ((instance5)) {

      long n = 0;
      // Integer, Long, Short, Byte and any other Number go through longValue and are encoded as a
      // long.
      n = ((Number) obj).longValue();
      encodeLong(fieldDescriptor, n, z);
      return;
    }

    boolean instance6 = obj instanceof Boolean;
    if ((instance6)) {
      encodeInt(fieldDescriptor, (boolean) obj ? 1 : 0, z);
      return;
    }

    instance4 = obj instanceof byte[];
    int aBoolean;
    if ((instance4)) {

      byte[] bArr = (byte[]) obj;
      if (z && bArr.length == 0) {
        return;
      }
      aBoolean = tagOf(fieldDescriptor);
      aBoolean = (aBoolean << 3) | 2;
      writeVarint(aBoolean);
      writeVarint(bArr.length);
      out.write(bArr);
      return;
    }

    // Registered object encoders come before value encoders and enums.
    ObjectEncoder objectEncoders = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
    if (objectEncoders != null) {

      encodeNested(objectEncoders, fieldDescriptor, obj, z);
      return;
    }

    ValueEncoder valueEncoders = (RegisteredValueEncoder) this.valueEncoders.get(obj.getClass());
    if (valueEncoders != null) {
      valueContext.encoded = false;
      valueContext.field = fieldDescriptor;
      valueContext.skipDefault = z;
      valueEncoders.encode(obj, valueContext);
      return;
    }

    boolean instance7 = obj instanceof NumberedEnum;
    if (instance7) {
      // true is passed whatever z is, so an enum with number or ordinal 0 is left out even inside
      // a collection.
      encodeInt(fieldDescriptor, ((NumberedEnum) obj).getNumber(), true);
      return;
    }

    boolean instance8 = obj instanceof Enum;
    if (instance8) {

      aBoolean = ((Enum) obj).ordinal();
      encodeInt(fieldDescriptor, aBoolean, true);
      return;
    }

    // Any type not matched above is handed to the fallback encoder as a nested message.
    ObjectEncoder fallbackEncoder = this.fallbackEncoder;

    encodeNested(fallbackEncoder, fieldDescriptor, obj, z);
  }

  /**
   * The encoder runs twice and must write the same bytes both times, or the length prefix will not
   * match. An empty result is skipped only when zNested is true. For example, 3 content bytes at
   * tag 2 give 0x12, 0x03 and then the 3 bytes.
   */
  public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean zNested) throws IOException {

    // The object is encoded once into a counting stream to learn its length before it is written.
    CountingOutputStream countingOutputStream = new CountingOutputStream();
    countingOutputStream.count = 0;
    long jNested;
    try {
      OutputStream outputStream = out;
      out = countingOutputStream;
      try {
        objectEncoder.encode(obj, this);
      } finally {
        // out is restored in finally, so a throwing encoder does not leave the counting stream in
        // place.
        out = outputStream;
      }
      jNested = countingOutputStream.count;
    } catch (Throwable th) {
      try {
        countingOutputStream.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    countingOutputStream.close();
    if (zNested && jNested == 0) {
      return;
    }
    writeVarint((tagOf(fieldDescriptor) << 3) | 2);
    writeVarintLong(jNested);
    objectEncoder.encode(obj, this);
  }

  /**
   * Writes 7 bits at a time, lowest first, setting the high bit on every byte except the last. For
   * example, 300 gives 0xAC then 0x02. The unsigned shift makes negative values end after five
   * bytes.
   */
  public final void writeVarint(int i) throws IOException {
    while ((i & -128) != 0) {
      OutputStream outputStream = out;
      outputStream.write((i & 127) | 128);
      i >>>= 7;
    }
    out.write(i & 127);
  }

  /**
   * Same scheme on 64 bits, so negative values take ten bytes.
   */
  public final void writeVarintLong(long j) throws IOException {
    while (((-128) & j) != 0) {
      OutputStream outputStream = out;
      outputStream.write((((int) j) & 127) | 128);
      j >>>= 7;
    }
    out.write(((int) j) & 127);
  }
}
