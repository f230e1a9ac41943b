/*
 * Converts TicketReturnRequestBackEnvelope to and from a JSON object with one "tickets" key.
 * Parsing of each list element is delegated to the Moshi adapter for
 * List<TicketReturnRequestBackInfoEnvelope>, so every element's own rules apply inside that call.
 * Reading buffers the list in a nullable local and checks it only after endObject, so the object
 * must be fully consumed before a missing key is reported.
 */
package fm.dice.ticket.data.envelopes.returns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TicketReturnRequestBackEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketReturnRequestBackEnvelope>() {
  /**
   * Index 0 corresponds to "tickets"; any unlisted key makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tickets")

  /**
   * Looked up once at construction and reused for every read and write; an error in any single
   * element makes the whole list read fail.
   */
  private val listOfTicketReturnRequestBackInfoEnvelopeAdapter:
      JsonAdapter<List<TicketReturnRequestBackInfoEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TicketReturnRequestBackInfoEnvelope::class.java), emptySet(), "tickets")

  override fun fromJson(reader: JsonReader): TicketReturnRequestBackEnvelope {
    var tickets: List<TicketReturnRequestBackInfoEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null list throws, since tickets is non-nullable; an empty array passes and gives
        // an empty list.
        0 -> tickets = listOfTicketReturnRequestBackInfoEnvelopeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tickets", "tickets", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader aligned on the next key when an unknown
          // key appears.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws through missingProperty when the object had no "tickets" key at all.
    return TicketReturnRequestBackEnvelope(
        tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TicketReturnRequestBackEnvelope?) {
    // A null envelope cannot be written directly; wrapping with nullSafe() is the expected way to
    // allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tickets")
    listOfTicketReturnRequestBackInfoEnvelopeAdapter.toJson(writer, value_.tickets)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TicketReturnRequestBackEnvelope").append(')') }
}
