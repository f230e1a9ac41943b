/*
 * Reads and writes FollowingInfoEnvelope by hand with Moshi's streaming reader and writer. Keys
 * are matched through a prebuilt options table, and the order of that table fixes the indices used
 * in fromJson.
 */
package fm.dice.shared.follow.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FollowingInfoEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<FollowingInfoEnvelope>()  {
    private val options: JsonReader.Options = JsonReader.Options.of("followers_count", "description")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType!!, emptySet(), "followersCount")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(kotlin.String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): FollowingInfoEnvelope {
        // Each value stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var followersCount: Int? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"followers_count": 12, "x": 1} gives index 0 and then -1, so "x" is
            // skipped and the result is count 12 with a null description.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> followersCount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followersCount", "followers_count", reader)
                1 -> description = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing followers_count throws missingProperty here, while an explicit null throws
        // unexpectedNull inside the loop. A missing description just stays null.
        return FollowingInfoEnvelope(
                followersCount = followersCount ?: throw Util.missingProperty("followersCount", "followers_count", reader),
                description = description
                )
    }

    override fun toJson(writer: JsonWriter, value: FollowingInfoEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("followers_count")
        // Writes the count with the given adapter, then opens the next property name
        this.intAdapter.toJson(writer, value.followersCount)
        writer.name("description")
        this.stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length of the label.
     */
    override fun toString(): String = StringBuilder(43).append("GeneratedJsonAdapter(FollowingInfoEnvelope)").toString()
}
