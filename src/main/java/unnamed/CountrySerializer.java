/*
 * Serializer for Country: an element with a CountryCode at index 0 and a string name at index 1.
 * Deserialization loops over element indices until the decoder returns -1, records each element
 * read as a bit in seenFields, and passes that mask with the values to the Country constructor.
 * Serialization writes both elements in index order.
 */
package unnamed;

public final class CountrySerializer implements GeneratedSerializer {
    public static final CountrySerializer INSTANCE = new CountrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used in both directions, and both elements are declared
        // non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.core.model.Country", INSTANCE, 2);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("name", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CountryCodeSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CountrySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 1 marks the code as read and bit 2 the name. For example, input containing only a
        // name ends with seenFields 2 and a null code.
        int seenFields = 0;
        CountryCode code = null;
        String label = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        label = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    // An index other than 0, 1 or -1 goes to Preconditions.unknownField. If that
                    // call returns, null is returned and endStructure is not called.
                    Preconditions.unknownField(index);
                    return null;
                }
                // The code decoded so far is passed in as the previous value for this element.
                code = (CountryCode) composite.decodeSerializableElement(descriptor, 0, CountryCodeSerializer.INSTANCE, code);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new Country(seenFields, code, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Country country = (Country) value;
        country.getClass();
        SerialDescriptor descriptor = CountrySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, CountryCodeSerializer.INSTANCE, country.code);
        composite.encodeStringElement(descriptor, 1, country.name);
        composite.endStructure(descriptor);
    }
}
