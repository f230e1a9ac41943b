/*
 * Converts OnboardingAccessTokenEnvelope to and from a JSON object, matching keys through a
 * prebuilt options table and delegating each value to the Moshi adapter for its type. Reading
 * collects fields into nullable locals, skips unknown keys, and builds the envelope only after the
 * object closes. A missing key or an explicit null therefore fails with a JsonDataException that
 * names the field and the JSON path.
 */
package fm.dice.shared.onboarding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class OnboardingAccessTokenEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnboardingAccessTokenEnvelope>() {

    /**
     * The index order fixes the when branches in fromJson, where 0 is access_token and 1 is user,
     * so change both together.
     */
    private val options = JsonReader.Options.of("access_token", "user")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "accessToken",
    )

    private val onboardingUserEnvelopeAdapter = moshi.adapter<OnboardingUserEnvelope>(
        OnboardingUserEnvelope::class.java,
        emptySet(),
        "user",
    )

    override fun fromJson(reader: JsonReader): OnboardingAccessTokenEnvelope {
        var accessToken: String? = null
        var user: OnboardingUserEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once; a repeated key simply overwrites the
                // earlier value.
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> user = onboardingUserEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user", "user", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unlisted name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is checked only here, after all keys are seen, so key order in the input does
        // not matter.
        return OnboardingAccessTokenEnvelope(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: OnboardingAccessTokenEnvelope?) {
        // Writing null is rejected outright; a nullable position needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("user")
        onboardingUserEnvelopeAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingAccessTokenEnvelope)"
}
