/*
 * Converts ProfileCollectionSectionEnvelope to and from JSON by hand, mapping the six wire keys to
 * Kotlin properties. Each nested type goes through an adapter fetched once from the Moshi instance
 * at construction and then reused for every read and write. fromJson collects fields into local
 * nullable variables in whatever key order the JSON uses. It then builds the envelope, requiring
 * that title and bundle_id be present and non-null. toJson writes all six keys in a fixed order.
 */
package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class ProfileCollectionSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileCollectionSectionEnvelope>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the numbered
     * branches in fromJson. Moving a name without its branch would store values in the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "title", "bundle_id", "headliners", "subtitle", "event_images")

    private val bundleImageAdapter: JsonAdapter<ImageUrlEnvelope?> = moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "bundleImage")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val headlinersAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "headliners")

    private val subtitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    private val eventImageUrlsAdapter: JsonAdapter<List<ImageUrlEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ImageUrlEnvelope::class.java), emptySet(), "eventImageUrls")

    override fun fromJson(reader: JsonReader): ProfileCollectionSectionEnvelope {
        var bundleImage: ImageUrlEnvelope? = null
        var title: String? = null
        var bundleId: String? = null
        var headliners: List<String>? = null
        var subtitle: String? = null
        var eventImageUrls: List<ImageUrlEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, since each branch
            // simply reassigns its variable.
            when (reader.selectName(options)) {
                0 -> bundleImage = bundleImageAdapter.fromJson(reader)
                // A key present with a JSON null fails at once with unexpectedNull, e.g. "title":
                // null. An absent title is caught later by missingProperty instead.
                1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // bundle_id reuses titleAdapter because both are non-null strings. Giving bundleId
                // another type would need its own adapter, used both here and in toJson.
                2 -> bundleId = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundleId", "bundle_id", reader)
                3 -> headliners = headlinersAdapter.fromJson(reader)
                4 -> subtitle = subtitleAdapter.fromJson(reader)
                5 -> eventImageUrls = eventImageUrlsAdapter.fromJson(reader)
                -1 -> {
                    // unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileCollectionSectionEnvelope(
            bundleImage = bundleImage,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            bundleId = bundleId ?: throw Util.missingProperty("bundleId", "bundle_id", reader),
            headliners = headliners,
            subtitle = subtitle,
            eventImageUrls = eventImageUrls
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileCollectionSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        bundleImageAdapter.toJson(writer, value.bundleImage)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("bundle_id")
        titleAdapter.toJson(writer, value.bundleId)
        writer.name("headliners")
        headlinersAdapter.toJson(writer, value.headliners)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value.subtitle)
        writer.name("event_images")
        eventImageUrlsAdapter.toJson(writer, value.eventImageUrls)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileCollectionSectionEnvelope)"
}
