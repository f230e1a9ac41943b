/*
 * Reads and writes PrivacySettingsParentEnvelope, a JSON object whose one known member,
 * follows_settings, holds the privacy settings object. The nested value is handed to whatever
 * adapter Moshi resolves for PrivacySettingsEnvelope. This adapter adds only the rule that the
 * nested value must be present and non-null, and it skips any other keys.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrivacySettingsParentEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PrivacySettingsParentEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("follows_settings")
    private val privacySettingsEnvelopeAdapter: JsonAdapter<PrivacySettingsEnvelope> = moshi.adapter(PrivacySettingsEnvelope::class.java, emptySet(), "privacySettingsEnvelope")

    override fun fromJson(reader: JsonReader): PrivacySettingsParentEnvelope {
        reader.beginObject()
        var privacySettingsEnvelope: PrivacySettingsEnvelope? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under follows_settings fails here at once, with an exception
                    // that names both the Kotlin property and the JSON key.
                    privacySettingsEnvelope = privacySettingsEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacySettingsEnvelope", "follows_settings", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so an object without follows_settings, such as {},
        // is read to its end before missingProperty is thrown.
        return PrivacySettingsParentEnvelope(privacySettingsEnvelope = privacySettingsEnvelope ?: throw Util.missingProperty("privacySettingsEnvelope", "follows_settings", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PrivacySettingsParentEnvelope?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("follows_settings")
        privacySettingsEnvelopeAdapter.toJson(writer, value_.privacySettingsEnvelope)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrivacySettingsParentEnvelope)"
}
