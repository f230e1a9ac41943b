/*
 * Serializes UIntValue as a primitive named kotlin.UInt. serialize writes its int data through the
 * encoder obtained for the descriptor. deserialize reads a value back through the decoder obtained
 * for the same descriptor and wraps it in UIntValue.
 */
package unnamed;

public final class UIntSerializer implements dh7 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final PrimitiveDescriptor descriptor = SerialDescriptors.createPrimitive(PrimitiveKinds.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(wf3 decoder) {
        return new UIntValue(decoder.q(descriptor).o());
    }

    @Override
    public final ilc getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kl4 encoder, Object obj) {
        int value = ((UIntValue) obj).data;
        encoder.m(descriptor).A(value);
    }
}
