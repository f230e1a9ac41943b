/*
 * Converts MatchedPhoneContactEnvelope to and from JSON. It has three optional integer lists, read
 * through one shared List<Int> adapter and written under their wire names in a fixed order. An
 * absent key leaves its list null, which differs from an empty array.
 */
package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Reads and writes the three optional index lists; unknown keys are skipped.
 */
class MatchedPhoneContactEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<MatchedPhoneContactEnvelope>() {
    /**
     * Indexes 0 to 2 map to notFollowing, requestSent and following in the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("not_following", "request_sent", "following")

    /**
     * Int::class.javaObjectType gives java.lang.Integer, because a primitive int cannot be a type
     * argument of List.
     */
    private val listAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType))

    override fun fromJson(reader: JsonReader): MatchedPhoneContactEnvelope {
        var notFollowing: List<Int>? = null
        var requestSent: List<Int>? = null
        var following: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> notFollowing = listAdapter.fromJson(reader)
                1 -> requestSent = listAdapter.fromJson(reader)
                2 -> following = listAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // E.g. {"following":[2,5]} yields (null, null, [2, 5]).
        return MatchedPhoneContactEnvelope(notFollowing, requestSent, following)
    }

    override fun toJson(writer: JsonWriter, value: MatchedPhoneContactEnvelope?) {
        // A null envelope throws rather than being written as JSON null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("not_following")
        listAdapter.toJson(writer, value.notFollowingIndexes)
        writer.name("request_sent")
        listAdapter.toJson(writer, value.requestSentIndexes)
        writer.name("following")
        listAdapter.toJson(writer, value.followingIndexes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MatchedPhoneContactEnvelope)"
}
