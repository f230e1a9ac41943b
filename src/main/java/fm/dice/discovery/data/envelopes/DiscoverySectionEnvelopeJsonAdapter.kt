/*
 * Converts DiscoverySectionEnvelope to and from JSON with Moshi. The constructor gets one delegate
 * adapter from the given Moshi instance for each distinct property type. fromJson matches each
 * incoming key against a fixed option table and routes its value to the delegate for that slot.
 * Values collect in local variables and become one envelope once the object closes. toJson walks
 * the same fourteen keys in the same order and writes each property through its delegate.
 */
package fm.dice.discovery.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import fm.dice.discovery.data.envelopes.categories.DiscoveryCategoryEnvelope
import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope
import fm.dice.discovery.data.envelopes.extras.DiscoveryExtraEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope

class DiscoverySectionEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscoverySectionEnvelope>() {

    /**
     * A key's position in this list is the index selectName returns, and fromJson's when branches
     * rely on it: title is index 2 and extra is index 13. Inserting or reordering a key without
     * renumbering the branches would send values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "section_hash",
        "section_type",
        "title",
        "subtitle",
        "image",
        "suggestion_name",
        "suggestion_type",
        "interaction_type",
        "animation",
        "action",
        "events",
        "items",
        "categories",
        "extra",
    )

    /**
     * One String adapter serves all eight string properties; the sectionHash argument is just the
     * field name passed to Moshi.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sectionHash",
    )

    private val nullableImageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> = moshi.adapter(
        ImageUrlEnvelope::class.java,
        emptySet(),
        "imageUrl",
    )

    private val nullableActionDetailsEnvelopeAdapter: JsonAdapter<ActionDetailsEnvelope?> = moshi.adapter(
        ActionDetailsEnvelope::class.java,
        emptySet(),
        "action",
    )

    /**
     * Lists need a parameterized List<T> type so that Moshi picks the element adapter; the plain
     * List class alone would lose the element type to erasure.
     */
    private val nullableListOfDiscoveryEventEnvelopeAdapter: JsonAdapter<List<DiscoveryEventEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DiscoveryEventEnvelope::class.java,
            ),
            emptySet(),
            "events",
        )

    /**
     * Decoding each element is left to whatever adapter Moshi supplies for
     * DiscoveryPolymorphicEnvelope.
     */
    private val nullableListOfDiscoveryPolymorphicEnvelopeAdapter: JsonAdapter<List<DiscoveryPolymorphicEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DiscoveryPolymorphicEnvelope::class.java,
            ),
            emptySet(),
            "items",
        )

    private val nullableListOfDiscoveryCategoryEnvelopeAdapter: JsonAdapter<List<DiscoveryCategoryEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DiscoveryCategoryEnvelope::class.java,
            ),
            emptySet(),
            "categories",
        )

    private val nullableDiscoveryExtraEnvelopeAdapter: JsonAdapter<DiscoveryExtraEnvelope?> = moshi.adapter(
        DiscoveryExtraEnvelope::class.java,
        emptySet(),
        "extra",
    )

    override fun toString(): String = "GeneratedJsonAdapter(DiscoverySectionEnvelope)"

    /**
     * Reads one JSON object in a single pass. Each local starts as null, so a key missing from the
     * input leaves its property null. If a key appears twice, the later value overwrites the
     * earlier one, and the order of keys in the input does not matter.
     */
    override fun fromJson(reader: JsonReader): DiscoverySectionEnvelope {
        var sectionHash: String? = null
        var sectionType: String? = null
        var title: String? = null
        var subtitle: String? = null
        var imageUrl: ImageUrlEnvelope? = null
        var suggestionName: String? = null
        var suggestionType: String? = null
        var interactionType: String? = null
        var animation: String? = null
        var action: ActionDetailsEnvelope? = null
        var events: List<DiscoveryEventEnvelope>? = null
        var items: List<DiscoveryPolymorphicEnvelope>? = null
        var categories: List<DiscoveryCategoryEnvelope>? = null
        var extra: DiscoveryExtraEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> sectionHash = nullableStringAdapter.fromJson(reader)
                1 -> sectionType = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> imageUrl = nullableImageUrlEnvelopeAdapter.fromJson(reader)
                5 -> suggestionName = nullableStringAdapter.fromJson(reader)
                6 -> suggestionType = nullableStringAdapter.fromJson(reader)
                7 -> interactionType = nullableStringAdapter.fromJson(reader)
                8 -> animation = nullableStringAdapter.fromJson(reader)
                9 -> action = nullableActionDetailsEnvelopeAdapter.fromJson(reader)
                10 -> events = nullableListOfDiscoveryEventEnvelopeAdapter.fromJson(reader)
                11 -> items = nullableListOfDiscoveryPolymorphicEnvelopeAdapter.fromJson(reader)
                12 -> categories = nullableListOfDiscoveryCategoryEnvelopeAdapter.fromJson(reader)
                13 -> extra = nullableDiscoveryExtraEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped. The name and its whole value, nested objects
                    // included, are skipped so that the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so construction cannot fail on missing data; an empty object {}
        // yields an envelope with all fourteen properties null.
        return DiscoverySectionEnvelope(
            sectionHash = sectionHash,
            sectionType = sectionType,
            title = title,
            subtitle = subtitle,
            imageUrl = imageUrl,
            suggestionName = suggestionName,
            suggestionType = suggestionType,
            interactionType = interactionType,
            animation = animation,
            action = action,
            events = events,
            items = items,
            categories = categories,
            extra = extra,
        )
    }

    /**
     * Writes all fourteen keys in the same order as options, each through the delegate that
     * matches its property type.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: DiscoverySectionEnvelope?,
    ) {
        // A null envelope is rejected outright. Callers that may pass null must use the nullSafe
        // wrapper, which handles null before reaching this method.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written even when the property is null; whether a null-valued pair actually
        // reaches the output depends on the writer's serializeNulls setting.
        writer.name("section_hash")
        nullableStringAdapter.toJson(writer, value_.sectionHash)
        writer.name("section_type")
        nullableStringAdapter.toJson(writer, value_.sectionType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("image")
        nullableImageUrlEnvelopeAdapter.toJson(writer, value_.imageUrl)
        writer.name("suggestion_name")
        nullableStringAdapter.toJson(writer, value_.suggestionName)
        writer.name("suggestion_type")
        nullableStringAdapter.toJson(writer, value_.suggestionType)
        writer.name("interaction_type")
        nullableStringAdapter.toJson(writer, value_.interactionType)
        writer.name("animation")
        nullableStringAdapter.toJson(writer, value_.animation)
        writer.name("action")
        nullableActionDetailsEnvelopeAdapter.toJson(writer, value_.action)
        writer.name("events")
        nullableListOfDiscoveryEventEnvelopeAdapter.toJson(writer, value_.events)
        writer.name("items")
        nullableListOfDiscoveryPolymorphicEnvelopeAdapter.toJson(writer, value_.items)
        writer.name("categories")
        nullableListOfDiscoveryCategoryEnvelopeAdapter.toJson(writer, value_.categories)
        writer.name("extra")
        nullableDiscoveryExtraEnvelopeAdapter.toJson(writer, value_.extra)
        writer.endObject()
    }
}
