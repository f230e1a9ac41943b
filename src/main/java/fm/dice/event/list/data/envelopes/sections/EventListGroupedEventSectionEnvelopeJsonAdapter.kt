/*
 * Parses and writes the grouped event section with Moshi, mapping five JSON keys by their index in
 * the options table. Two String adapters serve all four string fields, one for the non-null fields
 * and one for the nullable ones. Because of that, the null checks live in fromJson rather than in
 * the adapters. Values are gathered in local variables until endObject; then missing required
 * fields raise errors and the envelope is built.
 */
package fm.dice.event.list.data.envelopes.sections

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventListGroupedEventSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventListGroupedEventSectionEnvelope>() {

	/**
	 * The indices returned by selectName follow this order, so any reordering of these names must
	 * be matched in the when branches below.
	 */
	val options: JsonReader.Options = JsonReader.Options.of("id", "subtitle", "events", "title", "events_source")

	// Shared by the non-null "id" and "title" fields
	val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

	// Shared by the nullable "subtitle" and "events_source" fields
	val subtitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

	val eventsAdapter: JsonAdapter<List<ListedEventEnvelope>> = moshi.adapter(Types.newParameterizedType(List::class.java, ListedEventEnvelope::class.java), emptySet(), "events")

	override fun fromJson(reader: JsonReader): EventListGroupedEventSectionEnvelope {
		reader.beginObject()
		var id: String? = null
		var subtitle: String? = null
		var events: List<ListedEventEnvelope>? = null
		var title: String? = null
		var eventsSource: String? = null

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
				1 -> subtitle = subtitleAdapter.fromJson(reader)
				2 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
				// Title reuses idAdapter, so this null check, not the adapter, is what makes title
				// required.
				3 -> title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
				4 -> eventsSource = subtitleAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Checks run from left to right: id, then events, then title. For example, an object with
		// id and title but no events key fails on events.
		return EventListGroupedEventSectionEnvelope(id ?: throw Util.missingProperty("id", "id", reader), subtitle, events ?: throw Util.missingProperty("events", "events", reader), title ?: throw Util.missingProperty("title", "title", reader), eventsSource)
	}

	override fun toJson(writer: JsonWriter, value: EventListGroupedEventSectionEnvelope?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		idAdapter.toJson(writer, value.id)
		writer.name("subtitle")
		subtitleAdapter.toJson(writer, value.subtitle)
		writer.name("events")
		eventsAdapter.toJson(writer, value.events)
		writer.name("title")
		idAdapter.toJson(writer, value.title)
		writer.name("events_source")
		subtitleAdapter.toJson(writer, value.eventsSource)
		writer.endObject()
	}

	override fun toString(): String = buildString(58) { append("GeneratedJsonAdapter(").append("EventListGroupedEventSectionEnvelope").append(')') }
}
