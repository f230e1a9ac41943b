/*
 * Converts TicketTransferEnvelope to and from JSON with the keys user_id, phone and tickets. One
 * nullable string adapter serves both optional strings, and a List<String> adapter handles
 * tickets. fromJson reads the fields in any order into locals and skips unknown keys. It builds
 * the envelope only after endObject. toJson writes all three keys on every call.
 */
package fm.dice.ticket.data.envelopes.transfer

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class TicketTransferEnvelopeJsonAdapter public constructor(
  moshi: Moshi,
) : JsonAdapter<TicketTransferEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "phone", "tickets")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "tickets")

  override fun fromJson(reader: JsonReader): TicketTransferEnvelope {
    reader.beginObject()
    var userId: String? = null
    var userPhone: String? = null
    var tickets: List<String>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // A missing or null user_id stays null, and phone behaves the same way on the next line.
        0 -> userId = nullableStringAdapter.fromJson(reader)
        1 -> userPhone = nullableStringAdapter.fromJson(reader)
        // Only tickets is required: an explicit null fails here, and an absent key fails after the
        // loop.
        2 -> tickets = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tickets", "tickets", reader)
      }
    }
    reader.endObject()
    return TicketTransferEnvelope(
        userId = userId,
        userPhone = userPhone,
        tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: TicketTransferEnvelope?) {
    if (value_ != null) {
      writer.beginObject()
      writer.name("user_id")
      // Null ids or phones are passed to the adapter rather than skipped, so the writer's null
      // handling decides what appears under the key.
      nullableStringAdapter.toJson(writer, value_.userId)
      writer.name("phone")
      nullableStringAdapter.toJson(writer, value_.userPhone)
      writer.name("tickets")
      listOfStringAdapter.toJson(writer, value_.tickets)
      writer.endObject()
      return
    }
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }

  public override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(TicketTransferEnvelope)")
  }
}
