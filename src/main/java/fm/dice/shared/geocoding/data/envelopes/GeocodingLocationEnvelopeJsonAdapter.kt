/*
 * Parses and writes GeocodingLocationEnvelope as a JSON object with numeric "latitude" and
 * "longitude" keys. One primitive double adapter serves both fields. Parsing keeps boxed nullable
 * Doubles until the object ends, so an absent or null coordinate gets its own error naming that
 * field.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GeocodingLocationEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingLocationEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")
    /**
     * Built for the primitive double type under the label "latitude", but reused for longitude as
     * well, since both fields need the same conversion.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "latitude",
    )

    override fun fromJson(reader: JsonReader): GeocodingLocationEnvelope {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null coordinate, as in {"latitude":null,"longitude":2.0}, fails here with
                    // an error naming "latitude" instead of being stored.
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latitude",
                        "latitude",
                        reader,
                    )
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "longitude",
                        "longitude",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        return GeocodingLocationEnvelope(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GeocodingLocationEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("latitude")
            // Coordinates are always written latitude first, then longitude, whatever order they
            // were read in.
            doubleAdapter.toJson(writer, value.latitude)
            writer.name("longitude")
            doubleAdapter.toJson(writer, value.longitude)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GeocodingLocationEnvelope").append(')')
    }
}
