/*
 * Converts TicketReturnEnvelope to and from a JSON object with one "tickets" key, and hands the
 * list itself to a Moshi List<String> adapter that is looked up once when this adapter is built.
 * While reading, the field is kept in a nullable local. The envelope is only built after the
 * object closes, so an absent or null "tickets" throws instead of yielding a partial value.
 */
package fm.dice.ticket.data.envelopes.returns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TicketReturnEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketReturnEnvelope>() {
  /**
   * selectName returns 0 when the next key is "tickets" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tickets")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tickets")

  override fun fromJson(reader: JsonReader): TicketReturnEnvelope {
    var tickets: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here because the property is non-nullable; a repeated
        // "tickets" key keeps the last value read.
        0 -> tickets = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tickets",
            "tickets", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well as the name so the reader lands on the next key, and
          // unknown keys are ignored without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "tickets" never appeared, the local is still null and missingProperty throws.
    return TicketReturnEnvelope(
        tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TicketReturnEnvelope?) {
    // Null values are rejected; to write null, callers must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tickets")
    listOfStringAdapter.toJson(writer, value_.tickets)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TicketReturnEnvelope").append(')') }
}
