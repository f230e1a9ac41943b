/*
 * Reads and writes the object that wraps a list of ActiveCodeEnvelope under the single key codes.
 * Each element goes through the list adapter Moshi builds, which uses the element adapter in turn,
 * and any other key is skipped.
 */
package fm.dice.discount.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ActiveCodeListEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveCodeListEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("codes")
    /**
     * The list adapter reads a JSON array, and an empty array gives an empty list, which is
     * accepted.
     */
    private val listAdapter: JsonAdapter<List<ActiveCodeEnvelope>> =
        moshi.adapter<List<ActiveCodeEnvelope>>(
            Types.newParameterizedType(List::class.java, ActiveCodeEnvelope::class.java),
            emptySet(),
            "codes"
        )

    override fun fromJson(reader: JsonReader): ActiveCodeListEnvelope? {
        reader.beginObject()
        var codes: List<ActiveCodeEnvelope>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    codes = listAdapter.fromJson(reader)
                    // "codes": null fails here and a missing codes key fails after endObject, so a
                    // returned envelope always holds a non-null list.
                    if (codes == null) {
                        throw Util.unexpectedNull("codes", "codes", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (codes == null) {
            throw Util.missingProperty("codes", "codes", reader)
        }
        return ActiveCodeListEnvelope(codes = codes)
    }

    override fun toJson(writer: JsonWriter, value_: ActiveCodeListEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("codes")
        listAdapter.toJson(writer, value_.codes)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is 21 + 22 + 1, the exact length of the label.
        return StringBuilder(44).append("GeneratedJsonAdapter(ActiveCodeListEnvelope)").toString()
    }
}
