/*
 * Serializes LinkAuthIntentModel as a structure with one element, status. The static block
 * registers that element under the name com.stripe.android.model.LinkAuthIntent. childSerializers,
 * deserialize and serialize all take the status serializer from slot 0 of
 * LinkAuthIntentModel.fieldSerializers, so that slot and element index 0 must stay in step.
 */
package unnamed;

import com.stripe.android.model.LinkAuthIntent$Status;

public final class LinkAuthIntentSerializer
    implements ChildSerializersProvider
{

    private static final DescriptorInfo descriptor;
    public static final LinkAuthIntentSerializer INSTANCE = new LinkAuthIntentSerializer();

    @Override
    public final FieldSerializer[] childSerializers()
    {
        return (new FieldSerializer[] {
            LinkAuthIntentModel.fieldSerializers[0]
        });
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder)
    {
        DescriptorInfo descriptorInfo = descriptor;
        StructureDecoder decoder = valueDecoder.beginStructure(descriptorInfo);
        FieldSerializer serializers[] = LinkAuthIntentModel.fieldSerializers;
        // Bitmask of elements read; bit 0 means status was seen. It goes to the model constructor
        // with the value, so an absent status arrives as mask 0 and a null status.
        int j = 0;
        int i = 1;
        LinkAuthIntent$Status status1 = null;
        do
        {
            if(i == 0)
                break;
            int l = decoder.decodeElementIndex(descriptorInfo);
            // An index of -1 from decodeElementIndex marks the end of the structure and clears the
            // loop flag.
            if(l != -1)
            {
                if(l != 0)
                {
                    // Only index 0 is declared, so any other index goes to the unknown-field error
                    // path, and null is returned only if that helper returns.
                    SerializationErrors.throwUnknownField(l);
                    return null;
                } else
                {
                    // The status decoded so far is passed as the previous value, so a repeated key
                    // decodes with it available, and bit 0 stays set.
                    status1 = (LinkAuthIntent$Status)decoder.decodeSerializableElement(descriptorInfo, 0, serializers[0], status1);
                    j |= 1;
                }
            } else
            {
                i = 0;
            }
        } while(true);
        // The structure is closed before the model is built, so construction only sees a fully
        // consumed input.
        decoder.endStructure(descriptorInfo);
        return new LinkAuthIntentModel(j, status1);
    }

    @Override
    public final DescriptorInfo getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj)
    {
        LinkAuthIntentModel model = (LinkAuthIntentModel)obj;
        // Dereferences model so a null argument fails here with NullPointerException before any
        // encoding starts.
        model.getClass();
        DescriptorInfo descriptorInfo = descriptor;
        StructureEncoder encoder = valueEncoder.beginStructure(descriptorInfo);
        FieldSerializer serializer = LinkAuthIntentModel.fieldSerializers[0];
        Object obj1 = model.status;
        encoder.encodeSerializableElement(descriptorInfo, 0, serializer, obj1);
        encoder.endStructure(descriptorInfo);
    }

    static 
    {
        // Static members initialize in textual order, so INSTANCE is already set when this block
        // hands it to the descriptor.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.stripe.android.model.LinkAuthIntent", INSTANCE, 1);
        descriptorBuilder.addElement("status", false);
        descriptor = descriptorBuilder;
    }
}
