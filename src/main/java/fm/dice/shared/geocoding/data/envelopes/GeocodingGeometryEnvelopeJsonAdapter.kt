package fm.dice.shared.geocoding.data.envelopes

import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Parses a geometry object in which "location" and "viewport" must both be present and non-null.
 * Other keys are ignored.
 */
@Suppress("UNCHECKED_CAST")
class GeocodingGeometryEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter2<GeocodingGeometryEnvelope>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("location", "viewport")
    private val locationAdapter: JsonAdapter2<GeocodingLocationEnvelope> = moshi.adapter(
        GeocodingLocationEnvelope::class.java,
        emptySet(),
        "location",
    )
    private val viewportAdapter: JsonAdapter2<GeocodingViewportEnvelope> = moshi.adapter(
        GeocodingViewportEnvelope::class.java,
        emptySet(),
        "viewport",
    )

    override fun fromJson(reader: JsonReader2): GeocodingGeometryEnvelope {
        var location: GeocodingLocationEnvelope? = null
        var viewport: GeocodingViewportEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "location" and 1 is "viewport", as in options. Reordering one without the
            // other would swap the fields.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A literal null throws here, naming the field and the reader's path.
                    location = locationAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "location",
                        "location",
                        reader,
                    )
                }
                1 -> {
                    viewport = viewportAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "viewport",
                        "viewport",
                        reader,
                    )
                }
            }
        }
        // The required checks run only after the closing brace is consumed, so a missing key is
        // reported once the whole object is read.
        reader.endObject()
        return GeocodingGeometryEnvelope(
            location = location ?: throw JsonUtils.missingProperty("location", "location", reader),
            viewport = viewport ?: throw JsonUtils.missingProperty("viewport", "viewport", reader),
        )
    }

    /**
     * Fields are always written as location then viewport, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: GeocodingGeometryEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("location")
            locationAdapter.toJson(writer, value.location)
            writer.name("viewport")
            viewportAdapter.toJson(writer, value.viewport)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GeocodingGeometryEnvelope").append(')')
    }
}
