/*
 * Converts between a JSON object with the keys "enabled" and "reason" and a
 * TicketSeatSwapEnvelope, and requires both keys when reading. fromJson walks the object's keys
 * once, stores each recognised value in a local and skips unknown keys. It builds the envelope
 * only after endObject, so an absent key fails there rather than partway through the object.
 * toJson writes the same two keys in a fixed order and rejects a null envelope.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class TicketSeatSwapEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<TicketSeatSwapEnvelope?>() {
    /**
     * Each key's index here is the branch number in fromJson's when: 0 is "enabled" and 1 is
     * "reason". Reordering this list means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "reason")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reason")

    override fun fromJson(reader: JsonReader): TicketSeatSwapEnvelope? {
        var isEnabled: Boolean? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // Unknown key: skip both its name and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    if (isEnabled == null) {
                        throw Util.unexpectedNull("isEnabled", "enabled", reader)
                    }
                }
                1 -> {
                    reason = stringAdapter.fromJson(reader)
                    if (reason == null) {
                        throw Util.unexpectedNull("reason", "reason", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Both values are checked again here because a key that never appeared leaves its local
        // null. For {"enabled": true}, the reason check throws a missing-property error.
        return TicketSeatSwapEnvelope(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketSeatSwapEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketSeatSwapEnvelope)"
}
