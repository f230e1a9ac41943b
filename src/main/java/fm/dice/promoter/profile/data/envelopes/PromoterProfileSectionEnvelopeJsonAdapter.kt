/*
 * Converts PromoterProfileSectionEnvelope to and from JSON using Moshi's streaming reader and
 * writer. The constructor builds a key table and one delegate adapter for each distinct field
 * type. fromJson matches each key against the table, parses its value with the matching delegate,
 * and builds the envelope once the object ends. toJson writes the seven keys back in table order.
 * The table indices and the when branches in fromJson must stay aligned.
 */
package fm.dice.promoter.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope

class PromoterProfileSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PromoterProfileSectionEnvelope>() {

    /**
     * selectName returns the index of a key in this table, so title is 0 and image is 6.
     * Reordering these entries without reordering the when branches would put values into the
     * wrong fields.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "subtitle",
        "section_type",
        "items",
        "bundle_id",
        "headliners",
        "image"
    )

    /**
     * One adapter serves all four string fields: title, subtitle, section_type and bundle_id. The
     * last argument names a field for Moshi's diagnostics.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "title")

    /**
     * The parameterized type List<PolymorphicItemEnvelope> makes Moshi return a list adapter that
     * hands each element to the adapter registered for PolymorphicItemEnvelope.
     */
    val nullableListOfPolymorphicItemEnvelopeAdapter: JsonAdapter<List<PolymorphicItemEnvelope>?> =
        moshi.adapter<List<PolymorphicItemEnvelope>?>(
            Types.newParameterizedType(
                List::class.java,
                PolymorphicItemEnvelope::class.java
            ), emptySet(), "items"
        )

    val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "headliners"
        )

    val nullableImageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> =
        moshi.adapter<ImageUrlEnvelope?>(
            ImageUrlEnvelope::class.java,
            emptySet(),
            "bundleImage"
        )

    override fun fromJson(reader: JsonReader): PromoterProfileSectionEnvelope {
        reader.beginObject()
        // Each local stays null unless its key appears, so a missing key gives a null property. If
        // a key appears twice, the last value wins.
        var title: String? = null
        var subtitle: String? = null
        var sectionType: String? = null
        var items: List<PolymorphicItemEnvelope>? = null
        var bundleId: String? = null
        var headliners: List<String>? = null
        var bundleImage: ImageUrlEnvelope? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                2 -> sectionType = nullableStringAdapter.fromJson(reader)
                3 -> items = nullableListOfPolymorphicItemEnvelopeAdapter.fromJson(reader)
                4 -> bundleId = nullableStringAdapter.fromJson(reader)
                5 -> headliners = nullableListOfStringAdapter.fromJson(reader)
                6 -> bundleImage = nullableImageUrlEnvelopeAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, so later reads on this reader start after the object.
        reader.endObject()
        return PromoterProfileSectionEnvelope(
            title = title,
            subtitle = subtitle,
            sectionType = sectionType,
            items = items,
            bundleId = bundleId,
            headliners = headliners,
            bundleImage = bundleImage
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromoterProfileSectionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written on every call. For null values, whether the key appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("section_type")
        nullableStringAdapter.toJson(writer, value_.sectionType)
        writer.name("items")
        nullableListOfPolymorphicItemEnvelopeAdapter.toJson(writer, value_.items)
        writer.name("bundle_id")
        nullableStringAdapter.toJson(writer, value_.bundleId)
        writer.name("headliners")
        nullableListOfStringAdapter.toJson(writer, value_.headliners)
        writer.name("image")
        nullableImageUrlEnvelopeAdapter.toJson(writer, value_.bundleImage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromoterProfileSectionEnvelope)"
}
