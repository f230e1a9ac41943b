/*
 * Reads and writes AttendeeFormFieldEnvelope. Decoding sends each key's value to a child adapter,
 * keeps the results in nullable locals, and after the object ends requires type, title, identifier
 * and isMandatory to be set. Only placeholder may be absent or null. Encoding always writes all
 * five keys in a fixed order.
 */
package fm.dice.ticket.data.envelopes.nomination

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AttendeeFormFieldEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttendeeFormFieldEnvelope>() {
    /**
     * selectName returns these positions, from 0 for type through 4 for mandatory. The key "name"
     * at index 3 fills the identifier property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
    "title",
    "placeholder",
    "name",
    "mandatory")

    /**
     * Although it is named for type, this non-null String adapter also decodes and encodes title
     * and name.
     */
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * A separate nullable adapter lets placeholder accept a JSON null without throwing.
     */
    private val placeholderAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "placeholder")

    /**
     * Uses the primitive boolean type for the mandatory flag.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isMandatory")

    /**
     * Each required value starts as null so that, after the loop, null means the key never
     * appeared.
     */
    override fun fromJson(reader: JsonReader): AttendeeFormFieldEnvelope {
        var type: String? = null
        var title: String? = null
        var placeholder: String? = null
        var identifier: String? = null
        var isMandatory: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    type = this.typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }

                // Required strings throw on an explicit null with both the property name and the
                // JSON key, for example identifier and name below.
                1 -> title = this.typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)

                2 -> placeholder = this.placeholderAdapter.fromJson(reader)
                3 -> identifier = this.typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
                    "name", reader)

                4 -> isMandatory = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMandatory",
                    "mandatory", reader)

                -1 -> {
                    // Unknown keys are skipped with their values, so extra server fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // The check runs in the order type, title, identifier, isMandatory. For an object that
        // lacks both title and mandatory, the error names only title, which is the first one
        // missing.
        return if (type != null && title != null && identifier != null && isMandatory != null) {
            AttendeeFormFieldEnvelope(type, title, placeholder, identifier, isMandatory)
        } else {
            throw Util.missingProperty(
            if (type == null) "type" else if (title == null) "title" else if (identifier == null) "identifier" else "isMandatory",
                if (type == null) "type" else if (title == null) "title" else if (identifier == null) "name" else "mandatory",
                reader
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AttendeeFormFieldEnvelope?) {
        // A null value must go through a nullSafe wrapper. This adapter itself refuses it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.typeAdapter.toJson(writer, value.type)
        writer.name("title")
        this.typeAdapter.toJson(writer, value.title)
        writer.name("placeholder")
        // Placeholder is written even when null, which emits "placeholder": null.
        this.placeholderAdapter.toJson(writer, value.placeholder)
        writer.name("name")
        this.typeAdapter.toJson(writer, value.identifier)
        writer.name("mandatory")
        this.booleanAdapter.toJson(writer, value.isMandatory)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AttendeeFormFieldEnvelope)"
}
