/*
 * Reads and writes ActionDetailsEnvelope as a JSON object with Moshi's streaming reader and
 * writer. fromJson opens the object and matches each key against options by index. It hands the
 * value to the boolean adapter or to the shared string adapter, and builds the envelope once the
 * object closes. Keys that never appear stay null, and unknown keys are skipped. toJson writes the
 * five names in a fixed order, each followed by its value, and refuses a null envelope.
 */
package fm.dice.shared.sections.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class ActionDetailsEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActionDetailsEnvelope>() {
  /**
   * The order of keys here fixes the indexes 0 to 4 that selectName returns and that the when
   * branches below depend on, so reordering one side without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("completed", "completed_subtitle",
      "completed_title", "deeplink", "title")

  /**
   * The boxed Boolean type is requested so that a JSON null for completed can become a null field.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "completed")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "completedSubtitle")

  override fun fromJson(reader: JsonReader): ActionDetailsEnvelope {
    reader.beginObject()
    var completed: Boolean? = null
    var completedSubtitle: String? = null
    var completedTitle: String? = null
    var deeplink: String? = null
    var title: String? = null
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, and a key never seen leaves its variable
      // null.
      when (reader.selectName(options)) {
        0 -> {
          completed = booleanAdapter.fromJson(reader)
        }
        1 -> {
          completedSubtitle = stringAdapter.fromJson(reader)
        }
        2 -> {
          completedTitle = stringAdapter.fromJson(reader)
        }
        3 -> {
          deeplink = stringAdapter.fromJson(reader)
        }
        4 -> {
          title = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActionDetailsEnvelope(
      completed = completed,
      completedSubtitle = completedSubtitle,
      completedTitle = completedTitle,
      deeplink = deeplink,
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, value: ActionDetailsEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("completed")
    // Whether a null field is actually written, or dropped along with its name, depends on the
    // writer's serializeNulls setting.
    booleanAdapter.toJson(writer, value.completed)
    writer.name("completed_subtitle")
    stringAdapter.toJson(writer, value.completedSubtitle)
    writer.name("completed_title")
    stringAdapter.toJson(writer, value.completedTitle)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value.deeplink)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  /**
   * Capacity 43 is the exact output length: 21 for the prefix, 21 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ActionDetailsEnvelope").append(")") }
}
