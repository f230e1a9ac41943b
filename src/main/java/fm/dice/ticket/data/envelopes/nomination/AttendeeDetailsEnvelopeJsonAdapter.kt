/*
 * Reads and writes AttendeeDetailsEnvelope with Moshi, delegating each of its three properties to
 * a child adapter built once in the constructor. Decoding walks the object's keys, matches each
 * key by position in the options list and hands the value to the matching child adapter. Every
 * property is nullable, so an absent key or a JSON null leaves that property null rather than
 * failing. Encoding always writes all three keys, including those whose value is null.
 */
package fm.dice.ticket.data.envelopes.nomination

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AttendeeDetailsEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttendeeDetailsEnvelope>() {
    /**
     * The position of each name here is the index that selectName returns, so fields is 0,
     * attendees is 1 and form_description is 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fields",
    "attendees",
    "form_description"
    )

    private val fieldsAdapter: JsonAdapter<List<AttendeeFormFieldEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AttendeeFormFieldEnvelope::class.java
            ), emptySet(),
            "fields"
        )

    /**
     * Builds the nested type Map<String, Map<String, String>> so that each attendee entry decodes
     * into its own string-to-string map.
     */
    private val attendeesAdapter: JsonAdapter<Map<String, Map<String, String>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    String::class.java
                )
            ), emptySet(),
            "attendees"
        )

    /**
     * The last argument is the Kotlin property name, which differs from the JSON key
     * form_description.
     */
    private val formDescriptionAdapter: JsonAdapter<AttendeeFormDescriptionEnvelope?> =
        moshi.adapter(
            AttendeeFormDescriptionEnvelope::class.java,
            emptySet(),
            "formDescription"
        )

    /**
     * Properties start as null and are never checked afterwards, so an empty object {} decodes to
     * an envelope with all three properties null.
     */
    override fun fromJson(reader: JsonReader): AttendeeDetailsEnvelope {
        var fields: List<AttendeeFormFieldEnvelope>? = null
        var attendees: Map<String, Map<String, String>>? = null
        var formDescription: AttendeeFormDescriptionEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> fields = this.fieldsAdapter.fromJson(reader)
                1 -> attendees = this.attendeesAdapter.fromJson(reader)
                2 -> formDescription = this.formDescriptionAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key such as "extra": [1, 2] is skipped together with its
                    // whole value, so unknown server fields do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttendeeDetailsEnvelope(
            fields = fields,
            attendees = attendees,
            formDescription = formDescription
        )
    }

    override fun toJson(writer: JsonWriter, value: AttendeeDetailsEnvelope?) {
        // A null top-level value is rejected here, so a null envelope can only be written through
        // a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fields")
        this.fieldsAdapter.toJson(writer, value.fields)
        writer.name("attendees")
        this.attendeesAdapter.toJson(writer, value.attendees)
        writer.name("form_description")
        this.formDescriptionAdapter.toJson(writer, value.formDescription)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AttendeeDetailsEnvelope)"
}
