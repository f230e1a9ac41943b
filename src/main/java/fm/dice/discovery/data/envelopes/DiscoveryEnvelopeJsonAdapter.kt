/*
 * Converts DiscoveryEnvelope to and from a JSON object with four optional keys. fromJson loops
 * over the keys, sends each known one to the adapter for its type and skips the rest. No field is
 * required, so an empty object {} yields an envelope of four nulls. toJson writes the four keys in
 * the same order as the options list.
 */
package fm.dice.discovery.data.envelopes

import unnamed.DiscoverySection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DiscoveryEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoveryEnvelope>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "title",
      "next_page_cursor",
      "sections",
      "action",
    )

  /**
   * One String? adapter serves both title and next_page_cursor.
   */
  private val stringAdapter: JsonAdapter<String?> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "title",
    )

  /**
   * Reads sections as a List of DiscoverySection. The list is built with
   * Types.newParameterizedType so that the element type is known when the adapter is looked up.
   */
  private val sectionListAdapter: JsonAdapter<List<DiscoverySection>?> =
    moshi.adapter(
      Types.newParameterizedType(
        List::class.java,
        DiscoverySection::class.java,
      ),
      emptySet(),
      "sections",
    )

  private val actionEnvelopeAdapter: JsonAdapter<ActionEnvelope?> =
    moshi.adapter(
      ActionEnvelope::class.java,
      emptySet(),
      "action",
    )

  override fun fromJson(reader: JsonReader): DiscoveryEnvelope? {
    var title: String? = null
    var nextPageCursor: String? = null
    var sections: List<DiscoverySection>? = null
    var action: ActionEnvelope? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null or a missing key leaves the field null, so no key here raises a
      // missing-property error. A repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        1 -> nextPageCursor = stringAdapter.fromJson(reader)
        2 -> sections = sectionListAdapter.fromJson(reader)
        3 -> action = actionEnvelopeAdapter.fromJson(reader)
        -1 -> {
          // An unknown name is read off before its value is skipped, because selectName does not
          // consume it.
          reader.nextName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscoveryEnvelope(
      title = title,
      nextPageCursor = nextPageCursor,
      sections = sections,
      action = action,
    )
  }

  override fun toJson(writer: JsonWriter, value: DiscoveryEnvelope?) {
    // Null is refused; callers that need JSON null must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("next_page_cursor")
    stringAdapter.toJson(writer, value.nextPageCursor)
    writer.name("sections")
    sectionListAdapter.toJson(writer, value.sections)
    writer.name("action")
    actionEnvelopeAdapter.toJson(writer, value.action)
    writer.endObject()
  }

  /**
   * 39 is the length of GeneratedJsonAdapter(DiscoveryEnvelope): 21 + 17 + 1.
   */
  override fun toString(): String = buildString(capacity = 39) {
    append("GeneratedJsonAdapter(")
    append("DiscoveryEnvelope")
    append(')')
  }
}
