/*
 * Serializer for CustomerInfo, with two nullable string elements: email at index 0 and country at
 * index 1. The decode loop reads elements in any order until -1, sets bit 1 or bit 2 of seenFields
 * for each one read, and hands that mask to the CustomerInfo constructor. Encoding writes both
 * elements each time, including null values.
 */
package unnamed;

public final class PopupCustomerInfoSerializer implements GeneratedSerializer {
    public static final PopupCustomerInfoSerializer INSTANCE = new PopupCustomerInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are declared non-optional even though their values may be null. A missing
        // key leaves its bit clear, while an explicit null sets the bit with a null value.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.link.serialization.PopupPayload.CustomerInfo", INSTANCE, 2);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("country", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both child serializers wrap the string serializer as nullable, matching the nullable
        // encode and decode calls.
        return new KSerializer[]{ObjectsUtil.nullable(stringSerializer), ObjectsUtil.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PopupCustomerInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenFields = 0;
        String email = null;
        String country = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        country = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, country);
                        // For example, input with only "country": null ends with seenFields 2, and
                        // both email and country null.
                        seenFields |= 2;
                        continue;
                    }
                    // An unknown index goes to Preconditions.unknownField. If that call returns,
                    // null is returned and endStructure is not called.
                    Preconditions.unknownField(index);
                    return null;
                }
                email = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, email);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new CustomerInfo(seenFields, email, country);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomerInfo customerInfo = (CustomerInfo) value;
        customerInfo.getClass();
        SerialDescriptor descriptor = PopupCustomerInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The fields are written in index order, using the same serializer for both.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, customerInfo.email);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, customerInfo.country);
        composite.endStructure(descriptor);
    }
}
