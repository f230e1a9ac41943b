/*
 * Converts FeedUnreadItemCountEnvelope to and from a JSON object holding a single count key. Any
 * other key is skipped on read.
 */
package fm.dice.discovery.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedUnreadItemCountEnvelopeJsonAdapter(moshi: Moshi) :
  JsonAdapter<FeedUnreadItemCountEnvelope>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("count")

  /**
   * The boxed Integer type is looked up, so "count": null reads as null instead of failing, while
   * "count": 3 gives 3.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
    Int::class.javaObjectType,
    emptySet(),
    "count",
  )

  override fun fromJson(reader: JsonReader): FeedUnreadItemCountEnvelope? {
    var count: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing count key and an explicit null both give a null count. A repeated key keeps
        // its last value.
        0 -> count = intAdapter.fromJson(reader)
        -1 -> {
          reader.nextName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeedUnreadItemCountEnvelope(
      count = count,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: FeedUnreadItemCountEnvelope?
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.endObject()
  }

  /**
   * 49 is the length of GeneratedJsonAdapter(FeedUnreadItemCountEnvelope): 21 + 27 + 1.
   */
  override fun toString(): String = buildString(capacity = 49) {
    append("GeneratedJsonAdapter(")
    append("FeedUnreadItemCountEnvelope")
    append(')')
  }
}
