/*
 * Reads and writes EventSuggestedFriendsEnvelope by hand with Moshi's streaming reader and writer.
 * A single list adapter, built once from the Moshi instance, serves all three fields. fromJson
 * matches each key to its index in options, so that order fixes which branch fills which list.
 * Unknown keys are skipped, and toJson always writes all three keys, even when a list is null.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class EventSuggestedFriendsEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventSuggestedFriendsEnvelope>() {

    /**
     * selectName returns 0, 1 or 2 in this order, so reordering these names without the when
     * branches would swap the lists.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("followers", "following", "sent")

    private val nullableListOfSuggestedFriendEnvelopeAdapter =
        moshi.adapter<List<SuggestedFriendEnvelope>>(
            Types.newParameterizedType(List::class.java, SuggestedFriendEnvelope::class.java),
            emptySet(),
            "followers",
        )

    override fun fromJson(reader: JsonReader): EventSuggestedFriendsEnvelope {
        // Each list starts null so that a key missing from the JSON yields a null field instead of
        // an error.
        var followers: List<SuggestedFriendEnvelope>? = null
        var following: List<SuggestedFriendEnvelope>? = null
        var requestSent: List<SuggestedFriendEnvelope>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> followers = nullableListOfSuggestedFriendEnvelopeAdapter.fromJson(reader)
                1 -> following = nullableListOfSuggestedFriendEnvelopeAdapter.fromJson(reader)
                2 -> requestSent = nullableListOfSuggestedFriendEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key selectName returns -1 and leaves the name unread, so the
                    // name and then its value must both be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventSuggestedFriendsEnvelope(followers = followers, following = following, requestSent = requestSent)
    }

    override fun toJson(writer: JsonWriter, value: EventSuggestedFriendsEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("followers")
        nullableListOfSuggestedFriendEnvelopeAdapter.toJson(writer, value.followers)
        writer.name("following")
        nullableListOfSuggestedFriendEnvelopeAdapter.toJson(writer, value.following)
        writer.name("sent")
        nullableListOfSuggestedFriendEnvelopeAdapter.toJson(writer, value.requestSent)
        writer.endObject()
    }

    override fun toString(): String {
        // 51 is only the builder's starting capacity and has no effect on the resulting text.
        return buildString(51) {
            append("GeneratedJsonAdapter(")
            append("EventSuggestedFriendsEnvelope")
            append(')')
        }
    }
}
