/*
 * kotlinx.serialization serializer for a cancelled status-details object that holds a single
 * required "reason" element. A static descriptor, built once, lists that element. deserialize
 * loops over element indices and records whether the reason was present in a bit mask handed to
 * the CancelledStatusDetails constructor. serialize writes the reason through the same element
 * serializer that childSerializers exposes.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession$StatusDetails$Cancelled$Reason;

public final class CancelledReasonSerializer implements ChildSerializersProvider {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as the owning serializer.
     */
    public static final CancelledReasonSerializer INSTANCE = new CancelledReasonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 1 is the element count. addElement with false marks "reason" as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.financialconnections.model.FinancialConnectionsSession.StatusDetails.Cancelled", INSTANCE, 1);
        serialDescriptor.addElement("reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CancelledSerializers.reasonSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        FinancialConnectionsSession$StatusDetails$Cancelled$Reason reason = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Index 0 is the only known element. The throw helper reports any other index, and
                // the null return is reached only if that helper returns normally.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The current reason is passed as the previous value. A repeated "reason" element
                // simply replaces it, and the mask stays 1.
                reason = (FinancialConnectionsSession$StatusDetails$Cancelled$Reason) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CancelledSerializers.reasonSerializer, reason);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenFields is 1 if a reason was read and 0 if none appeared; it is passed along with the
        // possibly null reason.
        return new CancelledStatusDetails(seenFields, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CancelledStatusDetails details = (CancelledStatusDetails) value;
        // Acts as a null check: a null value throws NullPointerException before any encoding
        // starts.
        details.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CancelledSerializers.reasonSerializer, details.reason);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
