/*
 * Reads and writes ManageVenuesSectionEnvelope as a JSON object of four optional keys. fromJson
 * walks the object once, matching each name against options and routing its value to the shared
 * string adapter or the list adapter. toJson writes the four keys in a fixed order.
 */
package fm.dice.community.data.envelopes.venues

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types


class ManageVenuesSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ManageVenuesSectionEnvelope>() {
    /**
     * Positions 0 to 3 here are the when branches in fromJson, so reordering names means
     * reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_type", "title", "items", "empty_description")

    /**
     * One adapter serves section_type, title and empty_description; Moshi uses the "sectionType"
     * name only when describing errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sectionType")

    /**
     * Items parse through Moshi's list adapter for List<ManageVenuesPolymorphicEnvelope>, which
     * calls the envelope adapter for each element.
     */
    private val nullableListOfManageVenuesPolymorphicEnvelopeAdapter:
            JsonAdapter<List<ManageVenuesPolymorphicEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ManageVenuesPolymorphicEnvelope::class.java
            ),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): ManageVenuesSectionEnvelope {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var sectionType: String? = null
        var title: String? = null
        var items: List<ManageVenuesPolymorphicEnvelope>? = null
        var emptyDescription: String? = null
        while (_reader.hasNext()) {
            // Unmatched names are skipped with their values, and a repeated key overwrites the
            // earlier value.
            when (_reader.selectName(this.options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> sectionType = this.nullableStringAdapter.fromJson(_reader)

                1 -> title = this.nullableStringAdapter.fromJson(_reader)

                2 -> items = this.nullableListOfManageVenuesPolymorphicEnvelopeAdapter.fromJson(_reader)

                3 -> emptyDescription = this.nullableStringAdapter.fromJson(_reader)
            }
        }
        _reader.endObject()
        // Fields whose keys never appeared stay null, so an empty object still parses into a
        // section.
        return ManageVenuesSectionEnvelope(
            sectionType = sectionType, title = title, items = items,
            emptyDescription = emptyDescription
        )
    }

    /**
     * A null value throws rather than writing JSON null; a null field is handed to its adapter as
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ManageVenuesSectionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        var _writer: JsonWriter = writer
        _writer.beginObject()
        _writer.name("section_type")
        this.nullableStringAdapter.toJson(_writer, value_.sectionType)
        _writer.name("title")
        this.nullableStringAdapter.toJson(_writer, value_.title)
        _writer.name("items")
        this.nullableListOfManageVenuesPolymorphicEnvelopeAdapter.toJson(_writer, value_.items)
        _writer.name("empty_description")
        this.nullableStringAdapter.toJson(_writer, value_.emptyDescription)
        _writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ManageVenuesSectionEnvelope)".toString()
    }
}
