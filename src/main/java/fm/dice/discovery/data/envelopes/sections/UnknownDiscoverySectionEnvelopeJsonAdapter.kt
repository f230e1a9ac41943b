/*
 * Parses any JSON object into an empty UnknownDiscoverySectionEnvelope by skipping every key, and
 * writes the envelope back as an empty object {}.
 */
package fm.dice.discovery.data.envelopes.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UnknownDiscoverySectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnknownDiscoverySectionEnvelope>() {
    /**
     * With no names listed, selectName always returns -1, so the loop below discards every key and
     * value; for example, {"title":"A"} still yields an envelope whose types are null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): UnknownDiscoverySectionEnvelope {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnknownDiscoverySectionEnvelope()
    }

    override fun toJson(writer: JsonWriter, value_: UnknownDiscoverySectionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnknownDiscoverySectionEnvelope)"
}
