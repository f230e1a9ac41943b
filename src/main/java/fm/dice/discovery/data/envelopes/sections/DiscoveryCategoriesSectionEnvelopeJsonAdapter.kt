/*
 * Maps DiscoveryCategoriesSectionEnvelope to and from JSON. The categories array is handled by a
 * list adapter that Moshi builds from a parameterized List type, and that adapter relies on
 * Moshi's adapter for DiscoveryCategoryEnvelope. The two type strings share one String adapter. No
 * key is required, and unknown keys are skipped.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.discovery.data.envelopes.categories.DiscoveryCategoryEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class DiscoveryCategoriesSectionEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscoveryCategoriesSectionEnvelope>() {
  private val options: Options = Options.of("categories",
      "section_type",
      "suggestion_type")

  /**
   * Types.newParameterizedType keeps the element type at runtime, which List::class.java alone
   * would lose, so each element is read as a DiscoveryCategoryEnvelope.
   */
  private val listOfDiscoveryCategoryEnvelopeAdapter:
      JsonAdapter<List<DiscoveryCategoryEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, DiscoveryCategoryEnvelope::class.java), emptySet(), "categories")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "sectionType")

  override fun fromJson(reader: JsonReader): DiscoveryCategoriesSectionEnvelope {
    var categories: List<DiscoveryCategoryEnvelope>? = null
    var sectionType: String? = null
    var suggestionType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null leaves categories null, which differs from an empty array that yields an
        // empty list.
        0 -> categories = listOfDiscoveryCategoryEnvelopeAdapter.fromJson(reader)
        1 -> sectionType = stringAdapter.fromJson(reader)
        2 -> suggestionType = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must run before construction so that the reader is left just after this object for
    // the caller.
    reader.endObject()
    return DiscoveryCategoriesSectionEnvelope(
        categories = categories,
        sectionType = sectionType,
        suggestionType = suggestionType
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscoveryCategoriesSectionEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listOfDiscoveryCategoryEnvelopeAdapter.toJson(writer, value_.categories)
    writer.name("section_type")
    stringAdapter.toJson(writer, value_.sectionType)
    writer.name("suggestion_type")
    stringAdapter.toJson(writer, value_.suggestionType)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("DiscoveryCategoriesSectionEnvelope").append(')') }
}
