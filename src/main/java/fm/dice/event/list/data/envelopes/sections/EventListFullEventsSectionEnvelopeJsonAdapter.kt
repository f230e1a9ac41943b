/*
 * Moshi adapter that streams one JSON object into the two constructor arguments of
 * EventListFullEventsSectionEnvelope and back. fromJson collects values in local variables while
 * scanning keys, then builds the envelope after endObject. toJson writes both keys in a fixed
 * order, title then items.
 */
package fm.dice.event.list.data.envelopes.sections

import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventListFullEventsSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventListFullEventsSectionEnvelope>() {

	val options: JsonReader.Options = JsonReader.Options.of("title", "items")

	val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

	/**
	 * The label "events" is the Kotlin property name, while the JSON key is "items"; the errors
	 * below report both names.
	 */
	val eventsAdapter: JsonAdapter<List<EventItemEnvelope>> = moshi.adapter(Types.newParameterizedType(List::class.java, EventItemEnvelope::class.java), emptySet(), "events")

	override fun fromJson(reader: JsonReader): EventListFullEventsSectionEnvelope {
		reader.beginObject()
		var title: String? = null
		var events: List<EventItemEnvelope>? = null

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A null title is kept as null rather than rejected.
				0 -> title = titleAdapter.fromJson(reader)
				// Errors name both the property events and the JSON key items, since the two
				// differ.
				1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "items", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// An empty items array is accepted as an empty list; only a null value or a missing key
		// fails.
		return EventListFullEventsSectionEnvelope(title, events ?: throw Util.missingProperty("events", "items", reader))
	}

	override fun toJson(writer: JsonWriter, value: EventListFullEventsSectionEnvelope?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		titleAdapter.toJson(writer, value.title)
		writer.name("items")
		eventsAdapter.toJson(writer, value.events)
		writer.endObject()
	}

	override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(").append("EventListFullEventsSectionEnvelope").append(')') }
}
