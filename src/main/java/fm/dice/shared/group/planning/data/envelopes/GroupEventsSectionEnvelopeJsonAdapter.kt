/*
 * Converts GroupEventsSectionEnvelope to and from JSON, passing the string field to Moshi's String
 * adapter and the list to an adapter built for List of GroupEventEnvelope. fromJson reads the
 * object's keys into two nullable locals and builds the envelope only after the closing brace, so
 * the keys may come in any order. Both fields are required: a JSON null or an absent key throws,
 * and unknown keys are skipped. toJson always writes section_type before events.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GroupEventsSectionEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<fm.dice.shared.group.planning.data.envelopes.GroupEventsSectionEnvelope>() {
  /**
   * The order of these keys sets the indices that selectName returns: 0 is section_type and 1 is
   * events, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("section_type", "events")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sectionType")

  private val eventsAdapter: JsonAdapter<List<fm.dice.shared.group.planning.data.envelopes.GroupEventEnvelope>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      fm.dice.shared.group.planning.data.envelopes.GroupEventEnvelope::class.java), emptySet(),
      "events")

  public override fun fromJson(reader: JsonReader):
      fm.dice.shared.group.planning.data.envelopes.GroupEventsSectionEnvelope {
    var sectionType: String? = null
    var events: List<fm.dice.shared.group.planning.data.envelopes.GroupEventEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, for example an extra "id" key, and the
      // key is then dropped together with its value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here and reports both the Kotlin name and the JSON name,
        // instead of failing later as a missing property.
        0 -> sectionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionType",
            "section_type", reader)
        1 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events",
            reader)
        -1 -> {
          // Both the name and its whole value must be skipped, or the next hasNext/selectName call
          // would read the stray value as a key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null; for example, {"section_type":"x"} on its
    // own throws missingProperty for events.
    return fm.dice.shared.group.planning.data.envelopes.GroupEventsSectionEnvelope(
        sectionType ?: throw Util.missingProperty("sectionType", "section_type", reader), events ?:
        throw Util.missingProperty("events", "events", reader))
  }

  public override fun toJson(writer: JsonWriter,
      value: fm.dice.shared.group.planning.data.envelopes.GroupEventsSectionEnvelope?) {
    // Only non-null values can be written; a nullable field of this type needs this adapter
    // wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_type")
    stringAdapter.toJson(writer, value.sectionType)
    writer.name("events")
    eventsAdapter.toJson(writer, value.events)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GroupEventsSectionEnvelope)"
}
