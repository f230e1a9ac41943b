/*
 * Converts a SavedBundlesEnvelope to and from a JSON object with one required key, "bundles",
 * whose array goes through a List<BundleEnvelope> adapter built from Moshi. Reading skips unknown
 * keys, and a null array or an absent key throws an error that names both the property and its
 * JSON key. Writing always emits the key with the full list.
 */
package fm.dice.shared.bundles.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SavedBundlesEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SavedBundlesEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bundles")

  /**
   * The parameterized type carries the element class, so the adapter Moshi returns reads each
   * array item as a BundleEnvelope.
   */
  private val bundlesAdapter: JsonAdapter<List<BundleEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BundleEnvelope::class.java),
      emptySet(), "bundles")

  override fun fromJson(reader: JsonReader): SavedBundlesEnvelope {
    var bundles: List<BundleEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bundles = bundlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundles",
            "bundles", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The missing-key check runs only after the whole object is consumed, so a later duplicate
    // "bundles" key replaces an earlier one.
    reader.endObject()
    return SavedBundlesEnvelope(
        bundles = bundles ?: throw Util.missingProperty("bundles", "bundles", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SavedBundlesEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bundles")
    bundlesAdapter.toJson(writer, value_.bundles)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SavedBundlesEnvelope)"
}
