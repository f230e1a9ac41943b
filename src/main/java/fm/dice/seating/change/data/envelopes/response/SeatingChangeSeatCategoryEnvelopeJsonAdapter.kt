/*
 * Converts between a JSON object and a SeatingChangeSeatCategoryEnvelope. Reading collects the
 * "name" and "seats_io_key" values in any order into local variables, and builds the object only
 * after the closing brace. Both keys share one string adapter and both are required: a null value
 * fails at once, and an absent key fails once the object is read. toJson throws on a null envelope
 * and writes the two keys back in a fixed order.
 */
package fm.dice.seating.change.data.envelopes.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SeatingChangeSeatCategoryEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeatingChangeSeatCategoryEnvelope>() {
  /**
   * Index order matters: selectName returns 0 for "name" and 1 for "seats_io_key", matching the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "seats_io_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  public override fun fromJson(reader: JsonReader): SeatingChangeSeatCategoryEnvelope {
    var name: String? = null
    var seatsIoKey: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one read wins.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> seatsIoKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatsIoKey",
            "seats_io_key", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeatingChangeSeatCategoryEnvelope(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        seatsIoKey = seatsIoKey ?: throw Util.missingProperty("seatsIoKey", "seats_io_key", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SeatingChangeSeatCategoryEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("seats_io_key")
    stringAdapter.toJson(writer, value_.seatsIoKey)
    writer.endObject()
  }

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SeatingChangeSeatCategoryEnvelope").append(')')
    }
}
