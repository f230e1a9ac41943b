/*
 * Converts a group-details JSON object with snake_case keys to and from GroupDetailsEnvelope
 * through Moshi. fromJson reads the object once. It matches each key against options, sends the
 * value to one of three delegate adapters and keeps the result in a local nullable variable. After
 * the object closes, it builds the envelope and throws if any of the five required fields never
 * appeared. toJson writes the same six keys in a fixed order through the same delegates, which are
 * looked up from the Moshi instance once at construction and reused by every call.
 */
package fm.dice.shared.group.planning.data.envelopes

import fm.dice.shared.group.planning.data.envelopes.GroupSectionEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GroupDetailsEnvelopeJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<GroupDetailsEnvelope>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson, 0 for group_id through 5 for sections, must be renumbered if this list is
     * reordered.
     */
    private val options = JsonReader.Options.of(
            "group_id",
            "group_name",
            "admin_id",
            "join_link",
            "members",
            "sections",
    )

    /**
     * Shared by all four required string fields, not only group_id; each branch that uses it turns
     * a JSON null into an error itself.
     */
    private val groupIdAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "groupId",
    )

    private val membersAdapter = moshi.adapter<List<GroupMemberEnvelope>>(
            Types.newParameterizedType(List::class.java, GroupMemberEnvelope::class.java),
            emptySet(),
            "members",
    )

    private val sectionsAdapter = moshi.adapter<List<GroupSectionEnvelope>>(
            Types.newParameterizedType(List::class.java, GroupSectionEnvelope::class.java),
            emptySet(),
            "sections",
    )

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value, so the last
     * occurrence wins.
     */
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
                0 -> {
                    // An explicit JSON null for a required field fails at once, and the error
                    // names both the Kotlin property and the JSON key, instead of the value being
                    // treated as absent.
                    groupId = groupIdAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "groupId",
                            "group_id",
                            reader,
                    )
                }
                1 -> {
                    groupName = groupIdAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "groupName",
                            "group_name",
                            reader,
                    )
                }
                2 -> {
                    adminId = groupIdAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "adminId",
                            "admin_id",
                            reader,
                    )
                }
                3 -> {
                    groupUrl = groupIdAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "groupUrl",
                            "join_link",
                            reader,
                    )
                }
                4 -> {
                    members = membersAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "members",
                            "members",
                            reader,
                    )
                }
                5 -> {
                    // sections is optional: a JSON null and a missing key both leave it null
                    // without raising an error.
                    sections = sectionsAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName gives -1 for a name not in options, for example extra in
                    // {"group_id":"a","extra":{"x":1}}; both the name and its whole value, nested
                    // object included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required fields are checked only after endObject, so a key absent from the object is
        // reported here rather than inside the loop.
        return GroupDetailsEnvelope(
                groupId = groupId ?: throw missingProperty("groupId", "group_id", reader),
                groupName = groupName ?: throw missingProperty("groupName", "group_name", reader),
                adminId = adminId ?: throw missingProperty("adminId", "admin_id", reader),
                groupUrl = groupUrl ?: throw missingProperty("groupUrl", "join_link", reader),
                members = members ?: throw missingProperty("members", "members", reader),
                sections = sections,
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupDetailsEnvelope?) {
        // A null envelope is refused rather than written as JSON null; a caller that needs that
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("group_id")
        groupIdAdapter.toJson(writer, value.groupId)

        writer.name("group_name")
        groupIdAdapter.toJson(writer, value.groupName)

        writer.name("admin_id")
        groupIdAdapter.toJson(writer, value.adminId)

        writer.name("join_link")
        groupIdAdapter.toJson(writer, value.groupUrl)

        writer.name("members")
        membersAdapter.toJson(writer, value.members)

        writer.name("sections")
        sectionsAdapter.toJson(writer, value.sections)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 42 is the exact length of the result: 21 characters for the prefix, 20 for
        // the type name and 1 for the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("GroupDetailsEnvelope").append(')')
        }
    }
}
