/*
 * Reads and writes EventDismissEnvelope as a JSON object with one nullable string field, reason.
 * Reading matches each key by its position in options, hands the value to a string adapter
 * obtained from Moshi, and skips every other key. Writing emits the reason key each time, even
 * when its value is null.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EventDismissEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventDismissEnvelope>() {

    private val options: JsonReader.Options = JsonReader.Options.of("reason")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "reason"
    )

    override fun fromJson(reader: JsonReader): EventDismissEnvelope {
        // Stays null when the key is absent, so a missing key and an explicit null give the same
        // envelope.
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is consumed with its whole value, nested or not, so the loop
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventDismissEnvelope(
            reason = reason
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventDismissEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventDismissEnvelope)"

}
