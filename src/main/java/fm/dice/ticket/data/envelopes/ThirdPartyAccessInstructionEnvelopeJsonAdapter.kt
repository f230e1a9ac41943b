/*
 * Converts ThirdPartyAccessInstructionEnvelope to and from a JSON object with title and icon_type
 * keys. Both fields share a type, so a single String adapter from Moshi serves them both. Reading
 * matches keys by index, skips unknown ones, and throws when either value is null or absent.
 * Writing emits title, then icon_type.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ThirdPartyAccessInstructionEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThirdPartyAccessInstructionEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "icon_type")

  /**
   * The trailing "title" argument only labels this adapter in Moshi's error messages, and the same
   * adapter is reused for icon_type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): ThirdPartyAccessInstructionEnvelope {
    var title: String? = null
    var iconType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> iconType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconType",
            "icon_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"Scan"} with no icon_type fails here with a missing-property error for
    // iconType, even though title was read.
    return ThirdPartyAccessInstructionEnvelope(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        iconType = iconType ?: throw Util.missingProperty("iconType", "icon_type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ThirdPartyAccessInstructionEnvelope?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("icon_type")
    stringAdapter.toJson(writer, value_.iconType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(57) {
    append("GeneratedJsonAdapter(").append("ThirdPartyAccessInstructionEnvelope").append(')')
  }
}
