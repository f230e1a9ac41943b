/*
 * Converts GroupPublicJoinInfoEnvelope to and from JSON, mapping is_full, admin_name and is_member
 * onto isGroupFull, groupAdminName and isUserMeMember. Only is_full is required. fromJson collects
 * values into nullable locals while it scans the object and checks for a missing is_full only
 * after endObject. The other two fields stay null when their key is absent or holds JSON null.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupPublicJoinInfoEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<GroupPublicJoinInfoEnvelope>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("is_full", "admin_name", "is_member")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isGroupFull")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "groupAdminName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isUserMeMember")

    override fun fromJson(reader: JsonReader): GroupPublicJoinInfoEnvelope {
        // Every local starts as null, so after the loop a null means the key was never seen; that
        // is why isGroupFull is Boolean? here even though the property is not nullable.
        var isGroupFull: Boolean? = null
        var groupAdminName: String? = null
        var isUserMeMember: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // is_full may not hold null: a null result throws unexpectedNull, which names both
                // the Kotlin property and the JSON key.
                0 -> isGroupFull = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isGroupFull", "is_full", reader)

                1 -> groupAdminName = nullableStringAdapter.fromJson(reader)
                2 -> isUserMeMember = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing is_full is only detected here, after the whole object has been consumed. For
        // example, {"admin_name":"A"} parses without error up to this point and then throws
        // missingProperty.
        return GroupPublicJoinInfoEnvelope(
            isGroupFull = isGroupFull ?: throw Util.missingProperty(
                "isGroupFull",
                "is_full",
                reader
            ),
            groupAdminName = groupAdminName,
            isUserMeMember = isUserMeMember,
        )
    }

    /**
     * A null value throws, so callers that need null handling must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GroupPublicJoinInfoEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_full")
        booleanAdapter.toJson(writer, value.isGroupFull)
        writer.name("admin_name")
        nullableStringAdapter.toJson(writer, value.groupAdminName)
        writer.name("is_member")
        nullableBooleanAdapter.toJson(writer, value.isUserMeMember)
        writer.endObject()
    }

    /**
     * The capacity of 49 is the exact length: 21 characters of prefix, 27 of the class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GroupPublicJoinInfoEnvelope").append(')')
    }
}
