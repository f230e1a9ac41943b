/*
 * Converts ThirdPartyAccessInstructionEnvelope to and from a JSON object with title and icon_type
 * keys. A single String adapter from the given Moshi reads and writes both values. Both fields are
 * buffered as nullable locals during reading and checked after endObject. An explicit null fails
 * as unexpectedNull, while an absent key fails as missingProperty.
 */
package fm.dice.ticket.data.envelopes.third.party.access

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThirdPartyAccessInstructionEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThirdPartyAccessInstructionEnvelope>() {
  /**
   * selectName maps "title" to 0 and "icon_type" to 1; other keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "icon_type")

  /**
   * Shared by title and iconType; the "title" argument only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): ThirdPartyAccessInstructionEnvelope {
    var title: String? = null
    var iconType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Rejects an explicit JSON null at once, naming both the Kotlin property and the JSON key
        // in the error.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // The error names the Kotlin property iconType alongside the JSON key icon_type, so
        // messages can be traced to either side.
        1 -> iconType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconType",
            "icon_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value after the name keeps the reader aligned on the next key when an
          // unknown key appears.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after the whole object is read, so key order in the input does not
    // matter.
    return ThirdPartyAccessInstructionEnvelope(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        iconType = iconType ?: throw Util.missingProperty("iconType", "icon_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ThirdPartyAccessInstructionEnvelope?) {
    // Writing null requires wrapping this adapter with nullSafe().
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

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ThirdPartyAccessInstructionEnvelope").append(')') }
}
