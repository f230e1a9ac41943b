/*
 * Converts FriendProfileSectionEnvelope to and from a JSON object with Moshi. All six keys are
 * optional, so fromJson never reports a missing or null key; it leaves the matching property null.
 * Values pass to sub-adapters that Moshi supplied at construction, and nothing here catches their
 * exceptions, so an error inside a nested event, item or action stops the whole section. toJson
 * writes the six keys back in a fixed order under the same names.
 */
package fm.dice.friend.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope

class FriendProfileSectionEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FriendProfileSectionEnvelope>() {
    /**
     * selectName returns a key's position here, and that position is its branch number in
     * fromJson, from 0 for "title" to 5 for "action".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "subtitle",
        "section_type",
        "events",
        "items",
        "action",
    )

    /**
     * One nullable String adapter serves title, subtitle and section_type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val eventsAdapter: JsonAdapter<List<FriendProfileEventEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, FriendProfileEventEnvelope::class.java), emptySet(), "events")
    private val itemsAdapter: JsonAdapter<List<EventItemEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, EventItemEnvelope::class.java), emptySet(), "items")
    private val actionAdapter: JsonAdapter<FriendProfileActionEnvelope?> = moshi.adapter(FriendProfileActionEnvelope::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): FriendProfileSectionEnvelope {
        reader.beginObject()
        var title: String? = null
        var subtitle: String? = null
        var sectionType: String? = null
        var events: List<FriendProfileEventEnvelope>? = null
        var items: List<EventItemEnvelope>? = null
        var action: FriendProfileActionEnvelope? = null

        // If a key repeats, its last value wins, since each branch overwrites its variable.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null and an absent key both leave the property null.
                0 -> title = stringAdapter.fromJson(reader)
                1 -> subtitle = stringAdapter.fromJson(reader)
                2 -> sectionType = stringAdapter.fromJson(reader)
                3 -> events = eventsAdapter.fromJson(reader)
                4 -> items = itemsAdapter.fromJson(reader)
                5 -> action = actionAdapter.fromJson(reader)
                else -> {
                    // An unknown key is left unread by selectName (-1), so both the key and its
                    // value must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Unlike the event envelope, there is no required-field check here. {} decodes to a
        // section whose six properties are all null.
        return FriendProfileSectionEnvelope(
            title = title,
            subtitle = subtitle,
            sectionType = sectionType,
            events = events,
            items = items,
            action = action,
        )
    }

    /**
     * A null section throws instead of writing JSON null. Null properties are passed to the
     * sub-adapters, and the writer's serializeNulls setting decides whether those keys appear.
     */
    override fun toJson(writer: JsonWriter, value_: FriendProfileSectionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("section_type")
        stringAdapter.toJson(writer, value_.sectionType)
        writer.name("events")
        eventsAdapter.toJson(writer, value_.events)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    /**
     * This label is what prints when the adapter itself is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(FriendProfileSectionEnvelope)"
}
