package fm.dice.activity.feed.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivityPayloadEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivityPayloadEnvelope>() {

    /**
     * selectName returns an index into this list, so the 0, 1, 2 branches must follow this order.
     */
    private val options = JsonReader.Options.of("text", "feed_name", "image")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): ActivityPayloadEnvelope {
        // Absent keys leave these null; a repeated key keeps its last value.
        var text: String? = null
        var type: String? = null
        var image: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()
        return ActivityPayloadEnvelope(text, type, image)
    }

    override fun toJson(writer: JsonWriter, value: ActivityPayloadEnvelope?) {
        // Null envelopes are rejected; callers wrap this adapter with nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the same key names the reader selects, so output reads back through fromJson.
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)

        writer.name("feed_name")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActivityPayloadEnvelope)"
}
