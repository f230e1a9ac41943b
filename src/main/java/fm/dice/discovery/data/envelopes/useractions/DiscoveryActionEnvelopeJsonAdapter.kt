/*
 * Reads and writes DiscoveryActionEnvelope as a JSON object with five keys. A Boolean adapter
 * handles "completed", and one shared nullable String adapter handles the other four fields; both
 * come from the Moshi passed in. Reading starts every field at null, so any key absent from the
 * input gives a null property.
 */
package fm.dice.discovery.data.envelopes.useractions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscoveryActionEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DiscoveryActionEnvelope>() {
  /**
   * The key order here fixes the indexes that selectName returns, for example 1 for
   * completed_subtitle and 4 for title. The when branches below must match this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("completed",
      "completed_subtitle", "completed_title", "deeplink", "title")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be held in completed.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "completed")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "completedSubtitle")

  override fun toString(): String = "GeneratedJsonAdapter(DiscoveryActionEnvelope)"

  override fun fromJson(reader: JsonReader): DiscoveryActionEnvelope {
    var completed: Boolean? = null
    var completedSubtitle: String? = null
    var completedTitle: String? = null
    var deeplink: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. Unknown keys give -1 and are skipped together
      // with their values.
      when (reader.selectName(options)) {
        0 -> {
          completed = nullableBooleanAdapter.fromJson(reader)
        }

        1 -> {
          completedSubtitle = nullableStringAdapter.fromJson(reader)
        }

        2 -> {
          completedTitle = nullableStringAdapter.fromJson(reader)
        }

        3 -> {
          deeplink = nullableStringAdapter.fromJson(reader)
        }

        4 -> {
          title = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscoveryActionEnvelope(
        completed = completed,
        completedSubtitle = completedSubtitle,
        completedTitle = completedTitle,
        deeplink = deeplink,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscoveryActionEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes every key in a fixed order and passes null properties to the nullable adapters.
    writer.beginObject()
    writer.name("completed")
    nullableBooleanAdapter.toJson(writer, value_.completed)
    writer.name("completed_subtitle")
    nullableStringAdapter.toJson(writer, value_.completedSubtitle)
    writer.name("completed_title")
    nullableStringAdapter.toJson(writer, value_.completedTitle)
    writer.name("deeplink")
    nullableStringAdapter.toJson(writer, value_.deeplink)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
