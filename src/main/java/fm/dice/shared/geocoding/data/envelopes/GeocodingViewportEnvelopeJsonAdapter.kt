/*
 * Converts GeocodingViewportEnvelope to and from a JSON object whose "northeast" and "southwest"
 * keys each hold a location object. One shared location adapter reads and writes both corners.
 * Parsing accepts the keys in any order, skips unknown ones, and fails if either corner is null or
 * absent.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST")
class GeocodingViewportEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingViewportEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("northeast", "southwest")
    /**
     * Serves both corners, since they share the GeocodingLocationEnvelope type.
     */
    private val locationAdapter: JsonAdapter<GeocodingLocationEnvelope> = moshi.adapter(
        GeocodingLocationEnvelope::class.java,
        emptySet(),
        "northeast",
    )

    override fun fromJson(reader: JsonReader): GeocodingViewportEnvelope {
        var northeast: GeocodingLocationEnvelope? = null
        var southwest: GeocodingLocationEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Each corner's nested object is fully parsed, including its own required
                    // coordinates, before control returns to this loop.
                    northeast = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "northeast",
                        "northeast",
                        reader,
                    )
                }
                1 -> {
                    southwest = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "southwest",
                        "southwest",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // Construction happens only after endObject, so an object with only {"northeast":{...}}
        // fails here with a missing "southwest" error.
        return GeocodingViewportEnvelope(
            northeast = northeast ?: throw Util.missingProperty("northeast", "northeast", reader),
            southwest = southwest ?: throw Util.missingProperty("southwest", "southwest", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GeocodingViewportEnvelope?) {
        // Writing a null viewport throws; wrap the adapter with nullSafe() to allow it.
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
