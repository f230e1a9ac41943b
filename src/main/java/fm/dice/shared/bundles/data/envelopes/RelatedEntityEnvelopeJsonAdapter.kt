/*
 * Reads and writes a RelatedEntityEnvelope as a JSON object whose one known key, "entity", holds
 * the details object, which is handled by an adapter taken from the Moshi instance. fromJson
 * gathers the value while scanning keys and builds the envelope only after the object closes, so
 * an absent or null "entity" throws; toJson writes the same shape.
 */
package fm.dice.shared.bundles.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RelatedEntityEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedEntityEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entity")

  private val detailsAdapter: JsonAdapter<RelatedEntityDetailsEnvelope> =
      moshi.adapter(RelatedEntityDetailsEnvelope::class.java, emptySet(), "details")

  override fun fromJson(reader: JsonReader): RelatedEntityEnvelope {
    var details: RelatedEntityDetailsEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 for "entity") or -1 for any other key, so
      // {"entity":{},"x":1} sets details and then skips "x".
      when (reader.selectName(options)) {
        0 -> details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
            "entity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RelatedEntityEnvelope(
        details = details ?: throw Util.missingProperty("details", "entity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RelatedEntityEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity")
    detailsAdapter.toJson(writer, value_.details)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(" + "RelatedEntityEnvelope" + ")"
}
