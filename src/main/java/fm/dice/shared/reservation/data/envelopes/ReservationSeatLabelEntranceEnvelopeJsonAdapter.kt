/*
 * Converts ReservationSeatLabelEntranceEnvelope to and from JSON, with the single label key
 * optional in both directions. fromJson raises no missing-property or null error for label, and it
 * skips any other key. toJson always writes the label key, subject to the writer's null handling.
 */
package fm.dice.shared.reservation.data.envelopes

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReservationSeatLabelEntranceEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReservationSeatLabelEntranceEnvelope>() {
    private val options = JsonReader.Options.of("label")

    /**
     * The adapter is typed String?, so a JSON null label comes back as null instead of being
     * rejected.
     */
    private val stringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "label"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ReservationSeatLabelEntranceEnvelope {
        var label: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike the required strings in the other adapters, this value has no null
                    // check: a null value and a missing key both end as label = null.
                    label = stringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName has not consumed the unknown name, so it is skipped first and its
                    // value after.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both {} and {"label":null} give label = null.
        return ReservationSeatLabelEntranceEnvelope(
            label = label
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ReservationSeatLabelEntranceEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("label")
        // A null label is written as null or dropped, depending on the writer's serializeNulls
        // setting.
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }

    /**
     * The capacity of 58 is 21 for the prefix, 36 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ReservationSeatLabelEntranceEnvelope").append(')')
    }
}
