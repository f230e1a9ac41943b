/*
 * Converts TicketFulfilmentEnvelope to and from a JSON object with the keys app_url, app_name,
 * vendor and dice_copy. fromJson reads the keys in any order into local variables and builds the
 * envelope only after the object closes. toJson writes the four keys in a fixed order. The string
 * fields share one adapter, and the nested object is handed to the instructions adapter; both
 * adapters are fetched from the Moshi instance once, at construction.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TicketFulfilmentEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketFulfilmentEnvelope>() {

    /**
     * selectName returns a key's position in this list, so the branches 0 to 3 in fromJson must
     * stay aligned with this order. If the keys are reordered here without changing those
     * branches, values land in the wrong fields.
     */
    private val options: Options = Options.of(
        "app_url", "app_name", "vendor", "dice_copy"
    )

    /**
     * One String adapter serves all three string fields. The last argument only labels errors if
     * the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "appUrl"
    )

    /**
     * The instructions property is read from and written to the key dice_copy, not a key named
     * instructions.
     */
    private val instructionsEnvelopeAdapter: JsonAdapter<TicketFulfilmentInstructionsEnvelope> =
        moshi.adapter<TicketFulfilmentInstructionsEnvelope>(
            TicketFulfilmentInstructionsEnvelope::class.java,
            emptySet(),
            "instructions"
        )

    override fun fromJson(reader: JsonReader): TicketFulfilmentEnvelope {
        reader.beginObject()
        // Each local stays null until its key is seen. If a key is repeated, the later value
        // overwrites the earlier one, so the last occurrence wins.
        var appUrl: String? = null
        var appName: String? = null
        var vendor: String? = null
        var instructions: TicketFulfilmentInstructionsEnvelope? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails at once through
                // unexpectedNull, which names both the property and the JSON key.
                0 -> appUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "appUrl",
                    "app_url",
                    reader
                )
                1 -> appName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "appName",
                    "app_name",
                    reader
                )
                2 -> vendor = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "vendor",
                    "vendor",
                    reader
                )
                3 -> instructions =
                    instructionsEnvelopeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "instructions",
                        "dice_copy",
                        reader
                    )
                -1 -> {
                    // For an unknown key, selectName returns -1 without consuming the name. Both
                    // the name and its whole value, including any nested object or array, must be
                    // skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the presence checks, so a missing key is reported only after the
        // whole object has been consumed.
        reader.endObject()
        // Absent keys throw missingProperty here. For example,
        // {"app_url":"x","app_name":"y","vendor":"z"} passes the loop but fails on instructions,
        // reported under the key dice_copy.
        return TicketFulfilmentEnvelope(
            appUrl = appUrl ?: throw missingProperty("appUrl", "app_url", reader),
            appName = appName ?: throw missingProperty("appName", "app_name", reader),
            vendor = vendor ?: throw missingProperty("vendor", "vendor", reader),
            instructions = instructions ?: throw missingProperty(
                "instructions",
                "dice_copy",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketFulfilmentEnvelope?) {
        // Null input is rejected. A caller that wants null written as JSON null has to wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("app_url")
        stringAdapter.toJson(writer, value_.appUrl)
        writer.name("app_name")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("vendor")
        stringAdapter.toJson(writer, value_.vendor)
        writer.name("dice_copy")
        instructionsEnvelopeAdapter.toJson(writer, value_.instructions)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the envelope type, which appears when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TicketFulfilmentEnvelope)"
}
