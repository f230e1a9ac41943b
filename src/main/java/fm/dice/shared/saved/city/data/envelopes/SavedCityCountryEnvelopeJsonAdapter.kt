/*
 * Reads and writes SavedCityCountryEnvelope as a JSON object with "name" and "code" string fields,
 * and one String adapter serves both. fromJson matches each key by its index in options and skips
 * keys it does not know. It throws if either field is null or absent. toJson writes both fields in
 * a fixed order and rejects a null envelope.
 */
package fm.dice.shared.saved.city.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SavedCityCountryEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedCityCountryEnvelope>() {
  /**
   * The index order must match the when branches in fromJson: 0 is "name" and 1 is "code".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): SavedCityCountryEnvelope {
    var name: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, as soon as the value is read.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so the error is a missing property rather
    // than an unexpected null.
    return SavedCityCountryEnvelope(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SavedCityCountryEnvelope?) {
    // This adapter does not accept null itself; callers need nullSafe() to write a nullable value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SavedCityCountryEnvelope)"
}
