package fm.dice.shared.geocoding.data.envelopes

import unnamed.BuilderFormatter
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi

class GeocodingDetailsRegionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter2<GeocodingDetailsRegionEnvelope>()  {
    /**
     * selectName returns 0 for region_code and -1 for any other key.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("region_code")
    private val stringAdapter: JsonAdapter2<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "regionCode")

    override fun fromJson(reader: JsonReader2): GeocodingDetailsRegionEnvelope {
        var regionCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> regionCode = this.stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("regionCode", "region_code", reader)
            }
        }
        reader.endObject()
        // A missing region_code throws missingProperty. An explicit null has already thrown
        // unexpectedNull in the loop.
        return GeocodingDetailsRegionEnvelope(regionCode = regionCode ?: throw JsonUtils.missingProperty("regionCode", "region_code",
                reader))
    }

    /**
     * A null value throws. Use nullSafe() to write nullable output.
     */
    override fun toJson(writer: JsonWriter, value: GeocodingDetailsRegionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("region_code")
        this.stringAdapter.toJson(writer, value.regionCode)
        writer.endObject()
    }

    override fun toString(): String = BuilderFormatter.buildString(52, "GeneratedJsonAdapter(GeocodingDetailsRegionEnvelope)")
}
