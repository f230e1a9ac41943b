/*
 * Converts PredictionEnvelope to and from a JSON object with six optional keys, handing strings,
 * locations, viewports and details to adapters taken from the Moshi instance. Parsing stores
 * whatever each key yields, including null, with no missing or null checks, so a bare {} produces
 * a prediction with every field null. Writing emits all six keys in a fixed order.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PredictionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PredictionEnvelope>() {
    /**
     * The sixth key is "context", which fills the details field; it must stay at position 5 to
     * match the branch that assigns details.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "location",
        "name",
        "territory",
        "viewport",
        "context",
    )
    /**
     * Shared by id, name and territory, which are all plain strings.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )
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
    private val detailsAdapter: JsonAdapter<GeocodingDetailsEnvelope> = moshi.adapter(
        GeocodingDetailsEnvelope::class.java,
        emptySet(),
        "details",
    )

    override fun fromJson(reader: JsonReader): PredictionEnvelope {
        var id: String? = null
        var location: GeocodingLocationEnvelope? = null
        var name: String? = null
        var territory: String? = null
        var viewport: GeocodingViewportEnvelope? = null
        var details: GeocodingDetailsEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                // Nested objects are parsed by their own adapters, so a location here still fails
                // if it lacks latitude or longitude, even though the location field itself is
                // optional.
                1 -> location = locationAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> territory = nullableStringAdapter.fromJson(reader)
                4 -> viewport = viewportAdapter.fromJson(reader)
                5 -> details = detailsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The arguments are positional and must follow the constructor order: id, location, name,
        // territory, viewport, details.
        return PredictionEnvelope(id, location, name, territory, viewport, details)
    }

    override fun toJson(writer: JsonWriter, value: PredictionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            nullableStringAdapter.toJson(writer, value.id)
            writer.name("location")
            locationAdapter.toJson(writer, value.location)
            writer.name("name")
            nullableStringAdapter.toJson(writer, value.name)
            writer.name("territory")
            nullableStringAdapter.toJson(writer, value.territory)
            writer.name("viewport")
            viewportAdapter.toJson(writer, value.viewport)
            // The details field is written back under "context", so the output can be read again
            // by fromJson.
            writer.name("context")
            detailsAdapter.toJson(writer, value.details)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PredictionEnvelope").append(')')
    }
}
