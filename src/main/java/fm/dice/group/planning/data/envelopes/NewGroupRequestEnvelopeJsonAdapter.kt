/*
 * Converts NewGroupRequestEnvelope to and from JSON, mapping group_name to groupName and event_id
 * to eventId. group_name must be present and non-null, while event_id may be absent or null. The
 * two fields use separate adapters, one non-null and one nullable, so only group_name can make
 * parsing fail. Unknown keys are skipped.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewGroupRequestEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewGroupRequestEnvelope>() {

    private val options: JsonReader.Options = JsonReader.Options.of("group_name", "event_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "groupName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "eventId")

    override fun fromJson(reader: JsonReader): NewGroupRequestEnvelope {
        var groupName: String? = null
        var eventId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for group_name is rejected here, while the same null for event_id is
                // accepted.
                0 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupName",
                    "group_name",
                    reader
                )

                // A missing event_id and "event_id": null both leave eventId null, so the decoded
                // object does not record which of the two occurred.
                1 -> eventId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing group_name is detected only after the object has been fully consumed, and it
        // throws missingProperty.
        return NewGroupRequestEnvelope(
            groupName = groupName ?: throw Util.missingProperty(
                "groupName",
                "group_name",
                reader
            ),
            eventId = eventId,
        )
    }

    override fun toJson(writer: JsonWriter, value: NewGroupRequestEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_name")
        stringAdapter.toJson(writer, value.groupName)
        // When eventId is null, whether the key appears in the output depends on the writer's
        // serializeNulls setting.
        writer.name("event_id")
        nullableStringAdapter.toJson(writer, value.eventId)
        writer.endObject()
    }

    /**
     * The capacity of 45 is the exact length: 21 characters of prefix, 23 of the class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("NewGroupRequestEnvelope").append(')')
    }
}
