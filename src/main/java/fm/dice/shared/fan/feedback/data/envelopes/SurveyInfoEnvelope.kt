/*
 * Carries survey info: a required flag from the trigger key, plus a survey id, type and event
 * name, each of which may be null.
 */
package fm.dice.shared.fan.feedback.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyInfoEnvelope(
    @Json(name = "survey_id") val surveyId: Int?,
    @Json(name = "trigger") val isSurveyTriggered: Boolean,
    @Json(name = "type") val surveyType: String?,
    @Json(name = "event_name") val eventName: String?
)
