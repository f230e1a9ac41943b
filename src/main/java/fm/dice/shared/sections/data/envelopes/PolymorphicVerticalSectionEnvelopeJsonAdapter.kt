/*
 * Reads and writes PolymorphicVerticalSectionEnvelope as a JSON object. fromJson walks the keys
 * and sends items to the list adapter. It sends both text keys to one shared string adapter, skips
 * unknown keys and leaves absent ones null. toJson emits items, title and subtitle in that order
 * and throws on a null envelope.
 */
package fm.dice.shared.sections.data.envelopes

import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class PolymorphicVerticalSectionEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PolymorphicVerticalSectionEnvelope>() {
  /**
   * selectName returns 0, 1 or 2 for items, title and subtitle, and the when branches in fromJson
   * are keyed on exactly these indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "title", "subtitle")

  /**
   * Elements are requested as the PolymorphicItemEnvelope interface, and this adapter never picks a
   * concrete item type.
   */
  private val itemsAdapter: JsonAdapter<List<PolymorphicItemEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PolymorphicItemEnvelope::class.java), emptySet(), "items")

  /**
   * This single String adapter serves both title and subtitle.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): PolymorphicVerticalSectionEnvelope {
    reader.beginObject()
    var items: List<PolymorphicItemEnvelope>? = null
    var title: String? = null
    var subtitle: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here yields a null list rather than an empty one, because Moshi's
          // collection adapters are null-safe.
          items = itemsAdapter.fromJson(reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
        }
        2 -> {
          subtitle = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PolymorphicVerticalSectionEnvelope(
      items = items,
      title = title,
      subtitle = subtitle
    )
  }

  override fun toJson(writer: JsonWriter, value: PolymorphicVerticalSectionEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("items")
    // Each element is written by the adapter Moshi resolves for the element type, so the output
    // shape of an item is decided outside this class.
    itemsAdapter.toJson(writer, value.items)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.endObject()
  }

  /**
   * 56 is the exact output length: 21 for the prefix, 34 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PolymorphicVerticalSectionEnvelope")
      append(")") }
}
