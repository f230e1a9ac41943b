package fm.dice.venue.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope as VenueProfileItem

class VenueProfilePolymorphicVerticalSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<VenueProfilePolymorphicVerticalSectionEnvelope>() {
    val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "items")

    val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    val subtitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    val itemsAdapter: JsonAdapter<List<VenueProfileItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, VenueProfileItem::class.java), emptySet(), "items")
    override fun fromJson(reader: JsonReader): VenueProfilePolymorphicVerticalSectionEnvelope {
        var title: String? = null
        var subtitle: String? = null
        var items: List<VenueProfileItem>? = null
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
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VenueProfilePolymorphicVerticalSectionEnvelope(title
                ?: throw Util.missingProperty("title", "title", reader), subtitle,
                items ?: throw Util.missingProperty("items", "items", reader))
    }

    override fun toJson(writer: JsonWriter, value_: VenueProfilePolymorphicVerticalSectionEnvelope?) {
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

    override fun toString(): String = StringBuilder(68).append("GeneratedJsonAdapter(VenueProfilePolymorphicVerticalSectionEnvelope)").toString()
}
