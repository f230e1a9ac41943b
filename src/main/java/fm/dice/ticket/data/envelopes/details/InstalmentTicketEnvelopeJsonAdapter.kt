/*
 * Converts InstalmentTicketEnvelope to and from a JSON object whose wire keys differ from the
 * Kotlin property names. fromJson loops over the object's names and dispatches on the options
 * index. It sends the numeric id to the Int adapter and the nested object to the
 * TicketInstalmentInfoEnvelope adapter from the same Moshi instance. toJson mirrors this, writing
 * the keys in a fixed order.
 */
package fm.dice.ticket.data.envelopes.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InstalmentTicketEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InstalmentTicketEnvelope>() {
    /**
     * These are wire names, not property names: index 0 is purchase_id (orderId) and index 1 is
     * instalment_info.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("purchase_id", "instalment_info")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "orderId")

    private val ticketInstalmentInfoEnvelopeAdapter: JsonAdapter<TicketInstalmentInfoEnvelope> =
        moshi.adapter(
            TicketInstalmentInfoEnvelope::class.java,
            emptySet(),
            "instalmentInfo"
        )

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): InstalmentTicketEnvelope {
        var orderId: Int? = null
        var instalmentInfo: TicketInstalmentInfoEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key replaces the earlier value, and a JSON null in either field raises
            // an error that names both the property and the wire key.
            when (reader.selectName(options)) {
                0 -> {
                    orderId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderId", "purchase_id", reader)
                }

                1 -> {
                    instalmentInfo = ticketInstalmentInfoEnvelopeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("instalmentInfo", "instalment_info", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only after the whole object is read, e.g. an object with only
        // purchase_id fails on instalment_info.
        return InstalmentTicketEnvelope(
            orderId = orderId ?: throw Util.missingProperty("orderId", "purchase_id", reader),
            instalmentInfo = instalmentInfo
                ?: throw Util.missingProperty("instalmentInfo", "instalment_info", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InstalmentTicketEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("purchase_id")
        intAdapter.toJson(writer, value.orderId)
        writer.name("instalment_info")
        // The nested object is written by the same delegated adapter that reads it, so both
        // directions follow its rules.
        ticketInstalmentInfoEnvelopeAdapter.toJson(writer, value.instalmentInfo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InstalmentTicketEnvelope)"
    }
}
