/*
 * Reads and writes a SeatingChangeSeatLabelsEnvelope as a JSON object with one optional "label"
 * key. Nothing is required, so an empty object such as {} still yields an envelope whose label is
 * null. Any other keys are skipped.
 */
package fm.dice.seating.change.data.envelopes.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SeatingChangeSeatLabelsEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeatingChangeSeatLabelsEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label")

  /**
   * Typed String? so a null result is stored as is, and label has no unexpectedNull check.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "label")

  public override fun fromJson(reader: JsonReader): SeatingChangeSeatLabelsEnvelope {
    var label: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeatingChangeSeatLabelsEnvelope(
        label = label
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SeatingChangeSeatLabelsEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  /**
   * 53 is the exact output length: 21 for the prefix, 31 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SeatingChangeSeatLabelsEnvelope").append(')')
    }
}
