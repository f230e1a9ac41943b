/*
 * Streams GeocodingDetailsCountryEnvelope into and out of JSON with Moshi. One string adapter
 * serves both properties because they share a type.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GeocodingDetailsCountryEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingDetailsCountryEnvelope>()  {
    private val options: JsonReader.Options = JsonReader.Options.of("country_code", "name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "countryCode")

    override fun fromJson(reader: JsonReader): GeocodingDetailsCountryEnvelope {
        // Both values start null, so fromJson can tell a key that never appeared from one that
        // did. The last occurrence of a repeated key wins.
        var countryCode: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but holds JSON null fails at once with unexpectedNull,
                // which names both the Kotlin property and the JSON key.
                0 -> countryCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "country_code", reader)
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()
        // Missing keys fail here. For {"country_code": "x"}, the absent name raises
        // missingProperty for name.
        return GeocodingDetailsCountryEnvelope(
                countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: GeocodingDetailsCountryEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country_code")
        this.stringAdapter.toJson(writer, value.countryCode)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * The capacity of 53 matches the length of the label.
     */
    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(GeocodingDetailsCountryEnvelope)") }
}
