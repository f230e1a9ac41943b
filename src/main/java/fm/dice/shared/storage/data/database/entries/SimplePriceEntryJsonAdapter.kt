/*
 * Converts SimplePriceEntry to and from a JSON object with the keys amount and currency. fromJson
 * collects each key into a nullable local and skips unknown keys. It builds the entry only after
 * the object closes, so a missing key or an explicit null fails with a JsonDataException instead
 * of falling back to a default. toJson always writes both keys in the same order.
 */
package fm.dice.shared.storage.data.database.entries

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class SimplePriceEntryJsonAdapter(moshi: Moshi) : JsonAdapter<SimplePriceEntry>() {
    /**
     * Indices 0 and 1 here must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

    override fun toJson(writer: JsonWriter, value: SimplePriceEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SimplePriceEntry? {
        var amount: Long? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option's index, or -1 for an unknown key, and a repeated key
            // overwrites the earlier value. For {"amount":1500,"currency":"EUR","x":1} the
            // branches run 0, 1, then -1.
            when (reader.selectName(options)) {
                0 -> {
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }
                1 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                            "currency", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SimplePriceEntry(amount ?: throw Util.missingProperty("amount", "amount",
                reader), currency ?: throw Util.missingProperty("currency", "currency",
                reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "SimplePriceEntry" + ")"
}
