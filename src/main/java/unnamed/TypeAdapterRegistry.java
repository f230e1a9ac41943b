/*
 * Keeps per-class encoders in two maps, direct adapters and factories, and holds each class in at
 * most one of them, because every put into one map removes that class from the other. The
 * constructor seeds factories for String, Boolean and Date.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements EncoderRegistry {
    public static final FallbackEncoder OBJECT_FACTORY = new FallbackEncoder(0);
    public static final PrimitiveEncoder STRING_FACTORY = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_FACTORY = new PrimitiveEncoder(1);
    public static final DateEncoder DATE_FACTORY = new DateEncoder();
    public final HashMap typeAdapters = new HashMap<>();
    public final HashMap typeAdapterFactories = new HashMap<>();
    public final FallbackEncoder objectFactory = OBJECT_FACTORY;

    public boolean isInitialized = false;

    public TypeAdapterRegistry() {
        typeAdapterFactories.put(String.class, STRING_FACTORY);
        typeAdapters.remove(String.class);
        typeAdapterFactories.put(Boolean.class, BOOLEAN_FACTORY);
        typeAdapters.remove(Boolean.class);
        typeAdapterFactories.put(Date.class, DATE_FACTORY);
        typeAdapters.remove(Date.class);
    }

    /**
     * Replaces any factory for the type, so this encoder is the only entry for it; returns this
     * for chaining.
     */
    public final EncoderRegistry registerTypeAdapter(Class type, TypeEncoder objectEncoder) {
        typeAdapters.put(type, objectEncoder);
        typeAdapterFactories.remove(type);
        return this;
    }
}
