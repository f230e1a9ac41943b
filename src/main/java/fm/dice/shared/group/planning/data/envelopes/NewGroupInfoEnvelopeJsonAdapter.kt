/*
 * Reads and writes NewGroupInfoEnvelope as a JSON object with keys "group_id" and "join_link",
 * sharing one String adapter for both. fromJson collects values into nullable locals while walking
 * the object and checks them after endObject. A null value fails at its own key, and an absent key
 * fails when the envelope is constructed. toJson always writes both keys in a fixed order.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NewGroupInfoEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<NewGroupInfoEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("group_id", "join_link")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "groupId"
    )

    public override fun fromJson(reader: JsonReader): NewGroupInfoEnvelope {
        var groupId: String? = null
        var groupUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order of names in options, with 0 for group_id and 1 for
            // join_link, so reordering that list without the branches would swap the two fields.
            when (reader.selectName(options)) {
                0 -> groupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupId", "group_id", reader
                )
                1 -> groupUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupUrl", "join_link", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewGroupInfoEnvelope(
            groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
            groupUrl = groupUrl ?: throw Util.missingProperty("groupUrl", "join_link", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: NewGroupInfoEnvelope?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }
        writer.beginObject()
        writer.name("group_id")
        stringAdapter.toJson(writer, value.groupId)
        writer.name("join_link")
        stringAdapter.toJson(writer, value.groupUrl)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length of the result: 21 characters of prefix, 20 of the type name
     * and one closing parenthesis.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NewGroupInfoEnvelope").append(')')
    }
}
