/*
 * Converts ExtraCoverImageUrlEnvelope to and from a JSON object with one url field, using Moshi's
 * string adapter for the value. Reading accepts fields in any order, skips unknown names, and
 * fails if url is null or absent. Writing emits the object and rejects a null envelope.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ExtraCoverImageUrlEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExtraCoverImageUrlEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    public override fun fromJson(reader: JsonReader): ExtraCoverImageUrlEnvelope {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, so 0 means url and -1 means any
            // other name; a repeated url key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no url key was read, url is still null here and becomes a missing-property error
        // instead of a null field.
        return ExtraCoverImageUrlEnvelope(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ExtraCoverImageUrlEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ExtraCoverImageUrlEnvelope").append(')')
        }
}
