/*
 * Converts between a JSON object holding a single "groups" array and GroupsEnvelope. Each list
 * element goes to whatever adapter the Moshi instance supplies for GroupEnvelope. Reading accepts
 * keys in any order and skips unknown ones. The envelope is built only after the closing brace, so
 * a missing or null array fails instead of becoming an empty list.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GroupsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GroupsEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("groups")

    private val groupsListAdapter: JsonAdapter<List<GroupEnvelope>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GroupEnvelope::class.java),
        emptySet(),
        "groups"
    )

    public override fun fromJson(reader: JsonReader): GroupsEnvelope {
        var groups: List<GroupEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 without consuming an unknown
            // name, which is why that branch skips the name before its value; a repeated "groups"
            // key keeps the last value.
            when (reader.selectName(options)) {
                0 -> groups = groupsListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groups", "groups", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GroupsEnvelope(
            groups = groups ?: throw Util.missingProperty("groups", "groups", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: GroupsEnvelope?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }
        writer.beginObject()
        writer.name("groups")
        groupsListAdapter.toJson(writer, value.groups)
        writer.endObject()
    }

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("GroupsEnvelope").append(')')
    }
}
