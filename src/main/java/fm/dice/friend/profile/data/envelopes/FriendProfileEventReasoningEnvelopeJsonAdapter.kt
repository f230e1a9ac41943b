/*
 * Converts FriendProfileEventReasoningEnvelope to and from a JSON object whose only known key is
 * "title". fromJson matches each key against the option table, keeps the value in a local and
 * builds the envelope after the object closes. toJson writes the single key back.
 */
package fm.dice.friend.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FriendProfileEventReasoningEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FriendProfileEventReasoningEnvelope>() {
    /**
     * selectName returns 0 for "title" and -1 for any other key, which falls through to the skip
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    override fun fromJson(reader: JsonReader): FriendProfileEventReasoningEnvelope {
        // Starts as null, so an absent key and an explicit JSON null both end as a null title. A
        // repeated key keeps its last value.
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FriendProfileEventReasoningEnvelope(
            title = title,
        )
    }

    override fun toJson(writer: JsonWriter, value: FriendProfileEventReasoningEnvelope?) {
        // Only a null envelope is rejected here. A null title inside it is passed on to the string
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FriendProfileEventReasoningEnvelope)"
}
