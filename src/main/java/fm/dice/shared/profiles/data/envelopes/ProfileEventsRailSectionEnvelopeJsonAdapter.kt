/*
 * Reads and writes ProfileEventsRailSectionEnvelope as JSON, using adapters taken once from Moshi
 * at construction. fromJson gathers the three keys in any order and skips unknown keys. Since
 * every field is nullable, it never rejects an object for a missing key, so an empty object {}
 * yields an envelope with all three fields null. toJson emits title, subtitle and events in that
 * order.
 */
package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class ProfileEventsRailSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileEventsRailSectionEnvelope>() {
    /**
     * The indexes returned by selectName follow this order and must stay in step with the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "events")

    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val eventsAdapter: JsonAdapter<List<ListedEventEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ListedEventEnvelope::class.java), emptySet(), "events")

    override fun fromJson(reader: JsonReader): ProfileEventsRailSectionEnvelope {
        var title: String? = null
        var subtitle: String? = null
        var events: List<ListedEventEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                // subtitle shares titleAdapter, since both are nullable strings.
                1 -> subtitle = titleAdapter.fromJson(reader)
                2 -> events = eventsAdapter.fromJson(reader)
                -1 -> {
                    // unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileEventsRailSectionEnvelope(
            title = title,
            subtitle = subtitle,
            events = events
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileEventsRailSectionEnvelope?) {
        if (value == null) {
            // A null value is refused here. Callers that need to write null must wrap the adapter
            // with nullSafe(), as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        titleAdapter.toJson(writer, value.subtitle)
        writer.name("events")
        eventsAdapter.toJson(writer, value.events)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileEventsRailSectionEnvelope)"
}
