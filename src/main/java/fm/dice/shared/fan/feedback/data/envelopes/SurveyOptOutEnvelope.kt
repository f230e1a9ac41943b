/*
 * Holds the in-app survey setting, a required boolean read from the in_app_surveys key.
 */
package fm.dice.shared.fan.feedback.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyOptOutEnvelope(
    @Json(name = "in_app_surveys") val isInAppSurveyEnabled: Boolean
)
