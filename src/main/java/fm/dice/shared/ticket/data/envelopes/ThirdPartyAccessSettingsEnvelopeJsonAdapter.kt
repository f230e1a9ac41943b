/*
 * Reads and writes ThirdPartyAccessSettingsEnvelope with Moshi using the snake_case keys app_link,
 * app_name and promoter_display_name. While walking the object, fromJson keeps each value in a
 * nullable local and builds the envelope only after endObject, so key order in the input does not
 * matter. toJson writes the three keys in a fixed order.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThirdPartyAccessSettingsEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThirdPartyAccessSettingsEnvelope>() {

    /**
     * The order of these keys fixes the indexes 0, 1 and 2 that selectName returns in fromJson;
     * reordering them would assign values to the wrong fields.
     */
    private val options = JsonReader.Options.of("app_link", "app_name", "promoter_display_name")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "appLink")

    override fun fromJson(reader: JsonReader): ThirdPartyAccessSettingsEnvelope? {
        var appLink: String? = null
        var appName: String? = null
        var partnerName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the Kotlin property and the
                // JSON key; a repeated key simply overwrites the earlier value.
                0 -> appLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appLink", "app_link", reader)
                1 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appName", "app_name", reader)
                2 -> partnerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerName", "promoter_display_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its local null, and missingProperty then throws
        // here, so every one of the three keys must be present.
        return ThirdPartyAccessSettingsEnvelope(
            appLink = appLink ?: throw Util.missingProperty("appLink", "app_link", reader),
            appName = appName ?: throw Util.missingProperty("appName", "app_name", reader),
            partnerName = partnerName ?: throw Util.missingProperty("partnerName", "promoter_display_name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ThirdPartyAccessSettingsEnvelope?) {
        if (value == null) {
            // A null value is refused here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("app_link")
        stringAdapter.toJson(writer, value.appLink)
        writer.name("app_name")
        stringAdapter.toJson(writer, value.appName)
        writer.name("promoter_display_name")
        stringAdapter.toJson(writer, value.partnerName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ThirdPartyAccessSettingsEnvelope)"
    }
}
