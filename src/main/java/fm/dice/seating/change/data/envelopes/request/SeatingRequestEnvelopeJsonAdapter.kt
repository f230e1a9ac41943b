/*
 * Reads and writes SeatingRequestEnvelope as a JSON object with the keys "hold_token" and
 * "seat_names". Each key has its own Moshi adapter, and any other key is skipped. Both values are
 * collected into nullable locals while the object is read. The envelope is built only once both
 * values exist, so a missing or null field fails the whole read.
 */
package fm.dice.seating.change.data.envelopes.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SeatingRequestEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SeatingRequestEnvelope>() {
  /**
   * The order of names fixes the indices: "hold_token" is 0 and "seat_names" is 1. Reordering them
   * would swap which branch handles which key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hold_token", "seat_names")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "holdToken")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "seatNames")

  override fun fromJson(reader: JsonReader): SeatingRequestEnvelope {
    var holdToken: String? = null
    var seatNames: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null token throws at once. A later repeat of the key overwrites an earlier one.
        0 -> holdToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holdToken",
            "hold_token", reader)
        1 -> seatNames = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatNames",
            "seat_names", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"hold_token":"abc","seat_names":["A1"],"x":1} skips "x" and yields holdToken "abc"
    // with seatNames ["A1"]. Dropping "seat_names" instead makes missingProperty throw.
    return SeatingRequestEnvelope(
        holdToken = holdToken ?: throw Util.missingProperty("holdToken", "hold_token", reader),
        seatNames = seatNames ?: throw Util.missingProperty("seatNames", "seat_names", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeatingRequestEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Fields are always written in this fixed order, whatever order they were read in.
    writer.name("hold_token")
    stringAdapter.toJson(writer, value_.holdToken)
    writer.name("seat_names")
    listOfStringAdapter.toJson(writer, value_.seatNames)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("SeatingRequestEnvelope").append(')')
  }
}
