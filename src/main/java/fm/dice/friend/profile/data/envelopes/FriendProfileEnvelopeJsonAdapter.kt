/*
 * Maps a friend profile's JSON to FriendProfileEnvelope and back, delegating the friend object and
 * the section list to adapters obtained from the given Moshi.
 */
package fm.dice.friend.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.community.data.envelopes.FriendEnvelope

/** Reads and writes a friend profile; "friend" and "sections" are required, unknown keys are skipped. */
class FriendProfileEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<FriendProfileEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("friend", "sections")

    private val friendAdapter: JsonAdapter<FriendEnvelope> = moshi.adapter(FriendEnvelope::class.java)

    /**
     * Types.newParameterizedType keeps the List's element type, so Moshi supplies a list adapter
     * that reads each item as FriendProfileSectionEnvelope.
     */
    private val sectionsAdapter: JsonAdapter<List<FriendProfileSectionEnvelope>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FriendProfileSectionEnvelope::class.java))

    override fun fromJson(reader: JsonReader): FriendProfileEnvelope {
        var friend: FriendEnvelope? = null
        var sections: List<FriendProfileSectionEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a null value fails here at once through Util.unexpectedNull,
                // which names the Kotlin property and the JSON key. For example, {"sections":null}
                // fails before the friend is ever checked.
                0 -> friend = friendAdapter.fromJson(reader) ?: throw Util.unexpectedNull("friendEnvelope", "friend", reader)
                1 -> sections = sectionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionEnvelopes", "sections", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails only after the object closes, through
        // Util.missingProperty. When both keys are absent, the friend is reported, because it is
        // checked first.
        return FriendProfileEnvelope(
            friend ?: throw Util.missingProperty("friendEnvelope", "friend", reader),
            sections ?: throw Util.missingProperty("sectionEnvelopes", "sections", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: FriendProfileEnvelope?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("friend")
        friendAdapter.toJson(writer, value.friendEnvelope)
        writer.name("sections")
        sectionsAdapter.toJson(writer, value.sectionEnvelopes)
        writer.endObject()
    }
}
