/*
 * Reads and writes the two-string body of code and event_id, with one String adapter serving both.
 * Both keys must be present and non-null. Reading rejects an explicit null as soon as the value
 * arrives, and an absent key only after the object ends. Error messages name the property first
 * and the JSON key second, for example eventId and event_id.
 */
package fm.dice.discount.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ClaimCodeBodyEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimCodeBodyEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "event_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): ClaimCodeBodyEnvelope? {
        reader.beginObject()
        var code: String? = null
        var eventId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                1 -> {
                    eventId = stringAdapter.fromJson(reader)
                    if (eventId == null) {
                        throw Util.unexpectedNull("eventId", "event_id", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        if (eventId == null) {
            throw Util.missingProperty("eventId", "event_id", reader)
        }
        return ClaimCodeBodyEnvelope(code = code, eventId = eventId)
    }

    /**
     * Writes code before event_id; a null body throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ClaimCodeBodyEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("event_id")
        stringAdapter.toJson(writer, value_.eventId)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is 21 + 21 + 1 characters, matching the label exactly.
        return StringBuilder(43).append("GeneratedJsonAdapter(ClaimCodeBodyEnvelope)").toString()
    }
}
