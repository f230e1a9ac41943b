/*
 * Converts PromoterProfilePolymorphicVerticalSectionEnvelope to and from JSON with Moshi. fromJson
 * collects title, subtitle and items from the object in any order and ignores other keys. It then
 * throws if title or items never appeared. toJson writes the three keys in a fixed order and hands
 * the item list to the list adapter.
 */
package fm.dice.promoter.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope as PromoterProfileItem

class PromoterProfilePolymorphicVerticalSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PromoterProfilePolymorphicVerticalSectionEnvelope>() {
    val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "items")

    val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    val subtitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    /**
     * Each item in the list is converted by the adapter that Moshi provides for the item envelope
     * type.
     */
    val itemsAdapter: JsonAdapter<List<PromoterProfileItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, PromoterProfileItem::class.java), emptySet(), "items")
    override fun fromJson(reader: JsonReader): PromoterProfilePolymorphicVerticalSectionEnvelope {
        var title: String? = null
        var subtitle: String? = null
        var items: List<PromoterProfileItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    subtitle = subtitleAdapter.fromJson(reader)
                }
                2 -> {
                    // An explicit null for items fails at once, while an empty array is accepted
                    // and gives an empty list.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so when title and items are both missing,
        // the error for title is the one thrown.
        return PromoterProfilePolymorphicVerticalSectionEnvelope(title
                ?: throw Util.missingProperty("title", "title", reader), subtitle,
                items ?: throw Util.missingProperty("items", "items", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PromoterProfilePolymorphicVerticalSectionEnvelope?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value_.subtitle)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity 71 equals the length of the appended text.
     */
    override fun toString(): String = StringBuilder(71).append("GeneratedJsonAdapter(PromoterProfilePolymorphicVerticalSectionEnvelope)").toString()
}
