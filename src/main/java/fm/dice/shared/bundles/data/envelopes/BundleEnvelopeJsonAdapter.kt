/*
 * Reads and writes BundleEnvelope JSON with Moshi's streaming reader and writer. One delegate
 * adapter per field type is built once from the Moshi instance; fromJson fills local variables as
 * matching keys appear, in any order, and then builds the envelope. A missing or null id or name
 * throws JsonDataException, and unknown keys are skipped. toJson writes every field back under its
 * JSON name.
 */
package fm.dice.shared.bundles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class BundleEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BundleEnvelope>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "name", "description", "image", "event_images",
            "slug", "saveable", "related_entity")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "description")
    private val nullableImageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> =
            moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "image")
    /**
     * Types.newParameterizedType describes List<ImageUrlEnvelope> at runtime, so Moshi reads each
     * array element with the image envelope's adapter.
     */
    private val nullableImageUrlListAdapter: JsonAdapter<List<ImageUrlEnvelope>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ImageUrlEnvelope::class.java), emptySet(),
            "eventImageUrls")
    /**
     * The boxed Boolean class is used so the field can hold null instead of a primitive false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isSaveable")
    private val nullableRelatedEntityEnvelopeAdapter: JsonAdapter<RelatedEntityEnvelope?> =
            moshi.adapter(RelatedEntityEnvelope::class.java, emptySet(), "relatedEntity")

    override fun fromJson(reader: JsonReader): BundleEnvelope {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var image: ImageUrlEnvelope? = null
        var eventImageUrls: List<ImageUrlEnvelope>? = null
        var slug: String? = null
        var isSaveable: Boolean? = null
        var relatedEntity: RelatedEntityEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The string adapter passes JSON null through, so an explicit null id or name
                // fails here, while an absent key fails later when the envelope is built; if a key
                // repeats, its last value wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> image = nullableImageUrlEnvelopeAdapter.fromJson(reader)
                4 -> eventImageUrls = nullableImageUrlListAdapter.fromJson(reader)
                5 -> slug = nullableStringAdapter.fromJson(reader)
                6 -> isSaveable = nullableBooleanAdapter.fromJson(reader)
                7 -> relatedEntity = nullableRelatedEntityEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"a","name":"b","extra":1} the extra key is skipped and every optional field
        // ends up null.
        return BundleEnvelope(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description,
                image = image,
                eventImageUrls = eventImageUrls,
                slug = slug,
                isSaveable = isSaveable,
                relatedEntity = relatedEntity
        )
    }

    override fun toJson(writer: JsonWriter, value_: BundleEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as the options list; null optional fields are
        // handed to their nullable adapters.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("image")
        nullableImageUrlEnvelopeAdapter.toJson(writer, value_.image)
        writer.name("event_images")
        nullableImageUrlListAdapter.toJson(writer, value_.eventImageUrls)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("saveable")
        nullableBooleanAdapter.toJson(writer, value_.isSaveable)
        writer.name("related_entity")
        nullableRelatedEntityEnvelopeAdapter.toJson(writer, value_.relatedEntity)
        writer.endObject()
    }

    /**
     * The initial capacity 36 is the exact length of GeneratedJsonAdapter(BundleEnvelope): 21 + 14
     * + 1 characters.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("BundleEnvelope").append(')') }
}
