/*
 * Serializes SwapRequestEnvelope through Moshi and nests a full SeatingRequestEnvelope under
 * "seating". The nested object is read and written by whatever adapter Moshi resolves for that
 * type. The number under "ticket_type_id" goes through Moshi's int adapter. Reading fills two
 * nullable locals and checks both only after endObject, so a missing field is reported once the
 * whole object has been consumed.
 */
package fm.dice.seating.change.data.envelopes.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SwapRequestEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SwapRequestEnvelope>() {
  /**
   * Index 0 is "seating" and index 1 is "ticket_type_id"; unknown keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seating", "ticket_type_id")

  private val seatingRequestEnvelopeAdapter: JsonAdapter<SeatingRequestEnvelope> =
      moshi.adapter(SeatingRequestEnvelope::class.java, emptySet(), "seating")

  /**
   * Int::class.java is the primitive int. A number with a fractional part, or one outside the int
   * range, makes this adapter throw.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "ticketTypeId")

  override fun fromJson(reader: JsonReader): SwapRequestEnvelope {
    var seating: SeatingRequestEnvelope? = null
    var ticketTypeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> seating = seatingRequestEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seating",
            "seating", reader)
        1 -> ticketTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketTypeId",
            "ticket_type_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields must have appeared with non-null values; otherwise the read fails here rather
    // than yielding a partial object.
    return SwapRequestEnvelope(
        seating = seating ?: throw Util.missingProperty("seating", "seating", reader),
        ticketTypeId = ticketTypeId ?: throw Util.missingProperty("ticketTypeId", "ticket_type_id",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SwapRequestEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seating")
    // The nested adapter writes a whole object, giving for example
    // {"seating":{"hold_token":"abc","seat_names":["A1"]},"ticket_type_id":7}.
    seatingRequestEnvelopeAdapter.toJson(writer, value_.seating)
    writer.name("ticket_type_id")
    intAdapter.toJson(writer, value_.ticketTypeId)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("SwapRequestEnvelope").append(')')
  }
}
