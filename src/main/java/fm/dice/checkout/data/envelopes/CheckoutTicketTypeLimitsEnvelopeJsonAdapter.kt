/*
 * Reads and writes CheckoutTicketTypeLimitsEnvelope with Moshi, following the same pattern as the
 * ticket type adapter. Keys are matched by index into a two-entry option list, and both values go
 * into nullable holders. The envelope is built only after the object ends, so either key order
 * works.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutTicketTypeLimitsEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutTicketTypeLimitsEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "increment",
        "max_increments",
    )

    /**
     * One Int delegate serves both fields, although its label names only the first.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "increment",
    )

    override fun fromJson(reader: JsonReader): CheckoutTicketTypeLimitsEnvelope {
        // The holder is named increments but feeds the increment property; a second "increment"
        // key would replace the first value.
        var increments: Int? = null
        var maxIncrements: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> increments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "increment",
                    "increment",
                    reader,
                )

                // Errors report the Kotlin name maxIncrements together with the JSON key
                // max_increments.
                1 -> maxIncrements = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "maxIncrements",
                    "max_increments",
                    reader,
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both integers are required: {"increment": 2} on its own is read without error but then
        // throws missingProperty for maxIncrements.
        return CheckoutTicketTypeLimitsEnvelope(
            increment = increments ?: throw Util.missingProperty(
                "increment",
                "increment",
                reader,
            ),
            maxIncrements = maxIncrements ?: throw Util.missingProperty(
                "maxIncrements",
                "max_increments",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutTicketTypeLimitsEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("increment")
        intAdapter.toJson(writer, value_.increment)
        writer.name("max_increments")
        intAdapter.toJson(writer, value_.maxIncrements)
        writer.endObject()
    }

    /**
     * Capacity 54 is the length of the text: 21, plus 32 for the class name, plus 1.
     */
    override fun toString(): String = buildString(capacity = 54) {
        append("GeneratedJsonAdapter(CheckoutTicketTypeLimitsEnvelope)")
    }
}
