/*
 * Serializes a ByteArrayHolder as a sequence of inline byte elements. Decoding goes through a
 * ByteArrayBuilder that grows as bytes arrive, and encoding walks the holder's array.
 */
package unnamed;

public final class InlineByteArraySerializer extends ArrayElementSerializer {

    public static final InlineByteArraySerializer SERIALIZER = new InlineByteArraySerializer(ByteElementSerializer.INSTANCE);


    @Override
    public final int getSize(Object obj) {
        ByteArrayHolder holder = (ByteArrayHolder) obj;
        return holder.bytes.length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int i, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();
        byte value = decoder.decodeInlineElement(this.descriptor, i).decodeByte();
        // Room is ensured before the write, so the post-increment store below cannot run past the
        // buffer.
        ArrayBuilderSupport.ensureRoom(builder);
        byte[] buffer = builder.buffer;
        // Appends at position and then advances it. For example, position 3 stores at index 3 and
        // leaves 4.
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        ByteArrayHolder holder = (ByteArrayHolder) obj;
        byte[] bytes = holder.bytes;

        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder starts on the holder's own array with position at its length, so decoded
        // bytes are appended after the existing ones.
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createEmpty() {
        return new ByteArrayHolder(new byte[0]);
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object obj, int i) {
        ByteArrayHolder holder = (ByteArrayHolder) obj;
        byte[] bytes = holder.bytes;
        encoder.getClass();
        // Encodes only the first i bytes. An i larger than the array length throws
        // ArrayIndexOutOfBoundsException partway through.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeByte(bytes[index]);
        }
    }

    public InlineByteArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
