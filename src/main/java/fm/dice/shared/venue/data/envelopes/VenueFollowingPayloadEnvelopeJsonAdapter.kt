package fm.dice.shared.venue.data.envelopes

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonReaderOptions
import unnamed.JsonTypes
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Adapter for the {"ids": [...]} payload. "ids" is required and may not be null, but an empty
 * array is accepted.
 */
@OptIn(ExperimentalStdlibApi::class)
public class VenueFollowingPayloadEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<VenueFollowingPayloadEnvelope>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("ids")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(JsonTypes.newParameterizedType(List::class.java, String::class.java), emptySet(), "ids")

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
                    // An explicit "ids": null fails here; an absent key fails only when the
                    // envelope is built.
                    ids = listOfStringAdapter.fromJson(reader)
                    if (ids == null) {
                        throw JsonUtils.unexpectedNull("ids", "ids", reader)
                    }
                }
            }
        }
        reader.endObject()
        return VenueFollowingPayloadEnvelope(
            ids = ids ?: throw JsonUtils.missingProperty("ids", "ids", reader),
        )
    }

    /**
     * A null payload throws unless the adapter is wrapped with nullSafe(). The list is written as
     * is, even when empty.
     */
    override fun toJson(writer: JsonWriter, value_: VenueFollowingPayloadEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        listOfStringAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }
}
