/*
 * Converts a VenueProfileSectionEnvelope to and from a JSON object with eight keys. The value of
 * each key is handed to a delegate adapter that is built once from the Moshi instance. Reading
 * stores each recognised key in a local variable and ignores unknown ones. It then builds the
 * envelope from those variables, so any key that is absent comes back as null. Writing emits the
 * same eight keys in the same order. Two JSON names differ from the envelope property names:
 * "bundle_id" becomes bundleId and "image" becomes bundleImage.
 */
package fm.dice.venue.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

class VenueProfileSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VenueProfileSectionEnvelope>() {
    /**
     * Each key's position in this list is the branch number in fromJson: title 0, subtitle 1,
     * section_type 2, events 3, items 4, bundle_id 5, headliners 6 and image 7. Inserting or
     * reordering keys shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "subtitle",
        "section_type",
        "events",
        "items",
        "bundle_id",
        "headliners",
        "image"
    )

    /**
     * A single String adapter serves four keys: title, subtitle, section_type and bundle_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListOfVenueProfileEventEnvelopeAdapter:
            JsonAdapter<List<VenueProfileEventEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            VenueProfileEventEnvelope::class.java
        ),
        emptySet(),
        "events"
    )

    /**
     * Each element of "items" is decoded by the adapter that Moshi supplies for
     * VenueProfilePolymorphicEnvelope.
     */
    private val nullableListOfVenueProfilePolymorphicEnvelopeAdapter:
            JsonAdapter<List<VenueProfilePolymorphicEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            VenueProfilePolymorphicEnvelope::class.java
        ),
        emptySet(),
        "items"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "headliners"
        )

    /**
     * The label passed here is the property name bundleImage, while the JSON key read and written
     * for this value is "image".
     */
    private val nullableImageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> =
        moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "bundleImage")

    override fun fromJson(reader: JsonReader): VenueProfileSectionEnvelope {
        var title: String? = null
        var subtitle: String? = null
        var sectionType: String? = null
        var events: List<VenueProfileEventEnvelope>? = null
        var items: List<VenueProfilePolymorphicEnvelope>? = null
        // This variable holds the "bundle_id" value and is passed on as bundleId.
        var id: String? = null
        var headliners: List<String>? = null
        var bundleImage: ImageUrlEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                2 -> sectionType = nullableStringAdapter.fromJson(reader)
                3 -> events = nullableListOfVenueProfileEventEnvelopeAdapter.fromJson(reader)
                4 -> items = nullableListOfVenueProfilePolymorphicEnvelopeAdapter.fromJson(reader)
                5 -> id = nullableStringAdapter.fromJson(reader)
                6 -> headliners = nullableListOfStringAdapter.fromJson(reader)
                // For example, a JSON object {"image": {...}} fills bundleImage and leaves every
                // other field null.
                7 -> bundleImage = nullableImageUrlEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned when the
                    // server adds a key that this adapter does not know.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VenueProfileSectionEnvelope(
            title = title,
            subtitle = subtitle,
            sectionType = sectionType,
            events = events,
            items = items,
            bundleId = id,
            headliners = headliners,
            bundleImage = bundleImage,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VenueProfileSectionEnvelope?) {
        // A null envelope is refused, so nullable output needs a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("section_type")
        nullableStringAdapter.toJson(writer, value_.sectionType)
        writer.name("events")
        nullableListOfVenueProfileEventEnvelopeAdapter.toJson(writer, value_.events)
        writer.name("items")
        nullableListOfVenueProfilePolymorphicEnvelopeAdapter.toJson(writer, value_.items)
        writer.name("bundle_id")
        nullableStringAdapter.toJson(writer, value_.bundleId)
        writer.name("headliners")
        nullableListOfStringAdapter.toJson(writer, value_.headliners)
        // The bundle image is written back under "image" so that a written object can be read
        // again by fromJson.
        writer.name("image")
        nullableImageUrlEnvelopeAdapter.toJson(writer, value_.bundleImage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VenueProfileSectionEnvelope)"
}
