package fm.dice.core.user.envelopes

import unnamed.Json
import unnamed.JsonClass

/**
 * Parent wrapper for privacy settings envelope
 */
@JsonClass(generateAdapter = true)
data class PrivacySettingsParentEnvelope(
    @Json(name = "follows_settings") val privacySettingsEnvelope: PrivacySettingsEnvelope,
)
