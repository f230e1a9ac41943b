/*
 * Converts TicketReturnRequestBackInfoEnvelope to and from JSON with keys ticket_id, return_status
 * and will_try_to_return_by. One String adapter serves both text fields, and a ZonedDateTime
 * adapter handles the timestamp; both are looked up from the given Moshi once. Reading fills three
 * nullable locals in whatever order the keys arrive. After the object closes, only the two string
 * fields are checked for presence; the date passes through as read.
 */
package fm.dice.ticket.data.envelopes.returns

import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketReturnRequestBackInfoEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketReturnRequestBackInfoEnvelope>() {
  /**
   * The option order fixes the selectName indices: 0 is ticket_id, 1 is return_status, 2 is
   * will_try_to_return_by, and -1 is anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticket_id", "return_status",
      "will_try_to_return_by")

  /**
   * One instance is shared by both string properties; the "ticketId" argument only labels the
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ticketId")

  /**
   * The Moshi instance passed in has to supply an adapter for ZonedDateTime; if none is
   * registered, this lookup fails when the adapter is constructed.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "tryToReturnByDate")

  override fun fromJson(reader: JsonReader): TicketReturnRequestBackInfoEnvelope {
    var ticketId: String? = null
    var ticketReturnStatus: String? = null
    var tryToReturnByDate: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId",
            "ticket_id", reader)
        // As for ticket_id, an explicit null here throws instead of being stored.
        1 -> ticketReturnStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "ticketReturnStatus", "return_status", reader)
        // There is no null check, so an explicit null and an absent key both leave
        // tryToReturnByDate null.
        2 -> tryToReturnByDate = zonedDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The two required strings throw via missingProperty if their keys never appeared; the
    // optional date does not.
    return TicketReturnRequestBackInfoEnvelope(
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticket_id", reader),
        ticketReturnStatus = ticketReturnStatus ?: throw Util.missingProperty("ticketReturnStatus",
            "return_status", reader),
        tryToReturnByDate = tryToReturnByDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: TicketReturnRequestBackInfoEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticket_id")
    stringAdapter.toJson(writer, value_.ticketId)
    writer.name("return_status")
    stringAdapter.toJson(writer, value_.ticketReturnStatus)
    // The date key is always written, even when the value is null; what is emitted then depends on
    // the registered ZonedDateTime adapter.
    writer.name("will_try_to_return_by")
    zonedDateTimeAdapter.toJson(writer, value_.tryToReturnByDate)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TicketReturnRequestBackInfoEnvelope").append(')') }
}
