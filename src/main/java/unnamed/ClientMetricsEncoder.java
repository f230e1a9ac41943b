/*
 * A ValueEncoder singleton whose encode method never completes normally.
 */
package unnamed;

public final class ClientMetricsEncoder implements ValueEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        // The returned key is discarded. The call runs only as part of class initialization.
        FieldKey.of("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object context) {
        // Encoding always fails for this type.
        StringBuilderUtils.failCast(value);
        throw null;
    }
}
