/*
 * Reads and writes SuggestedPromotersEnvelope JSON with Moshi, handing the sections list to a list
 * adapter built once from the given Moshi instance. Reading walks every name in the object, keeps
 * only "sections" and skips the rest. It then fails if that field was absent or null, so a parsed
 * envelope always has a non-null list.
 */
package fm.dice.shared.promoter.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
internal class SuggestedPromotersEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuggestedPromotersEnvelope>() {
  /**
   * selectName returns 0 for "sections" and -1 for any other name, which drives the branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sections")

  private val sectionsAdapter: JsonAdapter<List<ManagePromotersSectionEnvelope>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ManagePromotersSectionEnvelope::class.java),
      emptySet(), "sections")

  override fun fromJson(reader: JsonReader): SuggestedPromotersEnvelope {
    var sections: List<ManagePromotersSectionEnvelope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null sections value throws at once, before the rest of the object is read.
        0 -> sections = sectionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections",
            "sections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing sections key is only detected here, after the whole object has been consumed.
    return SuggestedPromotersEnvelope(
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SuggestedPromotersEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    // The output always has exactly one key, even when the list is empty.
    sectionsAdapter.toJson(writer, value.sections)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SuggestedPromotersEnvelope").append(')') }
}
