/*
 * Converts EventReminderEnvelope to and from a JSON object whose only known key, "ticket_type_id",
 * fills the ticketTypeId property. fromJson skips every other key, so an empty object yields a
 * null ticketTypeId. toJson writes the key back under the same snake_case name.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

public class EventReminderEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventReminderEnvelope>() {
  /**
   * The JSON name here and the Kotlin property name differ, and both fromJson and toJson must keep
   * the snake_case form.
   */
  private val options: Options = Options.of("ticket_type_id")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ticketTypeId")

  public override fun fromJson(reader: JsonReader): EventReminderEnvelope {
    var ticketTypeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null gives null, while a non-integer number such as 2.5 makes the integer
          // adapter throw.
          ticketTypeId = integerAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventReminderEnvelope(
        ticketTypeId = ticketTypeId,
    )
  }

  /**
   * A null envelope throws, so nullable use needs nullSafe() around this adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: EventReminderEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticket_type_id")
    integerAdapter.toJson(writer, value_.ticketTypeId)
    writer.endObject()
  }

  /**
   * The capacity of 43 equals 21 prefix characters plus 21 for the name plus one parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EventReminderEnvelope").append(')')
    }
}
