/*
 * Moshi adapter for the lineup request body, mapping "lat", "lng" and "recently_viewed" to the
 * envelope's fields. The two coordinates share one Double adapter and are required, while the
 * recently viewed list is optional. Reading fills nullable locals in whatever key order the JSON
 * uses and checks the required values only after the object ends.
 */
package fm.dice.lineup.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope

class LineupRequestEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LineupRequestEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng", "recently_viewed")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType!!,
            emptySet(),
            "latitude",
        )

    private val listOfRecentlyViewedEnvelopeAdapter: JsonAdapter<List<RecentlyViewedEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RecentlyViewedEnvelope::class.java,
            ),
            emptySet(),
            "recentlyViewed",
        )

    override fun fromJson(reader: JsonReader): LineupRequestEnvelope {
        // Boxed as nullable so an absent coordinate can be told apart from a real 0.0.
        var latitude: Double? = null
        var longitude: Double? = null
        var recentlyViewed: List<RecentlyViewedEnvelope>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("latitude", "lat", reader)
                }
                1 ->
                    longitude =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("longitude", "lng", reader)
                2 -> {
                    // No null check here: both "recently_viewed": null and a missing key leave the
                    // list null.
                    recentlyViewed = listOfRecentlyViewedEnvelopeAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys, such as "alt" in {"lat":51.5,"alt":3}, are skipped whole, name
                    // and value.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For {"lat":51.5} this throws missingProperty for longitude; for {"lat":51.5,"lng":null}
        // the null already threw unexpectedNull inside the loop.
        return LineupRequestEnvelope(
            latitude = latitude ?: throw Util.missingProperty("latitude", "lat", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "lng", reader),
            recentlyViewed = recentlyViewed,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LineupRequestEnvelope?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        // Keys are written in the fixed order lat, lng, recently_viewed, whatever order the input
        // had.
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("lng")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("recently_viewed")
        listOfRecentlyViewedEnvelopeAdapter.toJson(writer, value.recentlyViewed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LineupRequestEnvelope)"
}
