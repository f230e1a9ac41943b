/*
 * Converts DiscoveryCategoryEnvelope to and from a JSON object with four snake_case keys. Reading
 * walks the keys once and matches each one against the options list by index. It keeps each value
 * in a nullable local and builds the envelope only after endObject, so the keys may arrive in any
 * order. One String adapter serves the two required keys and another serves the two optional ones.
 * Writing always emits all four keys in a fixed order.
 */
package fm.dice.discovery.data.envelopes.categories

import java.lang.NullPointerException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscoveryCategoryEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoveryCategoryEnvelope>() {
    /**
     * selectName returns each key's position in this list, so category_name is 0; reordering the
     * list without the when branches would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of("category_name", "category_type", "suggestion_name", "suggestion_type")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val suggestionNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "suggestionName")

    override fun fromJson(reader: JsonReader): DiscoveryCategoryEnvelope {
        reader.beginObject()
        var categoryName: String? = null
        var categoryType: String? = null
        var suggestionName: String? = null
        var suggestionType: String? = null

        while (reader.hasNext()) {
            // A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> categoryName =
                    nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "category_name", reader)

                1 -> categoryType =
                    nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "category_type", reader)

                2 -> suggestionName = suggestionNameAdapter.fromJson(reader)

                3 -> suggestionType = suggestionNameAdapter.fromJson(reader)

                // Unknown key: skip it
                -1 -> {
                    // selectName returns -1 without consuming the name, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A required key that never appeared fails here with missingProperty, while an explicit
        // null already failed inside the loop.
        return DiscoveryCategoryEnvelope(
            name = categoryName ?: throw Util.missingProperty("name", "category_name", reader),
            type = categoryType ?: throw Util.missingProperty("type", "category_type", reader),
            suggestionName = suggestionName,
            suggestionType = suggestionType
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscoveryCategoryEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("category_name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("category_type")
        nameAdapter.toJson(writer, value_.type)
        writer.name("suggestion_name")
        suggestionNameAdapter.toJson(writer, value_.suggestionName)
        writer.name("suggestion_type")
        suggestionNameAdapter.toJson(writer, value_.suggestionType)
        writer.endObject()
    }

    /**
     * The capacity of 47 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(DiscoveryCategoryEnvelope)") }
}
