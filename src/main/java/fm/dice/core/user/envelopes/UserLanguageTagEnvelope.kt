/*
 * Carries one required language tag, sent under the JSON key language_tag.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserLanguageTagEnvelope(
    @Json(name = "language_tag") val languageTag: String,
)
