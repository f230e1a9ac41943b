/*
 * Reads and writes FollowingPromotersEnvelope as a JSON object with one key, promoters, by handing
 * the array to a list adapter fetched once from the Moshi instance passed to the constructor.
 * fromJson accepts the key anywhere among others and drops unknown ones. toJson emits the
 * promoters name every time and leaves null handling to the nested adapter and the writer.
 */
package fm.dice.shared.promoter.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class FollowingPromotersEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<FollowingPromotersEnvelope>() {

    private val options: Options = Options.of("promoters")

    private val promotersAdapter: JsonAdapter<List<PromoterEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, PromoterEnvelope::class.java
            ), emptySet(), "promoters"
        )

    override fun fromJson(reader: JsonReader): FollowingPromotersEnvelope? {
        var promoters: List<PromoterEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated promoters key overwrites the earlier value, so the last one wins.
                0 -> promoters = promotersAdapter.fromJson(
                    reader
                )

                -1 -> {
                    // Unknown keys are skipped together with their value, so the reader lands on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FollowingPromotersEnvelope(
            promoters = promoters
        )
    }

    override fun toJson(writer: JsonWriter, value_: FollowingPromotersEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promoters")
        promotersAdapter.toJson(writer, value_.promoters)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FollowingPromotersEnvelope)"
}
