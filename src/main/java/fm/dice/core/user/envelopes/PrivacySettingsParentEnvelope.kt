package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parent wrapper for privacy settings envelope
 */
@JsonClass(generateAdapter = true)
data class PrivacySettingsParentEnvelope(
    @Json(name = "follows_settings") val privacySettingsEnvelope: PrivacySettingsEnvelope,
)
