/*
 * Converts GeneralSurveyResultsEnvelope to and from a two-key JSON object. fromJson collects
 * star_rating and text_feedback into nullable locals while it walks the object and skips any
 * unknown key along with its value. Both fields are required, so a JSON null throws while the
 * value is read, and an absent key throws after endObject. toJson writes the two keys in a fixed
 * order.
 */
package fm.dice.shared.fan.feedback.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class GeneralSurveyResultsEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralSurveyResultsEnvelope>() {
  /**
   * Index 0 is star_rating and index 1 is text_feedback; the when branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("star_rating", "text_feedback")

  /**
   * The value is read as an int with no range check, so a value such as 0 or 10 is accepted just
   * as 5 is.
   */
  private val starRatingAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "starRating")

  private val textFeedbackAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "textFeedback")

  public override fun fromJson(reader: JsonReader): GeneralSurveyResultsEnvelope {
    var starRating: Int? = null
    var textFeedback: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> starRating = starRatingAdapter.fromJson(reader) ?: throw unexpectedNull("starRating",
            "star_rating", reader)
        1 -> textFeedback = textFeedbackAdapter.fromJson(reader) ?: throw unexpectedNull(
            "textFeedback", "text_feedback", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis checks run only for keys that never appeared. For example, {"star_rating":4}
    // throws a missing-property error for textFeedback.
    return GeneralSurveyResultsEnvelope(
        starRating = starRating ?: throw missingProperty("starRating", "star_rating", reader),
        textFeedback = textFeedback ?: throw missingProperty("textFeedback", "text_feedback",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GeneralSurveyResultsEnvelope?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("star_rating")
    starRatingAdapter.toJson(writer, value_.starRating)
    writer.name("text_feedback")
    textFeedbackAdapter.toJson(writer, value_.textFeedback)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GeneralSurveyResultsEnvelope").append(')') }
}
