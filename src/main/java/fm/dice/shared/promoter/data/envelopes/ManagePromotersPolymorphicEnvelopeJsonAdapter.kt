/*
 * Converts ManagePromotersPolymorphicEnvelope to and from a JSON object with the keys type and
 * promoter. Each value goes to an adapter fetched once from the given Moshi. fromJson leaves any
 * absent key as null and skips keys it does not know. The type value is stored exactly as read,
 * and nothing in this adapter branches on it. toJson writes both keys in a fixed order.
 */
package fm.dice.shared.promoter.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ManagePromotersPolymorphicEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ManagePromotersPolymorphicEnvelope>() {

    /**
     * Index order here drives the when branches below: 0 is type, 1 is promoter.
     */
    private val options: Options = Options.of("type", "promoter")

    private val typeAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val promoterAdapter: JsonAdapter<PromoterEnvelope?> =
        moshi.adapter(PromoterEnvelope::class.java, emptySet(), "promoter")

    override fun fromJson(reader: JsonReader): ManagePromotersPolymorphicEnvelope? {
        var type: String? = null
        var promoter: PromoterEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader)

                1 -> promoter = promoterAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ManagePromotersPolymorphicEnvelope(
            type, promoter
        )
    }

    override fun toJson(writer: JsonWriter, value_: ManagePromotersPolymorphicEnvelope?) {
        // A null envelope is rejected here, so callers that need null output must wrap the adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("promoter")
        promoterAdapter.toJson(writer, value_.promoter)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ManagePromotersPolymorphicEnvelope)"
}
