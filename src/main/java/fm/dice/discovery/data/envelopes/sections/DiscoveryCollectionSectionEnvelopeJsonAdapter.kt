/*
 * Converts DiscoveryCollectionSectionEnvelope to and from JSON with Moshi, using one adapter per
 * property type, each built once in the constructor from the given Moshi instance. fromJson walks
 * the object's keys and matches each against a fixed name table by index. It passes the value to
 * the matching adapter and builds the envelope after the closing brace. toJson writes each
 * property back under its JSON name in the same fixed order. The only rule beyond the types is
 * that bundle_id must be present and non-null.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.shared.bundles.data.envelopes.RelatedEntityEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscoveryCollectionSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoveryCollectionSectionEnvelope>() {
    /**
     * The index of each name here is its branch number in fromJson, so reordering or inserting a
     * name means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "subtitle", "image", "bundle_id", "event_images", "related_entity", "tags", "new",
        "section_type", "suggestion_type")

    /**
     * Shared by title, subtitle, section_type and suggestion_type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val imageUrlAdapter: JsonAdapter<ImageUrlEnvelope?> =
        moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "imageUrl")

    /**
     * This adapter can yield null even though bundleId is non-null, and fromJson turns that null
     * into an error naming both bundleId and bundle_id.
     */
    private val bundleIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bundleId")

    private val eventImageUrlsAdapter: JsonAdapter<List<ImageUrlEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageUrlEnvelope::class.java),
        emptySet(), "eventImageUrls")

    private val relatedEntityAdapter: JsonAdapter<RelatedEntityEnvelope?> =
        moshi.adapter(RelatedEntityEnvelope::class.java, emptySet(), "relatedEntity")

    private val tagsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, String::class.java), emptySet(), "tags")

    /**
     * javaObjectType gives the boxed Boolean rather than the primitive, so isNew can stay null.
     */
    private val isNewAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isNew")

    override fun toString(): String = "GeneratedJsonAdapter(DiscoveryCollectionSectionEnvelope)"

    /**
     * Each property starts as null and keeps that value if its key never appears, so a missing
     * optional key and an explicit JSON null give the same result. Keys may arrive in any order,
     * and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): DiscoveryCollectionSectionEnvelope {
        var title: String? = null
        var subtitle: String? = null
        var imageUrl: ImageUrlEnvelope? = null
        var bundleId: String? = null
        var eventImageUrls: List<ImageUrlEnvelope>? = null
        var relatedEntity: RelatedEntityEnvelope? = null
        var tags: List<String>? = null
        var isNew: Boolean? = null
        var sectionType: String? = null
        var suggestionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table; for
            // example "tags" gives 6 and is read by tagsAdapter.
            when (reader.selectName(this.options)) {
                0 -> title = this.stringAdapter.fromJson(reader)
                1 -> subtitle = this.stringAdapter.fromJson(reader)
                2 -> imageUrl = this.imageUrlAdapter.fromJson(reader)
                3 -> {
                    bundleId = this.bundleIdAdapter.fromJson(reader)
                    // A bundle_id that is present but null fails here, while the key is being
                    // read, with an unexpected-null error.
                    if (bundleId == null) {
                        throw Util.unexpectedNull("bundleId", "bundle_id", reader)
                    }
                }
                4 -> eventImageUrls = this.eventImageUrlsAdapter.fromJson(reader)
                5 -> relatedEntity = this.relatedEntityAdapter.fromJson(reader)
                6 -> tags = this.tagsAdapter.fromJson(reader)
                7 -> isNew = this.isNewAdapter.fromJson(reader)
                8 -> sectionType = this.stringAdapter.fromJson(reader)
                9 -> suggestionType = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent bundle_id leaves the local null after the loop and is reported as a missing
        // property, which is distinct from the explicit null caught inside the loop.
        if (bundleId == null) {
            throw Util.missingProperty("bundleId", "bundle_id", reader)
        }
        // Arguments follow the constructor's parameter order; after the check above, bundleId is
        // smart-cast to a non-null String.
        return DiscoveryCollectionSectionEnvelope(title, subtitle, imageUrl, bundleId, eventImageUrls,
                relatedEntity, tags, isNew, sectionType, suggestionType)
    }

    /**
     * Writes the ten keys in options order, handing each value, null or not, to its adapter.
     */
    override fun toJson(writer: JsonWriter, value_: DiscoveryCollectionSectionEnvelope?) {
        // A null envelope is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.stringAdapter.toJson(writer, value_.subtitle)
        writer.name("image")
        this.imageUrlAdapter.toJson(writer, value_.imageUrl)
        writer.name("bundle_id")
        this.bundleIdAdapter.toJson(writer, value_.bundleId)
        writer.name("event_images")
        this.eventImageUrlsAdapter.toJson(writer, value_.eventImageUrls)
        writer.name("related_entity")
        this.relatedEntityAdapter.toJson(writer, value_.relatedEntity)
        writer.name("tags")
        this.tagsAdapter.toJson(writer, value_.tags)
        writer.name("new")
        this.isNewAdapter.toJson(writer, value_.isNew)
        writer.name("section_type")
        this.stringAdapter.toJson(writer, value_.sectionType)
        writer.name("suggestion_type")
        this.stringAdapter.toJson(writer, value_.suggestionType)
        writer.endObject()
    }
}
