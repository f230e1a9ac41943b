package fm.dice.shared.bundles.data.envelopes

import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonTypes
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi

public class SavedBundlesEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter2<SavedBundlesEnvelope>() {
  /**
   * Index 0 in selectName is the key "bundles"; any other key returns -1.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("bundles")

  private val bundlesAdapter: JsonAdapter2<List<BundleEnvelope>> =
      moshi.adapter(JsonTypes.newParameterizedType(List::class.java, BundleEnvelope::class.java),
      emptySet(), "bundles")

  override fun fromJson(reader: JsonReader2): SavedBundlesEnvelope {
    var bundles: List<BundleEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null list throws; an empty array is accepted.
        0 -> bundles = bundlesAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("bundles",
            "bundles", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their values, so extra fields never fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "bundles" never appeared, parsing fails rather than defaulting to an empty list.
    return SavedBundlesEnvelope(
        bundles = bundles ?: throw JsonUtils.missingProperty("bundles", "bundles", reader)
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
