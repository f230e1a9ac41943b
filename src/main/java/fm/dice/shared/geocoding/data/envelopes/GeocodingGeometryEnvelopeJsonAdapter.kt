/*
 * Reads and writes GeocodingGeometryEnvelope as a JSON object with "location" and "viewport" keys,
 * handing each nested object to the adapter Moshi supplies for its type. Parsing takes the keys in
 * any order, ignores unknown ones, and builds the envelope only after the object closes. Writing
 * always emits location first, then viewport.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST")
class GeocodingGeometryEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingGeometryEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("location", "viewport")
    private val locationAdapter: JsonAdapter<GeocodingLocationEnvelope> = moshi.adapter(
        GeocodingLocationEnvelope::class.java,
        emptySet(),
        "location",
    )
    private val viewportAdapter: JsonAdapter<GeocodingViewportEnvelope> = moshi.adapter(
        GeocodingViewportEnvelope::class.java,
        emptySet(),
        "viewport",
    )

    override fun fromJson(reader: JsonReader): GeocodingGeometryEnvelope {
        // Both start null so that, after the loop, a key that never appeared is reported as
        // missing rather than silently defaulted.
        var location: GeocodingLocationEnvelope? = null
        var viewport: GeocodingViewportEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here with an unexpected-null error,
                    // separate from the missing-property error raised later when the key is
                    // absent.
                    location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "location",
                        "location",
                        reader,
                    )
                }
                1 -> {
                    viewport = viewportAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "viewport",
                        "viewport",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins, because each branch simply overwrites its
        // variable.
        return GeocodingGeometryEnvelope(
            location = location ?: throw Util.missingProperty("location", "location", reader),
            viewport = viewport ?: throw Util.missingProperty("viewport", "viewport", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GeocodingGeometryEnvelope?) {
        // Null is not accepted; a caller that needs to write null must use nullSafe() on this
        // adapter.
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
