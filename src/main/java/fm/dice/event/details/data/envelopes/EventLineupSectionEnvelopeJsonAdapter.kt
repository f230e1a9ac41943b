/*
 * Reads and writes EventLineupSectionEnvelope as JSON. One shared string adapter serves all seven
 * text fields, and a separate adapter handles the image object. Reading fills local variables key
 * by key, in any order, and builds the entry at the end. Writing always emits all eight keys in a
 * fixed order.
 */
package fm.dice.event.details.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EventLineupSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventLineupSectionEnvelope>() {
    /**
     * Order matters here: selectName returns the position in this list, and the when branches
     * below rely on 0 being "title" through 7 being "type".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "artist_id", "name", "image", "following", "performing_time", "time", "type")

    /**
     * The "title" argument only names the property in error messages; the same adapter is reused
     * for every string field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val imageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> = moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): EventLineupSectionEnvelope {
        reader.beginObject()
        var title: String? = null
        var artistId: String? = null
        var name: String? = null
        var image: ImageUrlEnvelope? = null
        var following: String? = null
        var performingTime: String? = null
        var time: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)

                // The JSON key "artist_id" is stored in the constructor's id property.
                1 -> artistId = stringAdapter.fromJson(reader)

                2 -> name = stringAdapter.fromJson(reader)

                3 -> image = imageUrlEnvelopeAdapter.fromJson(reader)

                4 -> following = stringAdapter.fromJson(reader)

                5 -> performingTime = stringAdapter.fromJson(reader)

                6 -> time = stringAdapter.fromJson(reader)

                7 -> type = stringAdapter.fromJson(reader)

                -1 -> {
                    // Extra keys are skipped, name first and then value, so fields not listed in
                    // options do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The positional arguments must follow the constructor's order. Keys absent from the JSON
        // stay null, and a key seen twice keeps its last value.
        return EventLineupSectionEnvelope(title, artistId, name, image, following, performingTime, time, type)
    }

    override fun toJson(writer: JsonWriter, value: EventLineupSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("artist_id")
        // The id property is written back under "artist_id", mirroring the read side.
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("image")
        imageUrlEnvelopeAdapter.toJson(writer, value.image)
        writer.name("following")
        stringAdapter.toJson(writer, value.following)
        writer.name("performing_time")
        stringAdapter.toJson(writer, value.performingTime)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 is the exact length of the appended text.
        return buildString(48) { append("GeneratedJsonAdapter(EventLineupSectionEnvelope)") }
    }
}
