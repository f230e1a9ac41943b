/*
 * Serializes GroupPolymorphicEnvelope, which has no required fields: type, event and action are
 * each read through a nullable adapter, so a missing key or a JSON null just leaves that field
 * null. The nested event object is passed to the adapter that Moshi supplies for
 * RecommendedEventEnvelope, and unknown keys are skipped.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GroupPolymorphicEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<fm.dice.shared.group.planning.data.envelopes.GroupPolymorphicEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "event", "action")

  /**
   * One nullable String adapter serves both the type and action fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableRecommendedEventEnvelopeAdapter:
      JsonAdapter<fm.dice.shared.group.planning.data.envelopes.RecommendedEventEnvelope?> =
      moshi.adapter(fm.dice.shared.group.planning.data.envelopes.RecommendedEventEnvelope::class.java,
      emptySet(), "event")

  public override fun fromJson(reader: JsonReader):
      fm.dice.shared.group.planning.data.envelopes.GroupPolymorphicEnvelope {
    var type: String? = null
    var event: fm.dice.shared.group.planning.data.envelopes.RecommendedEventEnvelope? = null
    var action: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> event = nullableRecommendedEventEnvelopeAdapter.fromJson(reader)
        2 -> action = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped along with their whole value, so extra fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No checks follow the loop, so an empty object {} parses to GroupPolymorphicEnvelope(null,
    // null, null), and {"type":"x"} leaves event and action null.
    return fm.dice.shared.group.planning.data.envelopes.GroupPolymorphicEnvelope(type, event, action)
  }

  public override fun toJson(writer: JsonWriter,
      value: fm.dice.shared.group.planning.data.envelopes.GroupPolymorphicEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The three keys are always written in the order type, event, action, whatever order they had
    // when read.
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("event")
    nullableRecommendedEventEnvelopeAdapter.toJson(writer, value.event)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value.action)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GroupPolymorphicEnvelope)"
}
