/*
 * Moshi adapter for CustomBundleSectionEnvelope. It maps the JSON key "items" onto the events
 * property and reads four string fields through one shared nullable String adapter. Every field is
 * nullable, so fromJson never raises a missing-property error. An absent key or an explicit null
 * leaves that field null, and unknown keys are skipped. toJson writes all five keys in the same
 * fixed order and refuses a null section.
 */
package fm.dice.bundles.data.envelopes

import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

@Suppress("REDUNDANT_VISIBILITY_MODIFIER")
public class CustomBundleSectionEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomBundleSectionEnvelope>() {
    /**
     * Indexes 0 to 4 follow this order, and the branches in fromJson depend on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("items", "section_hash", "section_type", "subtitle", "title")

    /**
     * The list adapter is looked up under the property name "events", although the JSON key it
     * serves is "items".
     */
    private val nullableListOfNullableEventItemEnvelopeAdapter:
        JsonAdapter<List<EventItemEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EventItemEnvelope::class.java),
            emptySet(), "events")

    /**
     * One adapter instance serves all four string fields, because they share the same type and
     * have no qualifiers.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "sectionHash")

    public override fun fromJson(reader: JsonReader): CustomBundleSectionEnvelope {
        var events: List<EventItemEnvelope>? = null
        var sectionHash: String? = null
        var sectionType: String? = null
        var subtitle: String? = null
        var title: String? = null
        reader.beginObject()
        // If a key repeats, the last value read overwrites earlier ones.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> events =
                    nullableListOfNullableEventItemEnvelopeAdapter.fromJson(reader)

                1 -> sectionHash = nullableStringAdapter.fromJson(reader)
                2 -> sectionType = nullableStringAdapter.fromJson(reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value are consumed, so the reader stays positioned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomBundleSectionEnvelope(
            events = events,
            sectionHash = sectionHash,
            sectionType = sectionType,
            subtitle = subtitle,
            title = title)
    }

    public override fun toJson(writer: JsonWriter, value_: CustomBundleSectionEnvelope?) {
        // Null sections are refused. Wrapping the adapter with nullSafe() makes it write null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The events property is written back under "items", so a round trip keeps the original
        // key.
        writer.name("items")
        nullableListOfNullableEventItemEnvelopeAdapter.toJson(writer, value_.events)
        writer.name("section_hash")
        nullableStringAdapter.toJson(writer, value_.sectionHash)
        writer.name("section_type")
        nullableStringAdapter.toJson(writer, value_.sectionType)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * The capacity of 49 is the exact length: 21 for the prefix, 27 for the class name and 1 for
     * the parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CustomBundleSectionEnvelope").append(')')
    }
}
