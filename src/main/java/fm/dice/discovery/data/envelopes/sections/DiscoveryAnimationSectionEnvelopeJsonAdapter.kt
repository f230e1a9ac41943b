/*
 * Reads and writes DiscoveryAnimationSectionEnvelope as a JSON object with three optional string
 * keys. fromJson walks the object once, dispatches on the index selectName returns and builds the
 * envelope after endObject. toJson emits the same three keys in the same order.
 */
package fm.dice.discovery.data.envelopes.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class DiscoveryAnimationSectionEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscoveryAnimationSectionEnvelope>() {
  /**
   * Indices 0, 1 and 2 here match the when branches in fromJson.
   */
  private val options: Options = Options.of("animation",
      "section_type",
      "suggestion_type")

  /**
   * A single nullable String adapter handles all three fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "animation")

  override fun fromJson(reader: JsonReader): DiscoveryAnimationSectionEnvelope {
    var animation: String? = null
    var sectionType: String? = null
    var suggestionType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> animation = stringAdapter.fromJson(reader)
        1 -> sectionType = stringAdapter.fromJson(reader)
        2 -> suggestionType = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are consumed, name and value together, so extra fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are not errors. For example, {"animation":"x"} gives null section and
    // suggestion types.
    return DiscoveryAnimationSectionEnvelope(
        animation = animation,
        sectionType = sectionType,
        suggestionType = suggestionType
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscoveryAnimationSectionEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("animation")
    stringAdapter.toJson(writer, value_.animation)
    writer.name("section_type")
    stringAdapter.toJson(writer, value_.sectionType)
    writer.name("suggestion_type")
    stringAdapter.toJson(writer, value_.suggestionType)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("DiscoveryAnimationSectionEnvelope").append(')') }
}
