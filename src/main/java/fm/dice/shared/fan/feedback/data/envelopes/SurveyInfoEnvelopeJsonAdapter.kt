/*
 * Converts SurveyInfoEnvelope to and from JSON. Only the trigger flag is required. The id, type
 * and event name accept JSON null and stay null when their keys are absent. fromJson fills local
 * slots while it walks the object and checks only the flag once the object closes. One nullable
 * String adapter is shared by the type and event name fields.
 */
package fm.dice.shared.fan.feedback.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class SurveyInfoEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyInfoEnvelope>() {
  /**
   * The indexes are 0 survey_id, 1 trigger, 2 type and 3 event_name, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("survey_id", "trigger", "type",
      "event_name")

  /**
   * Uses the boxed Integer type so that JSON null can be read as a null id instead of failing.
   */
  private val surveyIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "surveyId")

  private val isSurveyTriggeredAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSurveyTriggered")

  private val surveyTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "surveyType")

  public override fun fromJson(reader: JsonReader): SurveyInfoEnvelope {
    var surveyId: Int? = null
    var isSurveyTriggered: Boolean? = null
    var surveyType: String? = null
    var eventName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no elvis check here, so both a JSON null and an absent survey_id leave surveyId
        // null.
        0 -> surveyId = surveyIdAdapter.fromJson(reader)
        1 -> isSurveyTriggered = isSurveyTriggeredAdapter.fromJson(reader) ?: throw
            unexpectedNull("isSurveyTriggered", "trigger", reader)
        2 -> surveyType = surveyTypeAdapter.fromJson(reader)
        // event_name reuses the nullable String adapter for type, so a null event name is accepted
        // the same way.
        3 -> eventName = surveyTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only isSurveyTriggered can throw here. For example, {"type":"x"} gives a missing-property
    // error, while {"trigger":false} builds an envelope with three nulls.
    return SurveyInfoEnvelope(
        surveyId = surveyId, isSurveyTriggered = isSurveyTriggered ?: throw
        missingProperty("isSurveyTriggered", "trigger", reader), surveyType = surveyType,
        eventName = eventName)
  }

  public override fun toJson(writer: JsonWriter, value_: SurveyInfoEnvelope?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("survey_id")
    // Null values go through the nullable adapters. Whether their keys then appear in the output
    // depends on the writer's serializeNulls setting.
    surveyIdAdapter.toJson(writer, value_.surveyId)
    writer.name("trigger")
    isSurveyTriggeredAdapter.toJson(writer, value_.isSurveyTriggered)
    writer.name("type")
    surveyTypeAdapter.toJson(writer, value_.surveyType)
    writer.name("event_name")
    surveyTypeAdapter.toJson(writer, value_.eventName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SurveyInfoEnvelope").append(')') }
}
