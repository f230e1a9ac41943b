/*
 * Converts ProfilePolymorphicVerticalSectionEnvelope to and from JSON, reading items, title and
 * subtitle in any order and writing them in that fixed order. The item list is decoded through a
 * List<PolymorphicItemEnvelope> adapter obtained from Moshi, so which concrete items come out
 * depends on the adapter registered there for PolymorphicItemEnvelope. No field is required, so
 * missing keys leave nulls rather than causing a failure.
 */
package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class ProfilePolymorphicVerticalSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ProfilePolymorphicVerticalSectionEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "title", "subtitle")

    private val itemsAdapter: JsonAdapter<List<PolymorphicItemEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PolymorphicItemEnvelope::class.java), emptySet(), "items")

    /**
     * One nullable-string adapter serves both title and subtitle.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ProfilePolymorphicVerticalSectionEnvelope {
        var items: List<PolymorphicItemEnvelope>? = null
        var title: String? = null
        var subtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = itemsAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> subtitle = stringAdapter.fromJson(reader)
                -1 -> {
                    // unknown key: skip its name and value
                    reader.skipName()
                    // skipName alone leaves the value unread, so skipValue must follow before the
                    // next hasNext check. Otherwise the loop would try to read the value as a key.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so a caller reading an enclosing array or object
        // continues at the next token.
        reader.endObject()
        return ProfilePolymorphicVerticalSectionEnvelope(
            items = items,
            title = title,
            subtitle = subtitle
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfilePolymorphicVerticalSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfilePolymorphicVerticalSectionEnvelope)"
}
