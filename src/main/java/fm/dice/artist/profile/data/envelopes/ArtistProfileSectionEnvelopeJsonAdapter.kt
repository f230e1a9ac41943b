/*
 * Converts ArtistProfileSectionEnvelope to and from JSON. The constructor asks the Moshi instance
 * for one adapter per field type, and both directions reuse those adapters. fromJson matches each
 * key against options by index and hands its value to the matching adapter. toJson writes the five
 * keys in a fixed order through the same adapters.
 */
package fm.dice.artist.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope

public class ArtistProfileSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArtistProfileSectionEnvelope>() {
    /**
     * Each name's position here is the case number in fromJson's when, so "section_type" is index
     * 2. Reordering these strings would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "subtitle", "section_type", "events", "items")

    /**
     * One adapter serves title, subtitle and section_type, since all three are String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * The list types are built with Types.newParameterizedType so that the element type reaches
     * Moshi's adapter lookup.
     */
    private val nullableListOfListedEventEnvelopeAdapter:
            JsonAdapter<List<ListedEventEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ListedEventEnvelope::class.java),
            emptySet(), "events")

    private val nullableListOfPolymorphicItemEnvelopeAdapter:
            JsonAdapter<List<PolymorphicItemEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PolymorphicItemEnvelope::class.java),
            emptySet(), "items")

    public override fun toString(): String = "GeneratedJsonAdapter(ArtistProfileSectionEnvelope)"

    /**
     * Every field starts as null, so a key missing from the JSON leaves that property null. If a
     * key repeats, the last value read wins.
     */
    public override fun fromJson(reader: JsonReader): ArtistProfileSectionEnvelope {
        var title: String? = null
        var subtitle: String? = null
        var sectionType: String? = null
        var events: List<ListedEventEnvelope>? = null
        var items: List<PolymorphicItemEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for any name not listed
            // there.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                2 -> sectionType = nullableStringAdapter.fromJson(reader)
                3 -> events = nullableListOfListedEventEnvelopeAdapter.fromJson(reader)
                4 -> items = nullableListOfPolymorphicItemEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested objects and arrays, so an unknown key with a
                    // value of any shape is ignored instead of failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArtistProfileSectionEnvelope(
            title = title,
            subtitle = subtitle,
            sectionType = sectionType,
            events = events,
            items = items
        )
    }

    /**
     * Only a non-null envelope can be written. A null value needs the nullSafe wrapper that the
     * message names.
     */
    public override fun toJson(writer: JsonWriter, value_: ArtistProfileSectionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The five names are always written in this order. Whether a null field appears as an
        // explicit null depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("section_type")
        nullableStringAdapter.toJson(writer, value_.sectionType)
        writer.name("events")
        nullableListOfListedEventEnvelopeAdapter.toJson(writer, value_.events)
        writer.name("items")
        nullableListOfPolymorphicItemEnvelopeAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
