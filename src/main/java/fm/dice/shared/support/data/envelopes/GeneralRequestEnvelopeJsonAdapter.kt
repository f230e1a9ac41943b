/*
 * Moshi adapter that reads and writes GeneralRequestEnvelope as a JSON object. fromJson walks the
 * keys once, fills local variables by matching index, and builds the envelope after endObject.
 * toJson writes all seven keys in a fixed order, and one nullable string adapter serves all five
 * optional text fields.
 */
package fm.dice.shared.support.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class GeneralRequestEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GeneralRequestEnvelope>() {
  /**
   * Indices 0 to 6 follow this key order and must match the when branches in fromJson; reordering
   * one side routes values into the wrong fields.
   */
  private val options: Options = Options.of("context",
      "type", "message", "user_name", "noauth_fallback_email", "event_name", "topic")

  private val contextAdapter: JsonAdapter<SupportContextEnvelope?> =
      moshi.adapter(SupportContextEnvelope::class.java, emptySet(), "context")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * The capacity of 44 is the exact length of the result: a 21-character prefix, a 22-character
   * class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GeneralRequestEnvelope").append(')')
      }

  public override fun fromJson(reader: JsonReader): GeneralRequestEnvelope {
    reader.beginObject()
    var context: SupportContextEnvelope? = null
    var requestType: String? = null
    var message: String? = null
    var userFullName: String? = null
    var email: String? = null
    var eventName: String? = null
    var topic: String? = null
    while (reader.hasNext()) {
      // selectName returns the matched index or -1. Unknown keys are skipped with their values,
      // and a repeated key overwrites the earlier value. For example, {"type":"x","foo":1} yields
      // requestType x with every other field null.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> context = contextAdapter.fromJson(reader)
        1 -> requestType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestType",
            "type", reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        3 -> userFullName = nullableStringAdapter.fromJson(reader)
        4 -> email = nullableStringAdapter.fromJson(reader)
        5 -> eventName = nullableStringAdapter.fromJson(reader)
        6 -> topic = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // type is the only required key: when it is absent, missingProperty throws here, while an
    // explicit null already threw unexpectedNull inside the loop.
    return GeneralRequestEnvelope(
        context = context,
        requestType = requestType ?: throw Util.missingProperty("requestType", "type",
            reader),
        message = message,
        userFullName = userFullName,
        email = email,
        eventName = eventName,
        topic = topic
    )
  }

  /**
   * Null fields are still named; whether they reach the output depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: GeneralRequestEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    contextAdapter.toJson(writer, value_.context)
    writer.name("type")
    stringAdapter.toJson(writer, value_.requestType)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("user_name")
    nullableStringAdapter.toJson(writer, value_.userFullName)
    writer.name("noauth_fallback_email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("event_name")
    nullableStringAdapter.toJson(writer, value_.eventName)
    writer.name("topic")
    nullableStringAdapter.toJson(writer, value_.topic)
    writer.endObject()
  }
}
