/*
 * Moshi maps the access_token string and the nested user object onto this envelope; both fields
 * are required and non-null.
 */
package fm.dice.shared.onboarding.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OnboardingAccessTokenEnvelope(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "user") val user: OnboardingUserEnvelope,
)
