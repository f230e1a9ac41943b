/*
 * Converts ArtistProfileEventEnvelope to and from JSON with Moshi's streaming reader and writer.
 * The constructor takes one delegate adapter per distinct property type from the given Moshi
 * instance, and fromJson and toJson both route each key through its delegate. Reading gathers
 * values into local nullable variables in any key order and checks the required ones only after
 * the object closes. Writing emits all fourteen keys in a fixed order.
 */
package fm.dice.artist.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventPriceEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

public class ArtistProfileEventEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistProfileEventEnvelope>() {
  /**
   * Key order here sets the indices that selectName returns, so the branches in fromJson must stay
   * in step; for example "dates" sits at index 11 and is handled by branch 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "impression_id",
      "attendance_type", "acquisition_type", "name", "images", "status", "secondary_status",
      "previews", "venues", "price", "dates", "event_tag", "is_fully_locked")

  /**
   * Shared by all six required string properties; it can still return null for a JSON null, and
   * fromJson turns that into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope> =
      moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")

  /**
   * Serves both secondary_status and event_tag, where a JSON null is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "secondaryStatus")

  private val nullableListOfPreviewEnvelopeAdapter:
      JsonAdapter<List<PreviewEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PreviewEnvelope::class.java), emptySet(), "previews")

  private val nullableListOfVenueEnvelopeAdapter:
      JsonAdapter<List<VenueEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      VenueEnvelope::class.java), emptySet(), "venues")

  private val nullableEventPriceEnvelopeAdapter: JsonAdapter<EventPriceEnvelope?> =
      moshi.adapter(EventPriceEnvelope::class.java, emptySet(), "price")

  private val eventDatesEnvelopeAdapter: JsonAdapter<EventDatesEnvelope> =
      moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")

  /**
   * javaObjectType asks for the boxed Boolean so that a JSON null can come back as null instead of
   * a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFullyLocked")

  /**
   * Example: {"id":null} throws at once through unexpectedNull, naming both id and its JSON key.
   * An object that never mentions "dates" reads through to the end and throws missingProperty only
   * there. A repeated key overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): ArtistProfileEventEnvelope {
    var id: String? = null
    var impressionId: String? = null
    var attendanceType: String? = null
    var acquisitionType: String? = null
    var name: String? = null
    var images: ImageFormatsEnvelope? = null
    var status: String? = null
    var secondaryStatus: String? = null
    var previews: List<PreviewEnvelope>? = null
    var venues: List<VenueEnvelope>? = null
    var price: EventPriceEnvelope? = null
    var dates: EventDatesEnvelope? = null
    var eventTag: String? = null
    var isFullyLocked: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> impressionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("impressionId", "impression_id", reader)
        2 -> attendanceType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attendanceType", "attendance_type", reader)
        3 -> acquisitionType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acquisitionType", "acquisition_type", reader)
        4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        5 -> images = imageFormatsEnvelopeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("images", "images", reader)
        6 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // Optional keys take whatever the delegate returns, so an explicit null and an absent key
        // both leave the value null.
        7 -> secondaryStatus = nullableStringAdapter.fromJson(reader)
        8 -> previews = nullableListOfPreviewEnvelopeAdapter.fromJson(reader)
        9 -> venues = nullableListOfVenueEnvelopeAdapter.fromJson(reader)
        10 -> price = nullableEventPriceEnvelopeAdapter.fromJson(reader)
        11 -> dates = eventDatesEnvelopeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dates", "dates", reader)
        12 -> eventTag = nullableStringAdapter.fromJson(reader)
        13 -> isFullyLocked = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned for the next hasNext
          // check, so unknown keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader continues after this object; the required
    // checks run only once every key has been seen.
    reader.endObject()
    // Required properties absent from the object fail here through missingProperty, which reports
    // the Kotlin name and the JSON key; nullable ones pass through unchanged.
    return ArtistProfileEventEnvelope(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        impressionId = impressionId ?: throw Util.missingProperty("impressionId", "impression_id",
            reader),
        attendanceType = attendanceType ?: throw Util.missingProperty("attendanceType",
            "attendance_type", reader),
        acquisitionType = acquisitionType ?: throw Util.missingProperty("acquisitionType",
            "acquisition_type", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        images = images ?: throw Util.missingProperty("images", "images", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        secondaryStatus = secondaryStatus,
        previews = previews,
        venues = venues,
        price = price,
        dates = dates ?: throw Util.missingProperty("dates", "dates", reader),
        eventTag = eventTag,
        isFullyLocked = isFullyLocked
    )
  }

  /**
   * Writes keys in the same order as options. A null envelope is rejected, so callers that want
   * null output must use nullSafe. Null optional values go to the writer, which writes or drops
   * them according to its serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ArtistProfileEventEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("impression_id")
    stringAdapter.toJson(writer, value_.impressionId)
    writer.name("attendance_type")
    stringAdapter.toJson(writer, value_.attendanceType)
    writer.name("acquisition_type")
    stringAdapter.toJson(writer, value_.acquisitionType)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("images")
    imageFormatsEnvelopeAdapter.toJson(writer, value_.images)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("secondary_status")
    nullableStringAdapter.toJson(writer, value_.secondaryStatus)
    writer.name("previews")
    nullableListOfPreviewEnvelopeAdapter.toJson(writer, value_.previews)
    writer.name("venues")
    nullableListOfVenueEnvelopeAdapter.toJson(writer, value_.venues)
    writer.name("price")
    nullableEventPriceEnvelopeAdapter.toJson(writer, value_.price)
    writer.name("dates")
    eventDatesEnvelopeAdapter.toJson(writer, value_.dates)
    writer.name("event_tag")
    nullableStringAdapter.toJson(writer, value_.eventTag)
    writer.name("is_fully_locked")
    nullableBooleanAdapter.toJson(writer, value_.isFullyLocked)
    writer.endObject()
  }

  /**
   * Capacity 48 matches the result's length: 21 characters for the prefix and opening parenthesis,
   * 26 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ArtistProfileEventEnvelope").append(')') }
}
