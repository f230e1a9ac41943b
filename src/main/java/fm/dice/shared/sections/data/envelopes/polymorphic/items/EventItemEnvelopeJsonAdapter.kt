/*
 * Reads and writes EventItemEnvelope, which has one required event field. fromJson decodes event
 * with the ListedEventEnvelope adapter, skips every other key and builds the envelope after
 * endObject. A JSON null for event throws as soon as it is read. An absent event key throws when
 * the envelope is built, so a constructed envelope always has an event. toJson writes just the
 * event key and rejects a null envelope.
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class EventItemEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventItemEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("event")

  private val eventAdapter: JsonAdapter<ListedEventEnvelope> =
      moshi.adapter(ListedEventEnvelope::class.java, emptySet(), "event")

  override fun fromJson(reader: JsonReader): EventItemEnvelope {
    reader.beginObject()
    var event: ListedEventEnvelope? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The null check sits here so that an explicit JSON null fails with the key's name
          // rather than later as a missing property.
          event = eventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null at this point means the event key was absent from the object, which is reported as a
    // missing property.
    return EventItemEnvelope(
      event = event ?: throw Util.missingProperty("event", "event", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EventItemEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("event")
    eventAdapter.toJson(writer, value.event)
    writer.endObject()
  }

  /**
   * 39 is the exact output length: 21 for the prefix, 17 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EventItemEnvelope").append(")") }
}
