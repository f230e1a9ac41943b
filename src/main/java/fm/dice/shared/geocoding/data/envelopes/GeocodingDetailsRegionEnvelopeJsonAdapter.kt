/*
 * Reads and writes the one-property GeocodingDetailsRegionEnvelope through Moshi's streaming API,
 * and requires region_code to be present and non-null.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GeocodingDetailsRegionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingDetailsRegionEnvelope>()  {
    private val options: JsonReader.Options = JsonReader.Options.of("region_code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "regionCode")

    override fun fromJson(reader: JsonReader): GeocodingDetailsRegionEnvelope {
        var regionCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped, name and value both. So {"region_code": "a",
            // "extra": 2} still yields region code a.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here with unexpectedNull, before the loop ends.
                0 -> regionCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionCode", "region_code", reader)
            }
        }
        reader.endObject()
        // An object without region_code, such as {}, reaches this point with regionCode still null
        // and throws missingProperty.
        return GeocodingDetailsRegionEnvelope(regionCode = regionCode ?: throw Util.missingProperty("regionCode", "region_code",
                reader))
    }

    override fun toJson(writer: JsonWriter, value: GeocodingDetailsRegionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("region_code")
        this.stringAdapter.toJson(writer, value.regionCode)
        writer.endObject()
    }

    /**
     * The capacity of 52 is the exact length of the label.
     */
    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(GeocodingDetailsRegionEnvelope)") }
}
