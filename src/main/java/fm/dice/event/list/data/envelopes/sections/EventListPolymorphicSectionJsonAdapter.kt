/*
 * Converts EventListPolymorphicSection to and from a JSON object keyed only by "items", using a
 * Moshi-built adapter for List<EventItemEnvelope> for the elements. Reading walks the object's
 * keys once, keeps the last "items" value and skips unknown keys together with their values. The
 * section is built only after the whole object has been read. Writing emits the one key and leaves
 * the list to the element adapter.
 */
package fm.dice.event.list.data.envelopes.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope

class EventListPolymorphicSectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventListPolymorphicSection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val listOfEventItemEnvelopeAdapter:
      JsonAdapter<kotlin.collections.List<EventItemEnvelope>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java,
      EventItemEnvelope::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): EventListPolymorphicSection {
    var items: kotlin.collections.List<EventItemEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null "items" value is rejected with an unexpected-null error naming both
          // the property and the JSON key.
          items = listOfEventItemEnvelopeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("items", "items", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object without any "items" key throws a missing-property error.
    return EventListPolymorphicSection(
      items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventListPolymorphicSection?) {
    // Null sections are refused, so callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfEventItemEnvelopeAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EventListPolymorphicSection)"
}
