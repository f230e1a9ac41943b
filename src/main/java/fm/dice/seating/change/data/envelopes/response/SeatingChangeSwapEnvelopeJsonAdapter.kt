/*
 * Maps a JSON object with "status", "ticket_type_id" and "tickets" to a SeatingChangeSwapEnvelope
 * and back. Each key is dispatched by its index in options to a string, primitive int or list
 * adapter. The list adapter hands each element to whatever adapter the Moshi instance holds for
 * SeatingChangeTicketEnvelope. Status and ticket type id are required and throw when null or
 * absent, while tickets may be missing and then stays null. Unknown keys are skipped, and the
 * result is built only after endObject.
 */
package fm.dice.seating.change.data.envelopes.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SeatingChangeSwapEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeatingChangeSwapEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "ticket_type_id",
      "tickets")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "ticketTypeId")

  /**
   * Built from a parameterized List<SeatingChangeTicketEnvelope> type so Moshi can resolve the
   * element type, which a plain List class would lose to erasure.
   */
  private val listAdapter: JsonAdapter<List<SeatingChangeTicketEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SeatingChangeTicketEnvelope::class.java),
      emptySet(), "tickets")

  public override fun fromJson(reader: JsonReader): SeatingChangeSwapEnvelope {
    var status: String? = null
    var ticketTypeId: Int? = null
    var tickets: List<SeatingChangeTicketEnvelope>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> ticketTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketTypeId", "ticket_type_id", reader)
        2 -> tickets = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: {"status":"ok","ticket_type_id":7} yields status "ok", ticketTypeId 7 and
    // tickets null. Dropping ticket_type_id instead throws missingProperty here.
    return SeatingChangeSwapEnvelope(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        ticketTypeId = ticketTypeId ?: throw Util.missingProperty("ticketTypeId", "ticket_type_id",
            reader),
        tickets = tickets
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SeatingChangeSwapEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("ticket_type_id")
    intAdapter.toJson(writer, value_.ticketTypeId)
    writer.name("tickets")
    listAdapter.toJson(writer, value_.tickets)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SeatingChangeSwapEnvelope").append(')')
    }
}
