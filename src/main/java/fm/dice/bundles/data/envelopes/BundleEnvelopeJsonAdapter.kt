/*
 * Converts BundleEnvelope to and from JSON with Moshi's streaming reader and writer. Keys are
 * matched through a prebuilt options table, whose order fixes which branch of fromJson handles
 * each key. Strings and the image are handled by adapters built once from the given Moshi
 * instance. Unknown keys are skipped, and toJson emits the fields in the same fixed order.
 */
package fm.dice.bundles.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

class BundleEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BundleEnvelope>() {

    /**
     * selectName returns 0 for "description" through 4 for "slug" in this order, and -1 for any
     * other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "description",
        "id",
        "image",
        "name",
        "slug",
    )

    /**
     * One adapter is shared by all four string fields.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    val nullableImageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> =
        moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): BundleEnvelope {
        // Each field starts null, so a key missing from the object stays null in the result.
        var description: String? = null
        var id: String? = null
        var image: ImageUrlEnvelope? = null
        var name: String? = null
        var slug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableImageUrlEnvelopeAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> slug = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown key and its value are both consumed so the loop can move on to
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BundleEnvelope(
            description = description,
            id = id,
            image = image,
            name = name,
            slug = slug,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BundleEnvelope?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableImageUrlEnvelopeAdapter.toJson(writer, value_.image)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BundleEnvelope").append(')')
    }
}
