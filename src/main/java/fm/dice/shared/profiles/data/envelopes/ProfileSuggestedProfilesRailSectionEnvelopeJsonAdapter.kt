/*
 * Reads and writes ProfileSuggestedProfilesRailSectionEnvelope as JSON, with adapters obtained
 * once from Moshi. fromJson walks the object, storing each known key in a local variable and
 * skipping the rest. It then builds the envelope only if title was seen with a non-null value.
 * toJson writes title, subtitle and items in that order.
 */
package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class ProfileSuggestedProfilesRailSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSuggestedProfilesRailSectionEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "items")

    /**
     * Typed as a non-null String, while subtitleAdapter is String?, yet both come from the same
     * Moshi lookup. The null check for title therefore happens in fromJson.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val subtitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    private val itemsAdapter: JsonAdapter<List<PolymorphicItemEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PolymorphicItemEnvelope::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): ProfileSuggestedProfilesRailSectionEnvelope {
        var title: String? = null
        var subtitle: String? = null
        var items: List<PolymorphicItemEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"title": null} throws unexpectedNull here, naming both the
                // property and the JSON key.
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> subtitle = subtitleAdapter.fromJson(reader)
                2 -> items = itemsAdapter.fromJson(reader)
                -1 -> {
                    // unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileSuggestedProfilesRailSectionEnvelope(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            items = items
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileSuggestedProfilesRailSectionEnvelope?) {
        // Null input is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value.subtitle)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileSuggestedProfilesRailSectionEnvelope)"
}
