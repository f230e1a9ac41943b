/*
 * Reads and writes VenueProfileEventCollectionSectionEnvelope as JSON with Moshi. title and
 * bundle_id must be present and non-null strings. image, headliners, subtitle and event_images may
 * be absent or null, and then stay null. Keys outside the six in options are skipped, and a
 * repeated key keeps its last value. For example, {"title": "A", "bundle_id": "b", "headliners":
 * null} gives title "A", bundleId "b" and null for every other field.
 */
package fm.dice.venue.profile.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VenueProfileEventCollectionSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<VenueProfileEventCollectionSectionEnvelope>() {
    /**
     * Positions in this list are the indices that the when branches in fromJson match, from 0 for
     * image through 5 for event_images.
     */
    val options: JsonReader.Options = JsonReader.Options.of("image", "title", "bundle_id", "headliners", "subtitle", "event_images")

    val bundleImageAdapter: JsonAdapter<ImageUrlEnvelope?> = moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "bundleImage")

    /**
     * The single String adapter, used for both title and bundle_id in reading and in writing.
     */
    val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    val headlinersAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "headliners")

    val subtitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    val eventImageUrlsAdapter: JsonAdapter<List<ImageUrlEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ImageUrlEnvelope::class.java), emptySet(), "eventImageUrls")
    override fun fromJson(reader: JsonReader): VenueProfileEventCollectionSectionEnvelope {
        var bundleImage: ImageUrlEnvelope? = null
        // title and bundleId start as null so that a key missing from the JSON is caught after the
        // loop.
        var title: String? = null
        var bundleId: String? = null
        var headliners: List<String>? = null
        var subtitle: String? = null
        var eventImageUrls: List<ImageUrlEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bundleImage = bundleImageAdapter.fromJson(reader)
                }
                1 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    // bundle_id is read through titleAdapter and, like title, rejects an explicit
                    // null.
                    bundleId = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundleId", "bundle_id", reader)
                }
                3 -> {
                    headliners = headlinersAdapter.fromJson(reader)
                }
                4 -> {
                    subtitle = subtitleAdapter.fromJson(reader)
                }
                5 -> {
                    eventImageUrls = eventImageUrlsAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown name's key and value are both skipped, so the loop resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nullable fields pass through as read. title is checked before bundleId, so when both are
        // missing the error names title.
        return VenueProfileEventCollectionSectionEnvelope(bundleImage,
                title ?: throw Util.missingProperty("title", "title", reader), bundleId
                ?: throw Util.missingProperty("bundleId", "bundle_id", reader), headliners,
                subtitle, eventImageUrls)
    }

    override fun toJson(writer: JsonWriter, value_: VenueProfileEventCollectionSectionEnvelope?) {
        // With no object to write, it throws before any output, leaving the writer untouched.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("image")
        bundleImageAdapter.toJson(writer, value_.bundleImage)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("bundle_id")
        titleAdapter.toJson(writer, value_.bundleId)
        writer.name("headliners")
        headlinersAdapter.toJson(writer, value_.headliners)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value_.subtitle)
        writer.name("event_images")
        eventImageUrlsAdapter.toJson(writer, value_.eventImageUrls)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(62).append("GeneratedJsonAdapter(VenueProfileEventCollectionSectionEnvelope)").toString()
}
