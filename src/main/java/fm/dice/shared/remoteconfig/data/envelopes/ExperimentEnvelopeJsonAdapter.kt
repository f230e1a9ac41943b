/*
 * Converts one experiment between JSON and ExperimentEnvelope. fromJson fills one nullable local
 * per field as it walks the object's names, then builds the envelope only if all three were seen.
 * toJson writes the three names in a fixed order. Both field adapters come from the given Moshi
 * and are reused on every call.
 */
package fm.dice.shared.remoteconfig.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class ExperimentEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExperimentEnvelope>() {
  /**
   * selectName returns the index in this list, and the when branches in fromJson match on that
   * index, so this order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled", "key", "variant")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  override fun toString(): String = "GeneratedJsonAdapter(ExperimentEnvelope)"

  public override fun fromJson(reader: JsonReader): ExperimentEnvelope {
    var isEnabled: Boolean? = null
    var key: String? = null
    var variant: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names and their values are skipped, so extra fields in the JSON don't make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "is_enabled", reader)
        1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        2 -> variant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant",
            "variant", reader)
      }
    }
    reader.endObject()
    // A field sent as null has already thrown above; a field never sent throws here, for example
    // an object with only key and variant.
    return ExperimentEnvelope(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        variant = variant ?: throw Util.missingProperty("variant", "variant", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ExperimentEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("variant")
    stringAdapter.toJson(writer, value.variant)
    writer.endObject()
  }
}
