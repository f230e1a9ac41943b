/*
 * Converts between JSON of the form {"ids": [...]} and VenueFollowingPayloadEnvelope, a list of
 * venue id strings. Unknown keys are skipped, and the envelope is only built when ids is present
 * and not null.
 */
package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@OptIn(ExperimentalStdlibApi::class)
public class VenueFollowingPayloadEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<VenueFollowingPayloadEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ids")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ids")

    override fun toString(): String = "GeneratedJsonAdapter(VenueFollowingPayloadEnvelope)"

    override fun fromJson(reader: JsonReader): VenueFollowingPayloadEnvelope {
        var ids: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ids = listOfStringAdapter.fromJson(reader)
                    // "ids": null fails here, an object with no ids key fails after the loop, and
                    // an empty array is accepted as an empty list.
                    if (ids == null) {
                        throw Util.unexpectedNull("ids", "ids", reader)
                    }
                }
            }
        }
        reader.endObject()
        return VenueFollowingPayloadEnvelope(
            ids = ids ?: throw Util.missingProperty("ids", "ids", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: VenueFollowingPayloadEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // For example, ids ["4", "8"] are written as {"ids":["4","8"]}, keeping list order.
        writer.beginObject()
        writer.name("ids")
        listOfStringAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }
}
