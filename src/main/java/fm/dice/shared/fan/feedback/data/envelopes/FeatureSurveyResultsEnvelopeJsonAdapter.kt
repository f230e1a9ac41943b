/*
 * Converts FeatureSurveyResultsEnvelope to and from a JSON object using Moshi's streaming reader
 * and writer. fromJson reads the object's names in a single pass and matches each one against the
 * options table. It keeps each value in a local nullable slot and checks that all three are
 * present only once the object has closed. One String adapter serves both the emoji rating and the
 * text feedback, and a separate list adapter handles the reasons. toJson writes all three keys in
 * a fixed order and rejects a null envelope.
 */
package fm.dice.shared.fan.feedback.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class FeatureSurveyResultsEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureSurveyResultsEnvelope>() {
  /**
   * The position of each name sets the index that selectName returns: emoji_rating is 0, reasons
   * is 1 and text_feedback is 2. If this order changes, the when branches below must change to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("emoji_rating", "reasons",
      "text_feedback")

  private val emojiRatingAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emojiRating")

  /**
   * Built from the parameterized List<String> type, so each element of the reasons array is read
   * as a string.
   */
  private val feedbackReasonsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "feedbackReasons")

  public override fun fromJson(reader: JsonReader): FeatureSurveyResultsEnvelope {
    var emojiRating: String? = null
    var feedbackReasons: List<String>? = null
    var textFeedback: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options gives -1. If a key appears twice, the later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        0 -> emojiRating = emojiRatingAdapter.fromJson(reader) ?: throw unexpectedNull("emojiRating",
            "emoji_rating", reader)
        1 -> feedbackReasons = feedbackReasonsAdapter.fromJson(reader) ?:
            throw unexpectedNull("feedbackReasons", "reasons", reader)
        // Uses the same String adapter as emoji_rating. An explicit JSON null here throws at once
        // instead of being stored.
        2 -> textFeedback = emojiRatingAdapter.fromJson(reader) ?:
            throw unexpectedNull("textFeedback", "text_feedback", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped after its name, or the next hasNext and selectName calls
          // would see that value instead of the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is only found here, after the whole object has been consumed. For example,
    // {"emoji_rating":"x","reasons":[]} fails on textFeedback.
    return FeatureSurveyResultsEnvelope(
        emojiRating = emojiRating ?: throw missingProperty("emojiRating", "emoji_rating", reader),
        feedbackReasons = feedbackReasons ?: throw missingProperty("feedbackReasons", "reasons",
            reader), textFeedback = textFeedback ?: throw missingProperty("textFeedback",
            "text_feedback", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureSurveyResultsEnvelope?): Unit {
    if (value_ == null) {
      // A nullable envelope must go through a nullSafe wrapper, which writes JSON null itself
      // instead of calling this method.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emoji_rating")
    emojiRatingAdapter.toJson(writer, value_.emojiRating)
    writer.name("reasons")
    feedbackReasonsAdapter.toJson(writer, value_.feedbackReasons)
    writer.name("text_feedback")
    emojiRatingAdapter.toJson(writer, value_.textFeedback)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FeatureSurveyResultsEnvelope").append(')') }
}
