/*
 * Maps the four JSON keys of a profile action to FriendProfileActionEnvelope and back, reading and
 * writing every value through one String adapter.
 */
package fm.dice.friend.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Reads and writes a profile action; every key is optional, unknown keys are skipped. */
class FriendProfileActionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<FriendProfileActionEnvelope>() {
    /**
     * The key order here fixes the slots: title 0, deeplink 1, completed_title 2,
     * completed_subtitle 3. fromJson relies on this order when it builds the envelope.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "deeplink", "completed_title", "completed_subtitle")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): FriendProfileActionEnvelope {
        // Slots start as null, so a key that never appears leaves its field null. A key that
        // appears twice keeps its later value.
        val values = arrayOfNulls<String>(4)
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            // selectName returns -1 for a key outside options; both the name and its value are
            // skipped, whatever shape the value has.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                values[index] = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FriendProfileActionEnvelope(values[0], values[1], values[2], values[3])
    }

    override fun toJson(writer: JsonWriter, value: FriendProfileActionEnvelope?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        writer.name("completed_title")
        stringAdapter.toJson(writer, value.completedTitle)
        writer.name("completed_subtitle")
        stringAdapter.toJson(writer, value.completedSubtitle)
        writer.endObject()
    }
}
