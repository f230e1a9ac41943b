/*
 * Holds a general survey answer, made up of an integer star rating and free text, with snake_case
 * JSON keys.
 */
package fm.dice.shared.fan.feedback.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralSurveyResultsEnvelope(
    @Json(name = "star_rating") val starRating: Int,
    @Json(name = "text_feedback") val textFeedback: String
)
