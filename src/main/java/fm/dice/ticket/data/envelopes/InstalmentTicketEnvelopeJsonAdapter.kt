/*
 * Converts InstalmentTicketEnvelope to and from a JSON object with the keys purchase_id and
 * instalment_info. Reading walks the object once and matches each key by its index in a fixed
 * options table. It hands the value to an Int adapter or a TicketInstalmentInfoEnvelope adapter
 * taken from the Moshi instance, and skips any other key. Both fields must be present and
 * non-null, or reading throws. Writing emits the two keys in a fixed order through the same
 * adapters.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InstalmentTicketEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InstalmentTicketEnvelope>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is purchase_id and 1 is
   * instalment_info.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("purchase_id", "instalment_info")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "orderId")

  private val ticketInstalmentInfoEnvelopeAdapter: JsonAdapter<TicketInstalmentInfoEnvelope> =
      moshi.adapter(TicketInstalmentInfoEnvelope::class.java, emptySet(), "instalmentInfo")

  public override fun fromJson(reader: JsonReader): InstalmentTicketEnvelope {
    var orderId: Int? = null
    var instalmentInfo: TicketInstalmentInfoEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "purchase_id", reader)
        1 -> instalmentInfo = ticketInstalmentInfoEnvelopeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("instalmentInfo", "instalment_info", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, which becomes a missing-property error
    // naming both the Kotlin and the JSON name; a duplicate key simply overwrites the earlier
    // value.
    return InstalmentTicketEnvelope(
        orderId = orderId ?: throw Util.missingProperty("orderId", "purchase_id", reader),
        instalmentInfo = instalmentInfo ?: throw Util.missingProperty("instalmentInfo",
            "instalment_info", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InstalmentTicketEnvelope?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchase_id")
    intAdapter.toJson(writer, value_.orderId)
    writer.name("instalment_info")
    ticketInstalmentInfoEnvelopeAdapter.toJson(writer, value_.instalmentInfo)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("InstalmentTicketEnvelope").append(')')
  }
}
