/*
 * Parses a JSON ticket object into a SeatingChangeTicketEnvelope and writes it back. It pairs a
 * primitive int adapter for "id" with a nested adapter for "seat_labels", both taken from the same
 * Moshi instance. The id is mandatory, while seat_labels is optional and its inner object is
 * passed whole to the nested adapter. Reading collects the values first and builds the envelope
 * only after the object closes.
 */
package fm.dice.seating.change.data.envelopes.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SeatingChangeTicketEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeatingChangeTicketEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "seat_labels")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Looked up once at construction and reused for every ticket, so nested label parsing follows
   * whatever adapter Moshi holds for SeatingChangeSeatLabelsEnvelope.
   */
  private val seatLabelsAdapter: JsonAdapter<SeatingChangeSeatLabelsEnvelope?> =
      moshi.adapter(SeatingChangeSeatLabelsEnvelope::class.java, emptySet(), "seatLabels")

  public override fun fromJson(reader: JsonReader): SeatingChangeTicketEnvelope {
    var id: Int? = null
    var seatLabels: SeatingChangeSeatLabelsEnvelope? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> seatLabels = seatLabelsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeatingChangeTicketEnvelope(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        seatLabels = seatLabels
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SeatingChangeTicketEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("seat_labels")
    seatLabelsAdapter.toJson(writer, value_.seatLabels)
    writer.endObject()
  }

  /**
   * 49 equals 21 + 27 + 1, the length of the returned text.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SeatingChangeTicketEnvelope").append(')')
    }
}
