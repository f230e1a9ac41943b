/*
 * Reads and writes PromoterFollowingPayloadEnvelope, whose ids list is non-nullable. Unlike the
 * other envelope adapters here, this one enforces presence. Decoding fails on a JSON null for ids
 * and on a missing ids key, and unknown keys are skipped.
 */
package fm.dice.shared.promoter.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PromoterFollowingPayloadEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromoterFollowingPayloadEnvelope>() {

    private val options: Options = Options.of("ids")

    private val idsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, String::class.java
            ), emptySet(), "ids"
        )

    override fun fromJson(reader: JsonReader): PromoterFollowingPayloadEnvelope? {
        var ids: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ids = idsAdapter.fromJson(reader)
                    // A null value fails at once with an unexpectedNull error naming both the
                    // property and the JSON name, ids.
                    if (ids == null) {
                        throw Util.unexpectedNull("ids", "ids", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Still null here only when the key never appeared: for example, {} throws a
        // missing-property error, while {"ids":[]} gives an empty list.
        return PromoterFollowingPayloadEnvelope(
            ids = ids ?: throw Util.missingProperty("ids", "ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromoterFollowingPayloadEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        idsAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromoterFollowingPayloadEnvelope)"
}
