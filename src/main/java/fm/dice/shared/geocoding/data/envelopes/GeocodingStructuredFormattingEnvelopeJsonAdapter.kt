/*
 * Converts GeocodingStructuredFormattingEnvelope to and from a JSON object with the keys main_text
 * and secondary_text, reading both through one nullable String adapter taken from the given Moshi.
 * Reading fills locals key by key, so a missing key leaves that field null and a repeated key
 * keeps its last value. Writing throws on a null envelope.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GeocodingStructuredFormattingEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeocodingStructuredFormattingEnvelope>() {

    val options: JsonReader.Options = JsonReader.Options.of("main_text", "secondary_text")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mainText")

    override fun toString(): String = "GeneratedJsonAdapter(GeocodingStructuredFormattingEnvelope)"
    override fun fromJson(reader: JsonReader): GeocodingStructuredFormattingEnvelope {
        var mainText: String? = null
        var secondaryText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options (0 for main_text, 1 for secondary_text)
            // or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> mainText = nullableStringAdapter.fromJson(reader)
                1 -> secondaryText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GeocodingStructuredFormattingEnvelope(
            mainText = mainText,
            secondaryText = secondaryText
        )
    }

    override fun toJson(writer: JsonWriter, value: GeocodingStructuredFormattingEnvelope?) {
        @Suppress("NAME_SHADOWING") val value = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("main_text")
        nullableStringAdapter.toJson(writer, value.mainText)
        writer.name("secondary_text")
        nullableStringAdapter.toJson(writer, value.secondaryText)
        writer.endObject()
    }
}
