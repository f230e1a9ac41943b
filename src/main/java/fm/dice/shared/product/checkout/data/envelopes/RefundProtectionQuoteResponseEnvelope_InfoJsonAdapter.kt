/*
 * Maps RefundProtectionQuoteResponseEnvelope.Info to and from JSON with two required string keys,
 * title and description. Reading takes one pass over the object's keys, with a null check on each
 * value and a presence check on each property once the object closes. Writing emits both keys in a
 * fixed order.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullChecks

class RefundProtectionQuoteResponseEnvelope_InfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundProtectionQuoteResponseEnvelope.Info>() {

    /**
     * Index 0 is title and index 1 is description. Any other key, including one that differs only
     * in case, gets -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(
        reader: JsonReader,
    ): RefundProtectionQuoteResponseEnvelope.Info {
        var title: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = (stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader))
                1 -> description = (stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader))
                -1 -> {
                    // skipName before skipValue drops both halves of an unknown entry, so {"id":7}
                    // leaves no trace in the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both properties must be present and non-null; an empty string is accepted as it is.
        return RefundProtectionQuoteResponseEnvelope.Info(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RefundProtectionQuoteResponseEnvelope.Info?,
    ) {
        // For a null value, the message is passed to NullChecks.reportNull and the method returns
        // without using the writer.
        if (value == null) {
            NullChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * The capacity of 64 is 21 + 42 + 1 characters.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(")
            .append("RefundProtectionQuoteResponseEnvelope.Info")
            .append(')')
    }
}
