/*
 * Converts FollowVenueEventImagesEnvelope to and from JSON and requires both of its keys to be
 * present and non-null. fromJson collects the two values while skipping unknown keys. It checks
 * presence only once the object is closed, so a missing key fails after the rest has been read.
 * toJson writes both keys.
 */
package fm.dice.discovery.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FollowVenueEventImagesEnvelopeJsonAdapter(moshi: Moshi) :
  JsonAdapter<FollowVenueEventImagesEnvelope>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("last_attended_event", "other_events")

  /**
   * Typed as nullable because the adapter's fromJson can return null; the branch in fromJson turns
   * that null into an error.
   */
  private val imageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> =
    moshi.adapter(
      ImageUrlEnvelope::class.java,
      emptySet(),
      "lastAttendedEvent",
    )

  private val imageUrlListAdapter: JsonAdapter<List<ImageUrlEnvelope>?> = moshi.adapter(
    Types.newParameterizedType(
      List::class.java,
      ImageUrlEnvelope::class.java,
    ),
    emptySet(),
    "otherEvents",
  )

  override fun fromJson(reader: JsonReader): FollowVenueEventImagesEnvelope {
    var lastAttendedEvent: ImageUrlEnvelope? = null
    var otherEvents: List<ImageUrlEnvelope>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "last_attended_event": null throws unexpectedNull at once, naming both the
        // Kotlin and the JSON name.
        0 -> lastAttendedEvent = imageUrlEnvelopeAdapter.fromJson(reader)
          ?: throw unexpectedNull(
            "lastAttendedEvent",
            "last_attended_event",
            reader,
          )
        // An explicit null list throws the same way. An empty array [] is accepted as an empty
        // list.
        1 -> otherEvents = imageUrlListAdapter.fromJson(reader)
          ?: throw unexpectedNull(
            "otherEvents",
            "other_events",
            reader,
          )
        -1 -> {
          reader.nextName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and throws missingProperty. For example,
    // {"other_events": []} fails for lastAttendedEvent.
    return FollowVenueEventImagesEnvelope(
      lastAttendedEvent = lastAttendedEvent ?: throw missingProperty(
        "lastAttendedEvent",
        "last_attended_event",
        reader,
      ),
      otherEvents = otherEvents ?: throw missingProperty(
        "otherEvents",
        "other_events",
        reader,
      ),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: FollowVenueEventImagesEnvelope?
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("last_attended_event")
    imageUrlEnvelopeAdapter.toJson(writer, value.lastAttendedEvent)
    writer.name("other_events")
    imageUrlListAdapter.toJson(writer, value.otherEvents)
    writer.endObject()
  }

  /**
   * 52 is the length of GeneratedJsonAdapter(FollowVenueEventImagesEnvelope): 21 + 30 + 1.
   */
  override fun toString(): String = buildString(capacity = 52) {
    append("GeneratedJsonAdapter(")
    append("FollowVenueEventImagesEnvelope")
    append(')')
  }
}
