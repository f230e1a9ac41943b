/*
 * Converts SurveyOptOutEnvelope to and from a JSON object with a single boolean key. fromJson
 * keeps in_app_surveys and skips every other key together with its value. It throws on a JSON null
 * for the flag and throws again if the key never appeared. toJson writes that one key.
 */
package fm.dice.shared.fan.feedback.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class SurveyOptOutEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<SurveyOptOutEnvelope>() {
  /**
   * in_app_surveys is the only known name, so selectName gives either 0 or -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("in_app_surveys")

  private val isInAppSurveyEnabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isInAppSurveyEnabled")

  public override fun fromJson(reader: JsonReader): SurveyOptOutEnvelope {
    var isInAppSurveyEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is rejected here, before the missing-key check runs.
        0 -> isInAppSurveyEnabled = isInAppSurveyEnabledAdapter.fromJson(reader) ?: throw unexpectedNull("isInAppSurveyEnabled",
            "in_app_surveys", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} or one with only unknown keys reaches this throw, because the flag was
    // never set.
    return SurveyOptOutEnvelope(
        isInAppSurveyEnabled = isInAppSurveyEnabled ?: throw
        missingProperty("isInAppSurveyEnabled", "in_app_surveys", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SurveyOptOutEnvelope?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("in_app_surveys")
    isInAppSurveyEnabledAdapter.toJson(writer, value_.isInAppSurveyEnabled)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SurveyOptOutEnvelope").append(')') }
}
