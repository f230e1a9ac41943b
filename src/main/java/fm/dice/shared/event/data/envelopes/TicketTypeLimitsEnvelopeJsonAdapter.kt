/*
 * Converts ticket-type limit envelopes to and from JSON objects holding two integer keys,
 * increment and max_increments. Reading collects each value into a nullable local while scanning
 * the object and skips unknown keys. Only after the object is closed does it check that both were
 * present before constructing the envelope. Writing always emits both keys in the same order
 * through one shared integer adapter.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TicketTypeLimitsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<TicketTypeLimitsEnvelope>() {

    private val options: JsonReader.Options = JsonReader.Options.of("increment", "max_increments")

    /**
     * One delegate serves both fields; javaPrimitiveType is non-null for Int, so the boxed
     * fallback is not reached on the JVM.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType ?: Int::class.java, emptySet(),
        "increment"
    )

    public override fun fromJson(reader: JsonReader): TicketTypeLimitsEnvelope {
        reader.beginObject()
        var increment: Int? = null
        var maxIncrements: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    increment = intAdapter.fromJson(reader)
                    // A JSON null for either integer is rejected at once, because the constructor
                    // is handed these values as non-null Int.
                    if (increment == null) {
                        throw Util.unexpectedNull(
                            "increment",
                            "increment", reader
                        )
                    }
                }
                1 -> {
                    maxIncrements = intAdapter.fromJson(reader)
                    if (maxIncrements == null) {
                        throw Util.unexpectedNull(
                            "maxIncrements",
                            "max_increments", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (increment == null) {
            throw Util.missingProperty(
                "increment", "increment", reader
            )
        }
        // Example: {"increment": 2, "extra": true} skips extra in the loop, passes the increment
        // check, and then fails here because max_increments never appeared.
        if (maxIncrements == null) {
            throw Util.missingProperty(
                "maxIncrements", "max_increments", reader)
        }
        return TicketTypeLimitsEnvelope(
            increment = increment,
            maxIncrements = maxIncrements
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TicketTypeLimitsEnvelope?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("increment")
        intAdapter.toJson(writer, value_.increment)
        writer.name("max_increments")
        intAdapter.toJson(writer, value_.maxIncrements)
        writer.endObject()
    }

    /**
     * Capacity 46 matches the result length: 21 prefix characters, 24 of type name and one closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TicketTypeLimitsEnvelope").append(')')
    }
}
