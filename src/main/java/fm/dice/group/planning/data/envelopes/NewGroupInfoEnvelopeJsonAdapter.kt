/*
 * Converts NewGroupInfoEnvelope to and from JSON, mapping group_id to groupId and join_link to
 * groupUrl. Both keys are required and both must be non-null strings. fromJson rejects an explicit
 * null as soon as it reads one, but checks for missing keys only after endObject. Unknown keys are
 * skipped, so extra fields in a response do not break parsing.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewGroupInfoEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<NewGroupInfoEnvelope>() {

    private val options: JsonReader.Options = JsonReader.Options.of("group_id", "join_link")

    /**
     * This one non-null String adapter serves both group_id and join_link.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "groupId")

    override fun fromJson(reader: JsonReader): NewGroupInfoEnvelope {
        var groupId: String? = null
        var groupUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "group_id": null fails here at once, before the rest of the object
                // is read.
                0 -> groupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupId",
                    "group_id",
                    reader
                )

                1 -> groupUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupUrl",
                    "join_link",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked field by field in this order. {"join_link":"x"} reports group_id as
        // missing, and {} also reports group_id, because that check comes first.
        return NewGroupInfoEnvelope(
            groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
            groupUrl = groupUrl ?: throw Util.missingProperty("groupUrl", "join_link", reader),
        )
    }

    /**
     * Both keys are always written because both properties are non-null. A null value throws
     * unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: NewGroupInfoEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_id")
        stringAdapter.toJson(writer, value.groupId)
        writer.name("join_link")
        stringAdapter.toJson(writer, value.groupUrl)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact length: 21 characters of prefix, 20 of the class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NewGroupInfoEnvelope").append(')')
    }
}
