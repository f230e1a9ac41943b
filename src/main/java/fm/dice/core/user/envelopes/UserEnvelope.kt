/*
 * Holds one user as read from JSON, with each property bound to a snake_case key. The id, first
 * and last names, email and phone are non-null and must be present, and every other member is
 * nullable and may be absent. The permissions key fills notificationSettingsEnvelope.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "email") val email: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "type") val type: List<String>?,
    @Json(name = "permissions") val notificationSettingsEnvelope: NotificationSettingsEnvelope?,
    @Json(name = "dob") val dob: String?,
    @Json(name = "payments_info") val paymentsInfoEnvelope: List<PaymentInfoEnvelope>?,
    @Json(name = "push_id_android") val pushIdAndroid: String?,
    @Json(name = "third_party_spotify") val thirdPartySpotify: String?,
    @Json(name = "language_tag") val languageTag: String?,
    @Json(name = "follows_settings") val privacySettingsEnvelope: PrivacySettingsEnvelope?,
)
