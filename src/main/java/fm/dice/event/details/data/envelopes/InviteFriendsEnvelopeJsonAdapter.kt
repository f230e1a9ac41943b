/*
 * Converts InviteFriendsEnvelope to and from a JSON object with one "user_ids" list, passing the
 * list itself to a String list adapter from Moshi. Reading ignores any other keys and leaves
 * userIds null when the key is absent. Writing always emits the key, whether the list is null or
 * not.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class InviteFriendsEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InviteFriendsEnvelope>() {

    private val options: JsonReader.Options = JsonReader.Options.of("user_ids")

    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "userIds",
        )

    override fun fromJson(reader: JsonReader): InviteFriendsEnvelope {
        var userIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userIds = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InviteFriendsEnvelope(userIds)
    }

    override fun toJson(writer: JsonWriter, value: InviteFriendsEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_ids")
        nullableListOfStringAdapter.toJson(writer, value.userIds)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 only sizes the builder in advance; the returned text is the same either way.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("InviteFriendsEnvelope")
            append(')')
        }
    }
}
