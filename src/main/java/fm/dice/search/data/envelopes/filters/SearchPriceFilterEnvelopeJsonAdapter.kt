/*
 * Converts SearchPriceFilterEnvelope to and from a JSON object with from, to and currency. Reading
 * uses a primitive long adapter for both bounds and a string adapter for currency. Values are
 * collected into nullable locals, and the envelope is built only after endObject. A missing or
 * null key therefore stops parsing with an exception instead of falling back to a default.
 */
package fm.dice.search.data.envelopes.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SearchPriceFilterEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchPriceFilterEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "currency")

    /**
     * Adapter for the primitive long type, so the bounds go through the reader's integer parsing
     * and a value such as 12.5 is rejected.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "from")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): SearchPriceFilterEnvelope {
        // Boxed nullable locals let fromJson tell a key that never appeared apart from a real
        // value of 0.
        var from: Long? = null
        var to: Long? = null
        var currency: String? = null

        reader.beginObject()

        // Unknown keys are skipped, so a payload with extra fields still parses as long as all
        // three known keys are present.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> from =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                1 -> to =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                2 -> currency =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The checks run in the order from, to, currency, so {"currency":"GBP"} fails reporting
        // "from" as missing.
        return SearchPriceFilterEnvelope(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        )
    }

    /**
     * Writes both bounds as JSON numbers and the currency as a string, in the same key order
     * fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value: SearchPriceFilterEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("from")
        longAdapter.toJson(writer, value.from)

        writer.name("to")
        longAdapter.toJson(writer, value.to)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SearchPriceFilterEnvelope" + ")"
    }
}
