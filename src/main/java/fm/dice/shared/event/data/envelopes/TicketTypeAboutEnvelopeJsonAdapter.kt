/*
 * Converts TicketTypeAboutEnvelope to and from JSON with optional description and seat_map_image
 * fields. The description uses a String adapter. The seat map image is delegated to an
 * ImageUrlEnvelope adapter taken from the same Moshi instance. Unknown keys are skipped on read.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TicketTypeAboutEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketTypeAboutEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "seat_map_image")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "description")

  /**
   * The last argument to moshi.adapter is the field name Moshi uses when reporting lookup errors;
   * here it is the Kotlin name seatMapImage rather than the JSON key.
   */
  private val imageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> =
      moshi.adapter<ImageUrlEnvelope?>(ImageUrlEnvelope::class.java, emptySet(), "seatMapImage")

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(TicketTypeAboutEnvelope)") }

  override fun fromJson(reader: JsonReader): TicketTypeAboutEnvelope {
    var description: String? = null
    var seatMapImage: ImageUrlEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = stringAdapter.fromJson(reader)
        // Both fields start as null, so {"description":"Row A"} yields an envelope whose
        // seatMapImage is null.
        1 -> seatMapImage = imageUrlEnvelopeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TicketTypeAboutEnvelope(
      description = description,
      seatMapImage = seatMapImage
    )
  }

  override fun toJson(writer: JsonWriter, `value`: TicketTypeAboutEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("seat_map_image")
    imageUrlEnvelopeAdapter.toJson(writer, value.seatMapImage)
    writer.endObject()
  }
}
