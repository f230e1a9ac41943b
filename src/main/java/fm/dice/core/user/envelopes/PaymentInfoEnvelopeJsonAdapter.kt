/*
 * Maps the JSON object of one saved card to PaymentInfoEnvelope and back, reading and writing
 * every value as a nullable string through one shared string adapter. fromJson fills ten locals as
 * their keys arrive, in any order, and builds the envelope once the object ends. toJson writes all
 * ten keys in a fixed order.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Reads and writes PaymentInfoEnvelope (one saved card); unknown keys are skipped, absent keys stay null. */
class PaymentInfoEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInfoEnvelope>() {
    /**
     * The when in fromJson relies on this index order: "name" is 0 and "region" is 9, so inserting
     * a key shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "last4", "brand", "funding", "exp_month", "exp_year", "fingerprint", "card_id", "region")
    /**
     * A JSON null reads as null, and a numeric value, such as 4 for exp_month, is read as the
     * string "4".
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): PaymentInfoEnvelope {
        // None of the keys is required, so an empty object gives an envelope whose fields are all
        // null.
        var name: String? = null
        var type: String? = null
        var last4: String? = null
        var brand: String? = null
        var funding: String? = null
        var expMonth: String? = null
        var expYear: String? = null
        var fingerprint: String? = null
        var cardId: String? = null
        var region: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> type = stringAdapter.fromJson(reader)
                2 -> last4 = stringAdapter.fromJson(reader)
                3 -> brand = stringAdapter.fromJson(reader)
                4 -> funding = stringAdapter.fromJson(reader)
                5 -> expMonth = stringAdapter.fromJson(reader)
                6 -> expYear = stringAdapter.fromJson(reader)
                7 -> fingerprint = stringAdapter.fromJson(reader)
                8 -> cardId = stringAdapter.fromJson(reader)
                9 -> region = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is still pending after selectName returns -1, so skipName
                    // must come before skipValue. A nested object or array under an unknown key is
                    // skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentInfoEnvelope(
            name = name,
            type = type,
            last4 = last4,
            brand = brand,
            funding = funding,
            expMonth = expMonth,
            expYear = expYear,
            fingerprint = fingerprint,
            cardId = cardId,
            region = region,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentInfoEnvelope?) {
        // Writing a bare null envelope throws here, so callers that need a JSON null wrap the
        // adapter in nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("last4")
        stringAdapter.toJson(writer, value_.last4)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("funding")
        stringAdapter.toJson(writer, value_.funding)
        writer.name("exp_month")
        stringAdapter.toJson(writer, value_.expMonth)
        writer.name("exp_year")
        stringAdapter.toJson(writer, value_.expYear)
        writer.name("fingerprint")
        stringAdapter.toJson(writer, value_.fingerprint)
        writer.name("card_id")
        stringAdapter.toJson(writer, value_.cardId)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentInfoEnvelope)"
}
