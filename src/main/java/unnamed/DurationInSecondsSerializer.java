/*
 * Stores a TimeConverter as a single long count of seconds under a primitive LONG descriptor named
 * DurationInSeconds.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationInSecondsSerializer implements KSerializer {
    public static final PrimitiveDescriptor descriptor = WorkerFactory.buildPrimitiveSerialDescriptor("DurationInSeconds", PrimitiveKinds.LONG);
    public static final DurationInSecondsSerializer instance = new DurationInSecondsSerializer();

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        ComposerSlotMarker composerSlotMarker = TimeConverter.DESCRIPTOR;
        // The decoded long is read as seconds and converted with ColorKt.convertToLong into the
        // wrapper's value.
        return new TimeConverter(ColorKt.convertToLong(decoderInput.decodeLong(), DurationUnit.SECONDS));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderOutput encoderOutput, Object obj) {
        long rawValue = ((TimeConverter) obj).value;
        ComposerSlotMarker composerSlotMarker = TimeConverter.DESCRIPTOR;
        // toLong with SECONDS turns the stored value back into a seconds count, the unit
        // deserialize expects.
        encoderOutput.encodeLong(TimeConverter.toLong(rawValue, DurationUnit.SECONDS));
    }
}
