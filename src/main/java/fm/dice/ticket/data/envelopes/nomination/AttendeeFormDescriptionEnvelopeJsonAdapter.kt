/*
 * Reads and writes AttendeeFormDescriptionEnvelope, which has two required strings. Decoding fails
 * on an explicit JSON null as soon as it is read, and fails after the object ends if either key
 * never appeared. Both properties go through one shared string adapter.
 */
package fm.dice.ticket.data.envelopes.nomination

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AttendeeFormDescriptionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttendeeFormDescriptionEnvelope>() {
    /**
     * Index 0 is header and index 1 is body for the selectName switch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "body")

    /**
     * This one String adapter serves both header and body. The "header" label is only the field
     * name passed at creation.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "header")

    override fun fromJson(reader: JsonReader): AttendeeFormDescriptionEnvelope {
        var header: String? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A present key with a JSON null value, such as "header": null, throws at once
                // instead of being treated as missing.
                0 -> {
                    header = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
                        "header", reader)
                }

                1 -> body = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
                    reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both strings must be set. For {"body": "x"} the header is still null, so the error below
        // names header, and header is reported first when both are missing.
        return header?.let {
            body?.let {
                AttendeeFormDescriptionEnvelope(
                    header = header,
                    body = body
                )
            }
        } ?: throw Util.missingProperty(if (header == null) "header_" else "body", if (header ==
            null) "header" else "body",
            reader
        )
    }

    override fun toJson(writer: JsonWriter, value: AttendeeFormDescriptionEnvelope?) {
        // A null envelope cannot be written unless the adapter is wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        this.stringAdapter.toJson(writer, value.header)
        writer.name("body")
        this.stringAdapter.toJson(writer, value.body)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AttendeeFormDescriptionEnvelope)"
}
