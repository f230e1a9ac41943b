/*
 * Converts ActionEnvelope to and from a JSON object with the keys type, venue and event_images.
 * fromJson walks the keys once and hands each known value to the Moshi adapter for its type. It
 * skips unknown keys and builds the envelope only after the object closes. toJson writes all three
 * keys in a fixed order.
 */
package fm.dice.discovery.data.envelopes

import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ActionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ActionEnvelope>() {
  /**
   * The order of the keys sets the indices that selectName returns (0 type, 1 venue, 2
   * event_images), and these must match the branches in fromJson.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("type", "venue", "event_images")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
    String::class.java,
    emptySet(),
    "type",
  )

  private val venueEnvelopeAdapter: JsonAdapter<VenueEnvelope?> =
    moshi.adapter(
      VenueEnvelope::class.java,
      emptySet(),
      "venue",
    )

  private val followVenueEventImagesEnvelopeAdapter: JsonAdapter<FollowVenueEventImagesEnvelope?> =
    moshi.adapter(
      FollowVenueEventImagesEnvelope::class.java,
      emptySet(),
      "followVenueEventImages",
    )

  override fun fromJson(reader: JsonReader): ActionEnvelope? {
    var type: String? = null
    var venueEnvelope: VenueEnvelope? = null
    var followVenueEventImagesEnvelope: FollowVenueEventImagesEnvelope? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "type": null fails here at once. A type key that never appears fails only
        // after the whole object has been read.
        0 -> type = stringAdapter.fromJson(reader)
          ?: throw unexpectedNull("type", "type", reader)
        1 -> venueEnvelope = venueEnvelopeAdapter.fromJson(reader)
        2 -> followVenueEventImagesEnvelope = followVenueEventImagesEnvelopeAdapter.fromJson(reader)
        -1 -> {
          reader.nextName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActionEnvelope(
      type = type ?: throw missingProperty("type", "type", reader),
      venue = venueEnvelope,
      followVenueEventImages = followVenueEventImagesEnvelope,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: ActionEnvelope?
  ) {
    // A null envelope is refused rather than written as JSON null; wrapping the adapter with
    // nullSafe() is the way to allow that.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("venue")
    venueEnvelopeAdapter.toJson(writer, value.venue)
    writer.name("event_images")
    followVenueEventImagesEnvelopeAdapter.toJson(writer, value.followVenueEventImages)
    writer.endObject()
  }

  /**
   * 36 is the exact length of GeneratedJsonAdapter(ActionEnvelope): 21 + 14 + 1.
   */
  override fun toString(): String = buildString(capacity = 36) {
    append("GeneratedJsonAdapter(")
    append("ActionEnvelope")
    append(')')
  }
}
