/*
 * Serializes a two-field merchant record: businessName is a required string at index 0 and country
 * a nullable string at index 1. One shared descriptor, built once in the static block, drives both
 * encoding and decoding. The element order given there must match the indices used by serialize
 * and deserialize.
 */
package unnamed;

public final class MerchantInfoSerializer implements ChildSerializersProvider {
    public static final MerchantInfoSerializer INSTANCE = new MerchantInfoSerializer();
    private static final SerialDescriptorInfo descriptor;

    static {
        // The count 2 must equal the number of addElement calls that follow. Both elements are
        // added with false.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.stripe.android.link.serialization.PopupPayload.MerchantInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("businessName", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The order matches the element indices: a plain string serializer for businessName and a
        // nullable one for country.
        return new KSerializer[]{stringSerializer, ObjectsUtil.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorInfo descriptor2 = descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor2);
        // Bit 1 records that index 0 was read and bit 2 that index 1 was read. Input holding only
        // businessName ends with mask 1, and PopupMerchantInfo receives that mask to know which
        // fields were present.
        int mask = 0;
        String strN = null;
        boolean z = true;
        String str = null;
        while (z) {
            // Elements may arrive in any order; -1 marks the end of the structure and stops the
            // loop.
            int index = structure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous str is passed in, so a repeated country element decodes
                        // with the earlier value available.
                        str = (String) structure.decodeNullableSerializableElement(descriptor2, 1, StringValueSerializer.INSTANCE, str);
                        mask |= 2;
                    } else {
                        // An index the descriptor does not define is reported, and decoding
                        // returns null without reaching endStructure.
                        Preconditions.unknownField(index);
                        return null;
                    }
                } else {
                    strN = structure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                z = false;
            }
        }
        structure.endStructure(descriptor2);
        return new PopupMerchantInfo(mask, strN, str);
    }

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PopupMerchantInfo value = (PopupMerchantInfo) obj;
        value.getClass();
        SerialDescriptorInfo descriptor2 = descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor2);
        structure.encodeStringElement(descriptor2, 0, value.businessName);
        // country is written through the nullable serializer, so a null value is encoded instead
        // of failing.
        structure.encodeNullableSerializableElement(descriptor2, 1, StringValueSerializer.INSTANCE, value.country);
        structure.endStructure(descriptor2);
    }
}
