/*
 * Serializes floats. Decoding returns the decoder's C result, encoding unboxes any Number to a
 * float and passes it to the encoder's p, and a shared descriptor names the type kotlin.Float.
 */
package unnamed;

public final class FloatSerializer implements dh7 {

    public static final FloatSerializer INSTANCE = new FloatSerializer();

    public static final o2b descriptor = new o2b("kotlin.Float", k2b.k);

    @Override
    public final Object deserialize(wf3 decoder) {
        return decoder.C();
    }

    @Override
    public final ilc getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kl4 encoder, Object obj) {
        float fFloatValue = ((Number) obj).floatValue();
        encoder.p(fFloatValue);
    }
}
