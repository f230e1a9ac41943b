/*
 * Converts EventPublicRefundPolicyEnvelope to and from a JSON object with the keys "type" and
 * "hours". fromJson matches each key against options and passes its value to the string or integer
 * adapter taken from the Moshi instance at construction. It skips unknown keys and builds the
 * envelope only after the whole object is consumed. toJson writes both keys in a fixed order.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class EventPublicRefundPolicyEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventPublicRefundPolicyEnvelope>() {
  /**
   * The index order must match the when branches in fromJson: 0 is type and 1 is hours.
   */
  private val options: Options = Options.of("type", "hours")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "hours")

  public override fun fromJson(reader: JsonReader): EventPublicRefundPolicyEnvelope {
    var type: String? = null
    var hours: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for type fails here at once, while an absent key fails only
          // after endObject; a repeated key keeps its last value.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          // A JSON null or an absent key leaves hours null, and a fractional number such as 1.5
          // makes the integer adapter throw.
          hours = integerAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventPublicRefundPolicyEnvelope(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        hours = hours,
    )
  }

  /**
   * Callers that may hold a null envelope must wrap this adapter with nullSafe(); whether a null
   * hours is written or dropped depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: EventPublicRefundPolicyEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("hours")
    integerAdapter.toJson(writer, value_.hours)
    writer.endObject()
  }

  /**
   * The capacity of 53 is the exact result length: 21 prefix characters, 31 for the class name and
   * one parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("EventPublicRefundPolicyEnvelope")
      append(')')
    }
}
