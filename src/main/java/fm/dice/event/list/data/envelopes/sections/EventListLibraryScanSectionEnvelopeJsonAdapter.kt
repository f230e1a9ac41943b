/*
 * Moshi adapter that reads and writes EventListLibraryScanSectionEnvelope as one JSON object. A
 * single String adapter serves title, subtitle and section_type. The nested action object is
 * handed to the adapter Moshi supplies for ActionDetailsEnvelope. Every field is required:
 * fromJson rejects explicit nulls as they are read and rejects missing keys once the object is
 * closed. Unrecognized keys are skipped by name and value.
 */
package fm.dice.event.list.data.envelopes.sections

import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EventListLibraryScanSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventListLibraryScanSectionEnvelope>() {

	val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "action", "section_type")

	/**
	 * Named for title but shared by all three string fields, since every one of them is non-null.
	 */
	val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

	val actionAdapter: JsonAdapter<ActionDetailsEnvelope> = moshi.adapter(ActionDetailsEnvelope::class.java, emptySet(), "action")

	override fun fromJson(reader: JsonReader): EventListLibraryScanSectionEnvelope {
		reader.beginObject()
		var title: String? = null
		var subtitle: String? = null
		var action: ActionDetailsEnvelope? = null
		var sectionType: String? = null

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
				1 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
				// The nested action object is parsed entirely inside actionAdapter, which must
				// leave the reader just past that value for the loop to continue.
				2 -> action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
				3 -> sectionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionType", "section_type", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Checks run in constructor order, so input missing both subtitle and action reports
		// subtitle first.
		return EventListLibraryScanSectionEnvelope(title ?: throw Util.missingProperty("title", "title", reader), subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader), action ?: throw Util.missingProperty("action", "action", reader), sectionType ?: throw Util.missingProperty("sectionType", "section_type", reader))
	}

	override fun toJson(writer: JsonWriter, value: EventListLibraryScanSectionEnvelope?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		stringAdapter.toJson(writer, value.title)
		writer.name("subtitle")
		stringAdapter.toJson(writer, value.subtitle)
		writer.name("action")
		actionAdapter.toJson(writer, value.action)
		writer.name("section_type")
		stringAdapter.toJson(writer, value.sectionType)
		writer.endObject()
	}

	override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(").append("EventListLibraryScanSectionEnvelope").append(')') }
}
