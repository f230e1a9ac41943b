/*
 * Converts SeatingChangeEnvelope to and from a JSON object with a single "swaps" key. The list
 * itself is handed to an adapter that Moshi builds for a List of SeatingChangeSwapEnvelope. When
 * reading, unknown keys are ignored, and a missing or null "swaps" both give a null list.
 */
package fm.dice.seating.change.data.envelopes.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SeatingChangeEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SeatingChangeEnvelope>() {

    private val options =
        JsonReader.Options.of("swaps")

    private val swapsAdapter: JsonAdapter<List<SeatingChangeSwapEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SeatingChangeSwapEnvelope::class.java,
            ),
            emptySet(),
            "swaps",
        )

    override fun fromJson(reader: JsonReader): SeatingChangeEnvelope {
        reader.beginObject()

        var swaps: List<SeatingChangeSwapEnvelope>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "swaps" appears more than once, the last value wins.
                0 -> swaps = swapsAdapter.fromJson(reader)
                /* unknown */
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return SeatingChangeEnvelope(
            swaps = swaps,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SeatingChangeEnvelope?) {
        // Only a null envelope is refused; a null swaps list is still passed on to swapsAdapter.
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("swaps")
        swapsAdapter.toJson(writer, value_.swaps)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(43).append("GeneratedJsonAdapter(SeatingChangeEnvelope)").toString()
}
