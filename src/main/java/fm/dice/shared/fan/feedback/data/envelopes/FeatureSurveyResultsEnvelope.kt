/*
 * Holds one feature survey answer, with an emoji rating, a list of reason strings and free text,
 * mapped to snake_case JSON keys.
 */
package fm.dice.shared.fan.feedback.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSurveyResultsEnvelope(
    @Json(name = "emoji_rating") val emojiRating: String,
    @Json(name = "reasons") val feedbackReasons: List<String>,
    @Json(name = "text_feedback") val textFeedback: String
)
