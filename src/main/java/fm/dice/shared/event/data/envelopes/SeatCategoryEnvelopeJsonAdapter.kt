/*
 * Reads and writes SeatCategoryEnvelope as a JSON object whose name and seats_io_key fields are
 * both required. One nullable String adapter serves both fields. fromJson collects the values into
 * local variables while scanning keys in any order. Once the object closes, it checks that both
 * keys were seen before building the envelope.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SeatCategoryEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeatCategoryEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "seats_io_key")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(SeatCategoryEnvelope)") }

  override fun fromJson(reader: JsonReader): SeatCategoryEnvelope {
    var name: String? = null
    var seatsIoKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here fails at once with unexpectedNull, which reports both the
        // Kotlin name and the JSON key.
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        1 -> {
          seatsIoKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("seatsIoKey", "seats_io_key", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared fail here with missingProperty after the object closes. For
    // example, {"name":"A"} arrives with seatsIoKey still null, so it throws for seats_io_key.
    return SeatCategoryEnvelope(
      name = name ?: throw Util.missingProperty("name", "name", reader),
      seatsIoKey = seatsIoKey ?: throw Util.missingProperty("seatsIoKey", "seats_io_key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SeatCategoryEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("seats_io_key")
    stringAdapter.toJson(writer, value.seatsIoKey)
    writer.endObject()
  }
}
