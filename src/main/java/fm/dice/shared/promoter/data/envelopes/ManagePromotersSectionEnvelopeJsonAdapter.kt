/*
 * Maps ManagePromotersSectionEnvelope to and from JSON with the keys section_type, title, items
 * and empty_description. One shared string adapter serves all three text fields. items goes
 * through a list adapter that Moshi builds from the element type, and that list adapter uses the
 * adapter for ManagePromotersPolymorphicEnvelope for each element. Decoding accepts keys in any
 * order and leaves missing ones null, while encoding always writes all four in the order listed.
 */
package fm.dice.shared.promoter.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class ManagePromotersSectionEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ManagePromotersSectionEnvelope>() {

    private val options: Options = Options.of(
        "section_type", "title", "items", "empty_description"
    )

    /**
     * Named after sectionType but reused for title and empty_description too, since all three are
     * nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sectionType")

    private val itemsAdapter: JsonAdapter<List<ManagePromotersPolymorphicEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, ManagePromotersPolymorphicEnvelope::class.java
            ), emptySet(), "items"
        )

    override fun fromJson(reader: JsonReader): ManagePromotersSectionEnvelope? {
        var sectionType: String? = null
        var title: String? = null
        var items: List<ManagePromotersPolymorphicEnvelope>? = null
        var emptyDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sectionType = stringAdapter.fromJson(
                    reader
                )

                1 -> title = stringAdapter.fromJson(
                    reader
                )

                // For example, an items array of two objects yields a list of two envelopes, each
                // read field by field.
                2 -> items = itemsAdapter.fromJson(
                    reader
                )

                3 -> emptyDescription = stringAdapter.fromJson(
                    reader
                )

                -1 -> {
                    // Unrecognised keys are skipped along with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys reach the constructor as null, which every parameter accepts.
        return ManagePromotersSectionEnvelope(
            sectionType = sectionType,
            title = title,
            items = items,
            emptyDescription = emptyDescription
        )
    }

    override fun toJson(writer: JsonWriter, value_: ManagePromotersSectionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_type")
        stringAdapter.toJson(writer, value_.sectionType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("empty_description")
        stringAdapter.toJson(writer, value_.emptyDescription)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ManagePromotersSectionEnvelope)"
}
