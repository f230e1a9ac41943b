/*
 * Converts ProductLimitsEnvelope to and from a JSON object with keys increment and max_increments.
 * fromJson reads the object in one pass and sends both values through the single intAdapter. It
 * builds the envelope only after endObject, so an absent key can be reported on its own. An
 * explicit null, an absent key, or a null value passed to toJson each throws an exception; none of
 * them falls back to a default.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProductLimitsEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductLimitsEnvelope>() {
    /**
     * The order of the names fixes the branches in fromJson: selectName returns 0 for increment, 1
     * for max_increments and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("increment", "max_increments")

    /**
     * Requested for the primitive int type and shared by both fields, so a JSON null is caught by
     * the null checks below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        java.lang.Integer.TYPE,
        emptySet(),
        "increment"
    )

    override fun fromJson(reader: JsonReader): ProductLimitsEnvelope {
        var increment: Int? = null
        var maxIncrements: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value have to be skipped, so that extra keys in the
                    // payload are ignored and parsing does not fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If the key appears more than once, the later value overwrites the earlier
                    // one.
                    increment = intAdapter.fromJson(reader)
                    if (increment == null) {
                        throw Util.unexpectedNull(
                            "increment",
                            "increment",
                            reader
                        )
                    }
                }

                1 -> {
                    maxIncrements = intAdapter.fromJson(reader)
                    if (maxIncrements == null) {
                        throw Util.unexpectedNull(
                            "maxIncrements",
                            "max_increments",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its variable null and throws missingProperty here,
        // which is a different error from unexpectedNull above.
        return ProductLimitsEnvelope(
            increment = increment ?: throw Util.missingProperty("increment", "increment", reader),
            maxIncrements = maxIncrements
                ?: throw Util.missingProperty("maxIncrements", "max_increments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductLimitsEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("increment")
        intAdapter.toJson(writer, value.increment)
        writer.name("max_increments")
        intAdapter.toJson(writer, value.maxIncrements)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length of the text appended: 21 for "GeneratedJsonAdapter(", 21 for the
        // type name and 1 for ")".
        return buildString(43) { append("GeneratedJsonAdapter(ProductLimitsEnvelope)") }
    }

}
