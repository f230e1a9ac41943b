/*
 * Reads and writes PromoterItemEnvelope, whose promoter field must be present and non-null.
 * fromJson decodes promoter with the PromoterEnvelope adapter and skips unrecognised keys. It
 * throws if the value is JSON null, and throws again after the object closes if the key never
 * appeared. toJson writes the single promoter key and throws on a null envelope, so callers
 * needing null output must wrap the adapter with nullSafe().
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class PromoterItemEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromoterItemEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("promoter")

  private val promoterAdapter: JsonAdapter<PromoterEnvelope> =
      moshi.adapter(PromoterEnvelope::class.java, emptySet(), "promoter")

  override fun fromJson(reader: JsonReader): PromoterItemEnvelope {
    reader.beginObject()
    var promoter: PromoterEnvelope? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with the property and key names, before the rest of
          // the object is read.
          promoter = promoterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoter",
              "promoter", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only an absent promoter key leaves the variable null here, and that case is reported as a
    // missing property using the reader's position.
    return PromoterItemEnvelope(
      promoter = promoter ?: throw Util.missingProperty("promoter", "promoter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PromoterItemEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("promoter")
    promoterAdapter.toJson(writer, value.promoter)
    writer.endObject()
  }

  /**
   * 42 is the exact output length: 21 for the prefix, 20 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PromoterItemEnvelope").append(")") }
}
