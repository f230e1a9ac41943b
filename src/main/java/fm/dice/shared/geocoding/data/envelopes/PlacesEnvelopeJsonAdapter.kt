/*
 * Reads and writes PlacesEnvelope as a JSON object with one optional "predictions" array, using a
 * list adapter built from the PredictionEnvelope element type. Unlike the adapters for required
 * fields, this one allows a missing or null array and simply leaves predictions null.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlacesEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PlacesEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("predictions")
    /**
     * Types.newParameterizedType builds List<PredictionEnvelope> at runtime, so Moshi can return
     * an adapter that knows the element type.
     */
    private val predictionsAdapter: JsonAdapter<List<PredictionEnvelope>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PredictionEnvelope::class.java,
        ),
        emptySet(),
        "predictions",
    )

    override fun fromJson(reader: JsonReader): PlacesEnvelope {
        var predictions: List<PredictionEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check, so a JSON null and an absent key both end as a null
                // predictions value.
                0 -> predictions = predictionsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PlacesEnvelope(
            predictions = predictions,
        )
    }

    override fun toJson(writer: JsonWriter, value: PlacesEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("predictions")
            // The key is always written, even when predictions is null.
            predictionsAdapter.toJson(writer, value.predictions)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PlacesEnvelope").append(')')
    }
}
