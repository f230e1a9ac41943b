/*
 * Converts FriendsEnvelope to and from JSON, with one List<FriendEnvelope> adapter serving all
 * four lists. Reading stores each list in an array slot picked by its key's options index, then
 * builds the envelope from the slots. Writing emits all four keys in a fixed order.
 */
package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Reads and writes the four optional friends lists; unknown keys are skipped. */
class FriendsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<FriendsEnvelope>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("following", "followers", "follower_requests", "following_pending")

    private val listAdapter: JsonAdapter<List<FriendEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FriendEnvelope::class.java))

    override fun fromJson(reader: JsonReader): FriendsEnvelope {
        // Slot i holds the list for options name i, and absent keys leave their slot null. E.g.
        // only "followers" present gives FriendsEnvelope(null, list, null, null).
        val lists = arrayOfNulls<List<FriendEnvelope>>(4)
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 to 3 for the four names and -1 otherwise, so the else branch
            // always indexes inside the array.
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> lists[index] = listAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The argument order must follow the options order, since the slots are positional.
        return FriendsEnvelope(lists[0], lists[1], lists[2], lists[3])
    }

    override fun toJson(writer: JsonWriter, value: FriendsEnvelope?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("following")
        listAdapter.toJson(writer, value.following)
        writer.name("followers")
        listAdapter.toJson(writer, value.followers)
        writer.name("follower_requests")
        listAdapter.toJson(writer, value.followerRequests)
        writer.name("following_pending")
        listAdapter.toJson(writer, value.followingPending)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FriendsEnvelope)"
}
