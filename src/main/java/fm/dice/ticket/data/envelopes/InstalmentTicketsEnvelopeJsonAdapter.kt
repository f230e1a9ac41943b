/*
 * Converts InstalmentTicketsEnvelope to and from a JSON object whose only known key is tickets.
 * The list adapter is built from a parameterized List<InstalmentTicketEnvelope> type, so Moshi
 * passes each element through the InstalmentTicketEnvelope adapter. Unknown keys are skipped, and
 * a null or absent tickets value makes reading throw.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class InstalmentTicketsEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InstalmentTicketsEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tickets")

  private val listOfInstalmentTicketEnvelopeAdapter: JsonAdapter<List<InstalmentTicketEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InstalmentTicketEnvelope::class.java),
      emptySet(), "tickets")

  public override fun fromJson(reader: JsonReader): InstalmentTicketsEnvelope {
    var tickets: List<InstalmentTicketEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty JSON array is accepted and yields an empty list; only a JSON null is rejected
        // here.
        0 -> tickets = listOfInstalmentTicketEnvelopeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tickets", "tickets", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InstalmentTicketsEnvelope(
        tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InstalmentTicketsEnvelope?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tickets")
    listOfInstalmentTicketEnvelopeAdapter.toJson(writer, value_.tickets)
    writer.endObject()
  }

  /**
   * The capacity passed to buildString only sizes the builder's first buffer; the result is always
   * the same fixed adapter name.
   */
  public override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("InstalmentTicketsEnvelope").append(')')
  }
}
