/*
 * Converts TicketFulfilmentInstructionsEnvelope to and from a JSON object with two title strings,
 * one description string and a list of education items. fromJson collects the keys in any order,
 * skips unknown ones and then builds the envelope, failing on any required key that is null or
 * absent. toJson writes the four keys in a fixed order. Strings share one adapter, and the list
 * goes through a collection adapter whose elements are read and written by the item envelope's own
 * adapter.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TicketFulfilmentInstructionsEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketFulfilmentInstructionsEnvelope>() {

    /**
     * Positions in this list are the indices matched by the when branches in fromJson, so the two
     * must change together.
     */
    private val options: Options = Options.of(
        "education_title", "education_items", "token_title", "token_description"
    )

    /**
     * Serves educationTitle, tokenTitle and tokenDescription. The last argument only labels lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "educationTitle"
    )

    /**
     * newParameterizedType builds the List<TicketFulfilmentEducationItemEnvelope> type, so Moshi
     * supplies a collection adapter that hands each element to the item envelope's adapter. An
     * empty JSON array yields an empty list, which passes the null checks below.
     */
    private val educationItemsAdapter: JsonAdapter<List<TicketFulfilmentEducationItemEnvelope>> =
        moshi.adapter<List<TicketFulfilmentEducationItemEnvelope>>(
            newParameterizedType(
                MutableList::class.java, TicketFulfilmentEducationItemEnvelope::class.java
            ),
            emptySet(),
            "educationItems"
        )

    override fun fromJson(reader: JsonReader): TicketFulfilmentInstructionsEnvelope {
        reader.beginObject()
        var educationTitle: String? = null
        // Null here means the key has not been seen yet. It does not mean empty: an empty array
        // leaves this as an empty list.
        var educationItems: List<TicketFulfilmentEducationItemEnvelope>? = null
        var tokenTitle: String? = null
        var tokenDescription: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> educationTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "educationTitle",
                    "education_title",
                    reader
                )
                // An explicit null for education_items throws at once. Any error raised while an
                // element is parsed propagates out of this call unchanged.
                1 -> educationItems = educationItemsAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "educationItems",
                    "education_items",
                    reader
                )
                2 -> tokenTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "tokenTitle",
                    "token_title",
                    reader
                )
                3 -> tokenDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "tokenDescription",
                    "token_description",
                    reader
                )
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so it and its value are both
                    // skipped before the loop moves on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed first, and each required key is then checked in declaration order;
        // the first absent key decides which error is thrown.
        reader.endObject()
        // For example, an object with only education_title and education_items set fails on
        // tokenTitle with key token_title, even though token_description is also missing.
        return TicketFulfilmentInstructionsEnvelope(
            educationTitle = educationTitle ?: throw missingProperty(
                "educationTitle",
                "education_title",
                reader
            ),
            educationItems = educationItems ?: throw missingProperty(
                "educationItems",
                "education_items",
                reader
            ),
            tokenTitle = tokenTitle ?: throw missingProperty(
                "tokenTitle",
                "token_title",
                reader
            ),
            tokenDescription = tokenDescription ?: throw missingProperty(
                "tokenDescription",
                "token_description",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketFulfilmentInstructionsEnvelope?) {
        // Null input throws. Wrap this adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("education_title")
        stringAdapter.toJson(writer, value_.educationTitle)
        writer.name("education_items")
        // The list is written as a JSON array through the same collection adapter that reads it,
        // so each item uses its envelope's adapter in both directions.
        educationItemsAdapter.toJson(writer, value_.educationItems)
        writer.name("token_title")
        stringAdapter.toJson(writer, value_.tokenTitle)
        writer.name("token_description")
        stringAdapter.toJson(writer, value_.tokenDescription)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the envelope type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TicketFulfilmentInstructionsEnvelope)"
}
