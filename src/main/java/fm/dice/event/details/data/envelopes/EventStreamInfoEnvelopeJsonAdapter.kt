/*
 * Reads and writes EventStreamInfoEnvelope as a JSON object with snake_case keys, using adapters
 * obtained from Moshi at construction. Because every property is nullable, fromJson never throws
 * for an absent or null key and simply leaves that value null. Unknown keys are skipped, and
 * toJson names all four keys in a fixed order.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import fm.dice.shared.artist.data.envelopes.HighlightEnvelope

import org.joda.time.DateTime

public class EventStreamInfoEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventStreamInfoEnvelope>() {
  /**
   * selectName returns a name's index in this list, and the when branches in fromJson rely on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stream_open_date", "stream_close_date",
      "highlights", "rewatch_available")

  /**
   * One DateTime adapter, looked up once, serves both stream_open_date and stream_close_date.
   */
  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
      emptySet(), "streamOpenDate")

  private val nullableListOfHighlightEnvelopeAdapter: JsonAdapter<List<HighlightEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HighlightEnvelope::class.java),
      emptySet(), "highlights")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRewatchAvailable")

  /**
   * All locals start null and stay null unless their key appears, so an empty object yields an
   * envelope with four null fields. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): EventStreamInfoEnvelope {
    var streamOpenDate: DateTime? = null
    var streamCloseDate: DateTime? = null
    var highlights: List<HighlightEnvelope>? = null
    var isRewatchAvailable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> streamOpenDate = nullableDateTimeAdapter.fromJson(reader)
        1 -> streamCloseDate = nullableDateTimeAdapter.fromJson(reader)
        2 -> highlights = nullableListOfHighlightEnvelopeAdapter.fromJson(reader)
        3 -> isRewatchAvailable = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unrecognised keys give -1. Skipping both the name and the value keeps the reader
          // positioned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventStreamInfoEnvelope(
        streamOpenDate = streamOpenDate,
        streamCloseDate = streamCloseDate,
        highlights = highlights,
        isRewatchAvailable = isRewatchAvailable
    )
  }

  /**
   * Null envelopes are refused; wrap this adapter with nullSafe() to write them.
   */
  override fun toJson(writer: JsonWriter, value: EventStreamInfoEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("stream_open_date")
    nullableDateTimeAdapter.toJson(writer, value.streamOpenDate)
    writer.name("stream_close_date")
    nullableDateTimeAdapter.toJson(writer, value.streamCloseDate)
    writer.name("highlights")
    nullableListOfHighlightEnvelopeAdapter.toJson(writer, value.highlights)
    writer.name("rewatch_available")
    nullableBooleanAdapter.toJson(writer, value.isRewatchAvailable)
    writer.endObject()
  }

  /**
   * Capacity 45 is the label length: 21 characters for GeneratedJsonAdapter(, 23 for
   * EventStreamInfoEnvelope and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EventStreamInfoEnvelope").append(')') }
}
