/*
 * Converts GroupDetailsEnvelope to and from a JSON object with six fixed keys. fromJson loops over
 * the object's keys and routes each one by its index in options to one of three typed adapters.
 * The values are held in nullable locals until endObject, and only then are the required keys
 * checked and the envelope built. toJson writes all six keys in the same order as options. The
 * member and section lists use adapters that Moshi resolves from parameterized List types.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope

class GroupDetailsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GroupDetailsEnvelope>() {

    /**
     * These positions are the branch numbers in fromJson. Reordering the names without updating
     * the when would put values into the wrong properties.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "group_id",
        "group_name",
        "admin_id",
        "join_link",
        "members",
        "sections"
    )

    /**
     * This adapter is shared by all four string properties, not only groupId.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupId")
    val listOfGroupMemberEnvelopeAdapter: JsonAdapter<List<GroupMemberEnvelope>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            GroupMemberEnvelope::class.java
        ),
        emptySet(),
        "members"
    )
    /**
     * It is typed nullable so that a JSON null for sections is accepted and stored, unlike
     * members.
     */
    val nullableListOfGroupSectionEnvelopeAdapter: JsonAdapter<List<GroupSectionEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            GroupSectionEnvelope::class.java
        ), emptySet(), "sections"
    )

    override fun fromJson(reader: JsonReader): GroupDetailsEnvelope {
        var groupId: String? = null
        var groupName: String? = null
        var adminId: String? = null
        var groupUrl: String? = null
        var members: List<GroupMemberEnvelope>? = null
        var sections: List<GroupSectionEnvelope>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any string key throws unexpectedNull, which names both the
                // property and the JSON key, for example groupUrl and join_link.
                0 -> groupId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId", "group_id", reader)
                1 -> groupName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName", "group_name", reader)
                2 -> adminId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adminId", "admin_id", reader)
                3 -> groupUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupUrl", "join_link", reader)
                4 -> members = listOfGroupMemberEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("members", "members", reader)
                // There is no null check here, so sections ends up null whether it is set to null
                // or left out.
                5 -> sections = nullableListOfGroupSectionEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name first, then value, because selectName does
                    // not consume names it fails to match.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The required locals are checked only here. So a missing admin_id throws missingProperty
        // after the rest of the object has been read. A repeated key keeps its last value.
        return GroupDetailsEnvelope(
            groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
            groupName = groupName ?: throw Util.missingProperty("groupName", "group_name", reader),
            adminId = adminId ?: throw Util.missingProperty("adminId", "admin_id", reader),
            groupUrl = groupUrl ?: throw Util.missingProperty("groupUrl", "join_link", reader),
            members = members ?: throw Util.missingProperty("members", "members", reader),
            sections = sections
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupDetailsEnvelope?) {
        // A null envelope is refused instead of being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("group_id")
        stringAdapter.toJson(writer, value.groupId)
        writer.name("group_name")
        stringAdapter.toJson(writer, value.groupName)
        writer.name("admin_id")
        stringAdapter.toJson(writer, value.adminId)
        writer.name("join_link")
        stringAdapter.toJson(writer, value.groupUrl)
        writer.name("members")
        listOfGroupMemberEnvelopeAdapter.toJson(writer, value.members)
        writer.name("sections")
        // sections is passed on even when it is null, so this adapter decides how a null list is
        // written.
        nullableListOfGroupSectionEnvelopeAdapter.toJson(writer, value.sections)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GroupDetailsEnvelope)"
}
