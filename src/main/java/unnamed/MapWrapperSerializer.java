/*
 * Serializes oc7 values as a Map, delegating both directions to the serializer that c67.a(wb7.a)
 * returns and reporting qc7.b as the descriptor.
 */
package unnamed;

import java.util.Map;

public final class MapWrapperSerializer implements dh7 {
    public static final MapWrapperSerializer instance = new MapWrapperSerializer();
    public static final qc7 descriptor = qc7.b;

    @Override
    public final Object deserialize(wf3 decoder) {
        vg1.T(decoder);
        gbd keySerializer = gbd.a;
        Map map = (Map) c67.a(wb7.a).deserialize(decoder);
        return new oc7(map);
    }

    @Override
    public final ilc getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kl4 encoder, Object value) {
        // A value that is not an oc7 throws ClassCastException here, before vg1.U or any write.
        oc7 value2 = (oc7) value;
        vg1.U(encoder);
        gbd keySerializer = gbd.a;
        c67.a(wb7.a).serialize(encoder, value2);
    }
}
