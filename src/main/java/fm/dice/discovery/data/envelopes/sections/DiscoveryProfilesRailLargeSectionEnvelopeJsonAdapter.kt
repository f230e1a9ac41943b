/*
 * Reads and writes DiscoveryProfilesRailLargeSectionEnvelope as a JSON object with six keys. The
 * constructor obtains a list adapter for items and one shared String adapter from Moshi. fromJson
 * matches each key by index into those adapters and local variables, and toJson emits the keys in
 * the same order.
 */
package fm.dice.discovery.data.envelopes.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fm.dice.discovery.data.envelopes.DiscoveryPolymorphicEnvelope

internal class DiscoveryProfilesRailLargeSectionEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscoveryProfilesRailLargeSectionEnvelope>() {

    /**
     * Index order matters: items is 0 and suggestion_type is 5, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "items",
        "title",
        "subtitle",
        "interaction_type",
        "section_type",
        "suggestion_type",
    )
    /**
     * Each element is decoded by Moshi's adapter for DiscoveryPolymorphicEnvelope; the list type
     * is parameterised so that this adapter is the one chosen.
     */
    private val itemsAdapter: JsonAdapter<List<DiscoveryPolymorphicEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DiscoveryPolymorphicEnvelope::class.java),
        emptySet(),
        "items",
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Absent keys yield null properties, and a repeated key keeps its last value; no key is
     * required.
     */
    override fun fromJson(reader: JsonReader): DiscoveryProfilesRailLargeSectionEnvelope? {
        var items: List<DiscoveryPolymorphicEnvelope>? = null
        var title: String? = null
        var subtitle: String? = null
        var interactionType: String? = null
        var sectionType: String? = null
        var suggestionType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped: skipName consumes the unmatched name and skipValue
                    // the value behind it, whatever its nesting.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> items = itemsAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> subtitle = stringAdapter.fromJson(reader)
                3 -> interactionType = stringAdapter.fromJson(reader)
                4 -> sectionType = stringAdapter.fromJson(reader)
                5 -> suggestionType = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DiscoveryProfilesRailLargeSectionEnvelope(
            items = items,
            title = title,
            subtitle = subtitle,
            interactionType = interactionType,
            sectionType = sectionType,
            suggestionType = suggestionType,
        )
    }

    override fun toJson(writer: JsonWriter, value: DiscoveryProfilesRailLargeSectionEnvelope?) {
        writer.run {
            // Passing null throws here rather than writing JSON null.
            val nonNullValue = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("items")
            itemsAdapter.toJson(writer, nonNullValue.items)
            name("title")
            stringAdapter.toJson(writer, nonNullValue.title)
            name("subtitle")
            stringAdapter.toJson(writer, nonNullValue.subtitle)
            name("interaction_type")
            stringAdapter.toJson(writer, nonNullValue.interactionType)
            name("section_type")
            stringAdapter.toJson(writer, nonNullValue.sectionType)
            name("suggestion_type")
            stringAdapter.toJson(writer, nonNullValue.suggestionType)
            endObject()
        }
    }

    override fun toString(): String {
        // 41 + 22 = 63 is the exact length of the label: 41 for the type name, plus 21 for the
        // prefix and 1 for the closing parenthesis.
        val stringBuilder = java.lang.StringBuilder(41 + 22)
        stringBuilder.append("GeneratedJsonAdapter(DiscoveryProfilesRailLargeSectionEnvelope)")
        return stringBuilder.toString()
    }
}
