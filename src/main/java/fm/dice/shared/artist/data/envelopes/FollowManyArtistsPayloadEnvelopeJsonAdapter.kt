/*
 * Converts FollowManyArtistsPayloadEnvelope to and from a JSON object whose one key, ids, is a
 * list of strings. Unlike the artist adapters, this one requires ids when reading.
 */
package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FollowManyArtistsPayloadEnvelopeJsonAdapter(moshi: Moshi) :
        JsonAdapter<FollowManyArtistsPayloadEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ids")

    private val idsAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "ids")

    override fun toString(): String = "GeneratedJsonAdapter(FollowManyArtistsPayloadEnvelope)"

    override fun fromJson(reader: JsonReader): FollowManyArtistsPayloadEnvelope {
        reader.beginObject()
        var ids: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for ids throws at once through Util.unexpectedNull, without
                // waiting for the end of the object.
                0 -> ids = idsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ids is still null here only if the key never appeared, so an empty object throws from
        // Util.missingProperty.
        return FollowManyArtistsPayloadEnvelope(
            ids = ids ?: throw Util.missingProperty("ids", "ids", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FollowManyArtistsPayloadEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        // The list goes through the list adapter, so an empty list is written as an empty JSON
        // array.
        idsAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }
}
