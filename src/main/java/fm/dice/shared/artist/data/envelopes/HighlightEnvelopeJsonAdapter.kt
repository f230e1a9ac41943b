/*
 * Reads and writes HighlightEnvelope as a flat JSON object of four string fields. fromJson maps
 * each known key by its index in options onto a local variable, skips unknown keys, and builds the
 * envelope once the object closes. toJson writes all four keys in a fixed order. Both directions
 * share the single stringAdapter.
 */
package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class HighlightEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HighlightEnvelope>() {
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HighlightEnvelope").append(')')
  }


  /**
   * No key is required, so an empty object {} gives an envelope whose four fields are all null.
   */
  public override fun fromJson(reader: JsonReader): HighlightEnvelope {
    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var externalLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indices 0 to 3 must match the order of the names in options; reordering one without
      // the other would put values in the wrong fields.
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
        }
        2 -> {
          subtitle = stringAdapter.fromJson(reader)
        }
        // The JSON key external_link maps to externalLink.
        3 -> {
          externalLink = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HighlightEnvelope(
      type = type,
      title = title,
      subtitle = subtitle,
      externalLink = externalLink,
    )
  }

  public override fun toJson(writer: JsonWriter, value: HighlightEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // Keys are written in the same order as options, whatever order they were read in.
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.name("external_link")
    stringAdapter.toJson(writer, value.externalLink)
    writer.endObject()
  }

  /**
   * Lookup order here sets the index that fromJson switches on.
   */
  val options: JsonReader.Options = JsonReader.Options.of(
      "type",
      "title",
      "subtitle",
      "external_link",
  )

  /**
   * The "type" label is only the name given to Moshi; this one adapter serves all four fields.
   */
  val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")
}
