package fm.dice.core.user.envelopes

import unnamed.Json
import unnamed.JsonClass

/**
 * language_tag is required; an absent or null value makes parsing throw.
 */
@JsonClass(generateAdapter = true)
internal data class UserLanguageTagEnvelope(
    @Json(name = "language_tag") val languageTag: String,
)
