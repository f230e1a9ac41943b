/*
 * Carries a required code and type, plus a redirect URI that may be null.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserMusicLibraryAuthEnvelope(
    @Json(name = "code") val code: String,
    @Json(name = "type") val type: String,
    @Json(name = "redirect_uri") val redirectUri: String?,
)
