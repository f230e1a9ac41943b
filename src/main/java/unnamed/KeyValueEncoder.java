/*
 * Stateless shared encoder that writes a pair as two named fields, key first and then value,
 * through the supplied ValueWriter2.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ObjectEncoder {
    public final static KeyValueEncoder INSTANCE = new KeyValueEncoder();

    public final static FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.of("key");

    public final static FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.of("value");

    public KeyValueEncoder() {
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The pair's fields are read through KeyValueData, so the object must also be that type or
        // the cast throws ClassCastException.
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        ValueWriter2 writer = (ValueWriter2) obj2;
        writer.writeValue(KEY_DESCRIPTOR, ((KeyValueData) keyValuePair).key);
        writer.writeValue(VALUE_DESCRIPTOR, ((KeyValueData) keyValuePair).value);
    }
}
