/*
 * Reads and writes an InviteFriendsEnvelope as a JSON object with a single user_ids key, using a
 * list-of-strings adapter obtained from Moshi at construction.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class InviteFriendsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<InviteFriendsEnvelope>() {
    //region Json Adapters

    private val options = Options.of("user_ids")

    /**
     * The parameterized List<String> type yields a list adapter that reads each element as a
     * string.
     */
    private val userIdsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "userIds")

    //endregion

    override fun fromJson(reader: JsonReader): InviteFriendsEnvelope {
        // Stays null when user_ids is absent or null, because no missing-key check follows for
        // this optional property.
        var userIds: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userIds = userIdsAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return InviteFriendsEnvelope(userIds = userIds)
    }

    override fun toJson(writer: JsonWriter, value: InviteFriendsEnvelope?) {
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("user_ids")
        userIdsAdapter.toJson(writer, value.userIds)

        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the result: 21 prefix characters, 21 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("InviteFriendsEnvelope").append(')')
        }
}
