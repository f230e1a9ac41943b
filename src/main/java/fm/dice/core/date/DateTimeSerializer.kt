/*
 * Lets kotlinx.serialization store Joda DateTime values as one long of epoch milliseconds.
 */
package fm.dice.core.date

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import org.joda.time.DateTime

object DateTimeSerializer: KSerializer<DateTime> {

    /**
     * The primitive LONG kind matches the encodeLong and decodeLong calls below.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(DateTime::class.java.name, PrimitiveKind.LONG)

    /**
     * Only the instant survives; the zone is dropped, so decoding yields a DateTime in the default
     * zone.
     */
    override fun serialize(encoder: Encoder, value: DateTime) = encoder.encodeLong(value.millis)
    override fun deserialize(decoder: Decoder): DateTime = DateTime(decoder.decodeLong())

}
