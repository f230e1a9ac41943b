/*
 * Moshi adapter that maps FeedUnreadItemCountEnvelope to and from a JSON object with one "count"
 * field. Reading walks the object and matches each name against options. "count" goes through a
 * nullable Int adapter, and other names and their values are skipped. Writing rejects a null
 * envelope and always writes "count", even when it is null.
 */
package fm.dice.fan.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedUnreadItemCountEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<FeedUnreadItemCountEnvelope>() {

    override fun fromJson(reader: JsonReader): FeedUnreadItemCountEnvelope {
        var result0: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the name's index in options, 0 for "count", or -1 for any other name.
            when (reader.selectName(options)) {
                // If "count" appears twice, the later value wins. If it is absent, count stays
                // null.
                0 -> result0 = intAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FeedUnreadItemCountEnvelope(
            count = result0,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedUnreadItemCountEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(49).append("GeneratedJsonAdapter(FeedUnreadItemCountEnvelope)").toString()
    }

    private val options = JsonReader.Options.of("count")
    /**
     * javaObjectType makes this the boxed Integer adapter, so null counts are read and written.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")
}
