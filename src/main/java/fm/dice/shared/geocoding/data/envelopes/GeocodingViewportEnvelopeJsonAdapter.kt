package fm.dice.shared.geocoding.data.envelopes

import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Parses a viewport from two corner objects, "northeast" and "southwest", each read by the same
 * location adapter.
 */
@Suppress("UNCHECKED_CAST")
class GeocodingViewportEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter2<GeocodingViewportEnvelope>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("northeast", "southwest")
    private val locationAdapter: JsonAdapter2<GeocodingLocationEnvelope> = moshi.adapter(
        GeocodingLocationEnvelope::class.java,
        emptySet(),
        "northeast",
    )

    override fun fromJson(reader: JsonReader2): GeocodingViewportEnvelope {
        var northeast: GeocodingLocationEnvelope? = null
        var southwest: GeocodingLocationEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow options: 0 is northeast and 1 is southwest. Unknown keys come back as
            // -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null corner throws at once. An absent corner throws after endObject,
                    // through missingProperty.
                    northeast = locationAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "northeast",
                        "northeast",
                        reader,
                    )
                }
                1 -> {
                    southwest = locationAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "southwest",
                        "southwest",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // For example, an object holding only "northeast" fails with a missing-property error for
        // southwest.
        return GeocodingViewportEnvelope(
            northeast = northeast ?: throw JsonUtils.missingProperty("northeast", "northeast", reader),
            southwest = southwest ?: throw JsonUtils.missingProperty("southwest", "southwest", reader),
        )
    }

    /**
     * Always writes northeast then southwest. A null value throws.
     */
    override fun toJson(writer: JsonWriter, value: GeocodingViewportEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("northeast")
            locationAdapter.toJson(writer, value.northeast)
            writer.name("southwest")
            locationAdapter.toJson(writer, value.southwest)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GeocodingViewportEnvelope").append(')')
    }
}
