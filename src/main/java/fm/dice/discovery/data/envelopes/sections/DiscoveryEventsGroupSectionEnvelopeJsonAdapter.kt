/*
 * Converts DiscoveryEventsGroupSectionEnvelope to and from JSON by walking the object's keys
 * itself. Adapters for the nested types are requested from Moshi once, at construction. fromJson
 * routes each recognised key to one of them and stores the result in a local, then builds the
 * envelope from the nine locals. toJson writes the same nine keys back in a fixed order.
 */
package fm.dice.discovery.data.envelopes.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope

internal class DiscoveryEventsGroupSectionEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscoveryEventsGroupSectionEnvelope>() {

    /**
     * Each key's position is the index selectName returns, so the branches of the when in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "section_hash",
        "title",
        "subtitle",
        "events",
        "suggestion_name",
        "section_type",
        "suggestion_type",
        "action",
        "image",
    )
    /**
     * One String adapter serves all seven string properties; the last argument only labels the
     * lookup in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sectionHash")
    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose.
     */
    private val eventsAdapter: JsonAdapter<List<DiscoveryEventEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DiscoveryEventEnvelope::class.java),
        emptySet(),
        "events",
    )
    private val actionAdapter: JsonAdapter<ActionDetailsEnvelope?> = moshi.adapter(ActionDetailsEnvelope::class.java, emptySet(), "action")
    private val imageUrlAdapter: JsonAdapter<ImageUrlEnvelope?> = moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "imageUrl")

    /**
     * Missing keys leave their property null, and a repeated key keeps the last value read, since
     * each branch only reassigns.
     */
    override fun fromJson(reader: JsonReader): DiscoveryEventsGroupSectionEnvelope? {
        var sectionHash: String? = null
        var title: String? = null
        var subtitle: String? = null
        var events: List<DiscoveryEventEnvelope>? = null
        var suggestionName: String? = null
        var sectionType: String? = null
        var suggestionType: String? = null
        var action: ActionDetailsEnvelope? = null
        var imageUrl: ImageUrlEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // whole value, nested or not, are skipped to stay on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> sectionHash = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> subtitle = stringAdapter.fromJson(reader)
                3 -> events = eventsAdapter.fromJson(reader)
                4 -> suggestionName = stringAdapter.fromJson(reader)
                5 -> sectionType = stringAdapter.fromJson(reader)
                6 -> suggestionType = stringAdapter.fromJson(reader)
                7 -> action = actionAdapter.fromJson(reader)
                8 -> imageUrl = imageUrlAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DiscoveryEventsGroupSectionEnvelope(
            sectionHash = sectionHash,
            title = title,
            subtitle = subtitle,
            events = events,
            suggestionName = suggestionName,
            sectionType = sectionType,
            suggestionType = suggestionType,
            action = action,
            imageUrl = imageUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value: DiscoveryEventsGroupSectionEnvelope?) {
        writer.run {
            // A null envelope is rejected; writing null needs the nullSafe() wrapper this message
            // names.
            val nonNullValue = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            name("section_hash")
            // A null string is written as a null value, which a writer with serializeNulls off
            // omits along with its name.
            stringAdapter.toJson(writer, nonNullValue.sectionHash)
            name("title")
            stringAdapter.toJson(writer, nonNullValue.title)
            name("subtitle")
            stringAdapter.toJson(writer, nonNullValue.subtitle)
            name("events")
            eventsAdapter.toJson(writer, nonNullValue.events)
            name("suggestion_name")
            stringAdapter.toJson(writer, nonNullValue.suggestionName)
            name("section_type")
            stringAdapter.toJson(writer, nonNullValue.sectionType)
            name("suggestion_type")
            stringAdapter.toJson(writer, nonNullValue.suggestionType)
            name("action")
            actionAdapter.toJson(writer, nonNullValue.action)
            name("image")
            imageUrlAdapter.toJson(writer, nonNullValue.imageUrl)
            endObject()
        }
    }

    override fun toString(): String {
        // 29 + 28 = 57 is the exact length of the label below: 21 for the prefix, 35 for the type
        // name and 1 for the closing parenthesis, so the builder never grows.
        val stringBuilder = java.lang.StringBuilder(29 + 28)
        stringBuilder.append("GeneratedJsonAdapter(DiscoveryEventsGroupSectionEnvelope)")
        return stringBuilder.toString()
    }
}
