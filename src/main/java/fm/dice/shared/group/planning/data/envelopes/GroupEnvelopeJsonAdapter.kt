/*
 * Converts a group JSON object to and from GroupEnvelope with Moshi. fromJson walks the keys and
 * hands each value to a delegate adapter chosen by its index in options. It collects results in
 * local nullable variables and builds the envelope only after the object ends, throwing if id,
 * name or members were never seen. toJson writes the four keys in a fixed order through the same
 * delegates, which are resolved once at construction.
 */
package fm.dice.shared.group.planning.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GroupEnvelopeJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<GroupEnvelope>() {
    /**
     * Indices 0 to 3 here must stay in step with the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
            "group_id",
            "group_name",
            "members",
            "images",
    )

    /**
     * Used for both group_id and group_name; the caller rejects a null result.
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

    /**
     * Typed as nullable because images is optional; fromJson stores whatever it returns, null
     * included, without a check.
     */
    private val imagesAdapter = moshi.adapter<ImageFormatsEnvelope?>(
            ImageFormatsEnvelope::class.java,
            emptySet(),
            "images",
    )

    override fun fromJson(reader: JsonReader): GroupEnvelope {
        var groupId: String? = null
        var groupName: String? = null
        var members: List<GroupMemberEnvelope>? = null
        var images: ImageFormatsEnvelope? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
                    members = membersAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "members",
                            "members",
                            reader,
                    )
                }
                3 -> {
                    // A JSON null or an absent images key both leave images null, and neither is
                    // an error.
                    images = imagesAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are dropped along with their full value, so extra fields in the
                    // JSON do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A required key missing from the object throws here, naming the property and its JSON
        // key; for example, an object without members fails on members.
        return GroupEnvelope(
                groupId = groupId ?: throw missingProperty("groupId", "group_id", reader),
                groupName = groupName ?: throw missingProperty("groupName", "group_name", reader),
                members = members ?: throw missingProperty("members", "members", reader),
                images = images,
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupEnvelope?) {
        // Writing a null envelope is refused; wrapping with nullSafe() is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("group_id")
        groupIdAdapter.toJson(writer, value.groupId)

        writer.name("group_name")
        groupIdAdapter.toJson(writer, value.groupName)

        writer.name("members")
        membersAdapter.toJson(writer, value.members)

        writer.name("images")
        imagesAdapter.toJson(writer, value.images)

        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact result length: 21 for the prefix, 13 for GroupEnvelope and 1 for the
        // parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("GroupEnvelope").append(')')
        }
    }
}
