/*
 * Moshi model for a general support request, whose JSON keys differ from its property names:
 * userFullName is sent as user_name and email as noauth_fallback_email. Only type is non-null.
 */
package fm.dice.shared.support.data.envelopes

import fm.dice.shared.support.data.envelopes.SupportRequestEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralRequestEnvelope(
    @Json(name = "context")
    val context: SupportContextEnvelope?,
    @Json(name = "type")
    val requestType: String,
    @Json(name = "message")
    val message: String?,
    @Json(name = "user_name")
    val userFullName: String?,
    @Json(name = "noauth_fallback_email")
    val email: String?,
    @Json(name = "event_name")
    val eventName: String?,
    @Json(name = "topic")
    val topic: String?,
) : SupportRequestEnvelope
