/*
 * Converts TicketValidationEnvelope to and from a JSON object with a single ticket_id string
 * field. The string value itself is read and written by an adapter obtained from the Moshi
 * instance. Reading matches each key against a prebuilt options table, and fails if the field is
 * null or absent. Writing rejects a null envelope.
 */
package fm.dice.ticket.data.envelopes.token

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class TicketValidationEnvelopeJsonAdapter public constructor(
  moshi: Moshi,
) : JsonAdapter<TicketValidationEnvelope>() {
  /**
   * selectName returns 0 for ticket_id and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticket_id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "ticketId")

  override fun fromJson(reader: JsonReader): TicketValidationEnvelope {
    reader.beginObject()
    var ticketId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }

        // An explicit null fails here, while a key that never appears fails after the loop with
        // missingProperty.
        0 -> ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId", "ticket_id", reader)
      }
    }
    reader.endObject()
    return TicketValidationEnvelope(
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticket_id", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: TicketValidationEnvelope?) {
    if (value_ != null) {
      writer.beginObject()
      writer.name("ticket_id")
      stringAdapter.toJson(writer, value_.ticketId)
      writer.endObject()
      return
    }
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }

  public override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(TicketValidationEnvelope)")
  }
}
