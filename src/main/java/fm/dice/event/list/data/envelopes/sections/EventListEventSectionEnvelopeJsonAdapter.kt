/*
 * Reads and writes EventListEventSectionEnvelope as a JSON object using Moshi. Each key matched by
 * selectName goes to its own adapter, and each adapter is built once per instance from the Moshi
 * passed in. The events adapter is resolved for the parameterized List of ListedEventEnvelope, so
 * parsing of each element is left to the adapter Moshi holds for that type. Unknown keys are
 * skipped. The envelope is built only after endObject, so the order of keys in the input does not
 * matter.
 */
package fm.dice.event.list.data.envelopes.sections

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventListEventSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventListEventSectionEnvelope>() {

	val options: JsonReader.Options = JsonReader.Options.of("title", "section_type", "events")

	val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

	val sectionTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sectionType")

	val eventsAdapter: JsonAdapter<List<ListedEventEnvelope>> = moshi.adapter(Types.newParameterizedType(List::class.java, ListedEventEnvelope::class.java), emptySet(), "events")

	override fun fromJson(reader: JsonReader): EventListEventSectionEnvelope {
		reader.beginObject()
		var title: String? = null
		var sectionType: String? = null
		var events: List<ListedEventEnvelope>? = null

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A null title and an absent title both end up as null, so the two cases cannot be
				// told apart after parsing.
				0 -> title = titleAdapter.fromJson(reader)
				1 -> sectionType = sectionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionType", "section_type", reader)
				2 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Required fields are checked only after the whole object is read; for example {"events":
		// []} fails here because section_type is missing.
		return EventListEventSectionEnvelope(title, sectionType ?: throw Util.missingProperty("sectionType", "section_type", reader), events ?: throw Util.missingProperty("events", "events", reader))
	}

	override fun toJson(writer: JsonWriter, value: EventListEventSectionEnvelope?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		titleAdapter.toJson(writer, value.title)
		writer.name("section_type")
		sectionTypeAdapter.toJson(writer, value.sectionType)
		writer.name("events")
		eventsAdapter.toJson(writer, value.events)
		writer.endObject()
	}

	override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("EventListEventSectionEnvelope").append(')') }
}
