/*
 * Converts FriendEnvelope to and from JSON, with id as its only required field. Reading walks the
 * object's keys through a four-name options table and a shared nullable String adapter. Writing
 * emits all four keys in table order, including null names and state.
 */
package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes a friend; a null or missing "id" fails the read, unknown keys are skipped. */
class FriendEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<FriendEnvelope>() {
    /**
     * Positions here are the branch numbers below: "id" is 0 through "following_state" at 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "first_name", "last_name", "following_state")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): FriendEnvelope {
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var followingState: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "id": null fails at once, and the exception names the field and the
                // reader's path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> firstName = stringAdapter.fromJson(reader)
                2 -> lastName = stringAdapter.fromJson(reader)
                3 -> followingState = stringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id key fails only after the whole object has been read, e.g.
        // {"first_name":"A"} throws here rather than inside the loop.
        return FriendEnvelope(id ?: throw Util.missingProperty("id", "id", reader), firstName, lastName, followingState)
    }

    override fun toJson(writer: JsonWriter, value: FriendEnvelope?) {
        // A null envelope throws instead of being written as JSON null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("following_state")
        stringAdapter.toJson(writer, value.followingState)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FriendEnvelope)"
}
