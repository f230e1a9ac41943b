/*
 * Converts EventSeatingEnvelope to and from a JSON object with four required string keys. fromJson
 * reads each known key into a local nullable variable and skips unknown keys. Once the object is
 * closed, it checks that every variable was set before building the envelope. toJson writes all
 * four keys in the same order as options.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class EventSeatingEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventSeatingEnvelope>() {
  /**
   * Positions 0 to 3 must stay aligned with the when branches below and with the properties they
   * fill.
   */
  private val options: Options = Options.of("seats_io_public_key",
      "seats_io_event_id", "seat_selection", "region")

  /**
   * This one adapter serves all four fields; the name passed here only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "seatsIoPublicKey")

  public override fun fromJson(reader: JsonReader): EventSeatingEnvelope {
    var seatsIoPublicKey: String? = null
    var seatsIoEventId: String? = null
    var seatSelection: String? = null
    var region: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws at once with both the Kotlin property name and the JSON key, so
          // errors point back to the payload.
          seatsIoPublicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatsIoPublicKey", "seats_io_public_key", reader)
        }
        1 -> {
          seatsIoEventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatsIoEventId", "seats_io_event_id", reader)
        }
        2 -> {
          seatSelection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatSelection", "seat_selection", reader)
        }
        3 -> {
          region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in argument order, so only the first gap is reported: an object
    // lacking both seats_io_public_key and region fails on seatsIoPublicKey.
    return EventSeatingEnvelope(
        seatsIoPublicKey = seatsIoPublicKey ?: throw Util.missingProperty("seatsIoPublicKey", "seats_io_public_key", reader),
        seatsIoEventId = seatsIoEventId ?: throw Util.missingProperty("seatsIoEventId", "seats_io_event_id", reader),
        seatSelection = seatSelection ?: throw Util.missingProperty("seatSelection", "seat_selection", reader),
        region = region ?: throw Util.missingProperty("region", "region", reader),
    )
  }

  /**
   * A null envelope throws; wrap with nullSafe() for nullable use.
   */
  public override fun toJson(writer: JsonWriter, value_: EventSeatingEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seats_io_public_key")
    stringAdapter.toJson(writer, value_.seatsIoPublicKey)
    writer.name("seats_io_event_id")
    stringAdapter.toJson(writer, value_.seatsIoEventId)
    writer.name("seat_selection")
    stringAdapter.toJson(writer, value_.seatSelection)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.endObject()
  }

  /**
   * The capacity of 42 is 21 prefix characters plus 20 for the name plus one parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EventSeatingEnvelope").append(')')
    }
}
