/*
 * Same streaming pattern for RelatedEntityDetailsEnvelope: fromJson fills name and image from
 * matching keys in any order, skips unknown keys, and throws JsonDataException when name is null
 * or absent; toJson writes both keys back.
 */
package fm.dice.shared.bundles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class RelatedEntityDetailsEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RelatedEntityDetailsEnvelope>() {
    /**
     * Index 0 is name and 1 is image, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "image")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val imageAdapter: JsonAdapter<ImageUrlEnvelope?> =
            moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): RelatedEntityDetailsEnvelope {
        var name: String? = null
        var image: ImageUrlEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null name fails here; a missing name fails below at
                // construction.
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> image = imageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An image key that is absent or null leaves image null.
        return RelatedEntityDetailsEnvelope(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                image = image
        )
    }

    override fun toJson(writer: JsonWriter, value_: RelatedEntityDetailsEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    /**
     * 50 is the exact length of GeneratedJsonAdapter(RelatedEntityDetailsEnvelope): 21 + 28 + 1.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("RelatedEntityDetailsEnvelope").append(')') }
}
