/*
 * Reads and writes CheckoutTicketTypeAboutEnvelope as a JSON object through two delegate adapters
 * that Moshi supplies at construction. fromJson matches keys against the options list and accepts
 * missing, null or unknown keys, leaving absent fields null. toJson writes both keys in a fixed
 * order.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

public class CheckoutTicketTypeAboutEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckoutTicketTypeAboutEnvelope>() {
  /**
   * In fromJson's when, index 0 selects description and index 1 selects seat_map_image, so
   * reordering this list means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "seat_map_image")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableImageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> =
      moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "seatMapImage")

  public override fun fromJson(reader: JsonReader): CheckoutTicketTypeAboutEnvelope {
    var description: String? = null
    var seatMapImage: ImageUrlEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = nullableStringAdapter.fromJson(reader)
        1 -> seatMapImage = nullableImageUrlEnvelopeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next key, so
          // extra fields in the JSON are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckoutTicketTypeAboutEnvelope(
        description = description,
        seatMapImage = seatMapImage,
    )
  }

  /**
   * Throws on a null envelope instead of writing JSON null; wrap the adapter with nullSafe to
   * allow null.
   */
  public override fun toJson(writer: JsonWriter, value_: CheckoutTicketTypeAboutEnvelope?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("seat_map_image")
    nullableImageUrlEnvelopeAdapter.toJson(writer, value_.seatMapImage)
    writer.endObject()
  }

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CheckoutTicketTypeAboutEnvelope").append(')') }
}
