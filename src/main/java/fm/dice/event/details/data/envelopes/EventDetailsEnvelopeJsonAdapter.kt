/*
 * Converts between the JSON object for event details and EventDetailsEnvelope, reading snake_case
 * keys into camelCase constructor arguments and writing them back out. Each field gets an adapter
 * obtained from the Moshi instance at construction, and both fromJson and toJson hand each value
 * to one of them. fromJson gathers values into local nullable variables in whatever key order the
 * input uses. It builds the envelope only after the whole object is read, so a missing required
 * key is reported at the end, while an explicit null on a required key fails at once. toJson names
 * all eighteen keys in a fixed order.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import fm.dice.shared.artist.data.envelopes.AboutEnvelope
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventPriceEnvelope
import fm.dice.shared.event.data.envelopes.EventSummaryLineupEnvelope
import fm.dice.shared.event.data.envelopes.EventTagEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope

/**
 * The adapter lookups run in the property initializers, so a nested type that the given Moshi
 * instance cannot adapt makes construction fail rather than the first read.
 */
public class EventDetailsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventDetailsEnvelope>() {
  /**
   * Each name's position here is the index selectName returns, and the branches in fromJson depend
   * on that order: inserting a key shifts every later index. Two JSON names differ from the
   * property they fill: tags_types feeds tags and streaming_options feeds streamInfo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "attendance_type",
      "acquisition_type", "name", "tags_types", "images", "status", "secondary_status", "previews",
      "about", "venues", "streaming_options", "price", "dates", "summary_lineup", "max_tickets",
      "is_fully_locked", "is_hidden_event")

  /**
   * Shared by the five required string fields. Non-null is enforced by the ?: throw at each call
   * site, not by the adapter. The last argument only names the field in lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableListOfEventTagEnvelopeAdapter: JsonAdapter<List<EventTagEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EventTagEnvelope::class.java),
      emptySet(), "tags")

  private val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope> =
      moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")

  /**
   * Same String lookup as stringAdapter but typed nullable, used only for secondary_status, where
   * a JSON null is kept.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "secondaryStatus")

  private val nullableListOfPreviewEnvelopeAdapter: JsonAdapter<List<PreviewEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java),
      emptySet(), "previews")

  private val nullableAboutEnvelopeAdapter: JsonAdapter<AboutEnvelope?> =
      moshi.adapter(AboutEnvelope::class.java, emptySet(), "about")

  private val nullableListOfEventVenueEnvelopeAdapter: JsonAdapter<List<EventVenueEnvelope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EventVenueEnvelope::class.java),
      emptySet(), "venues")

  private val nullableEventStreamInfoEnvelopeAdapter: JsonAdapter<EventStreamInfoEnvelope?> =
      moshi.adapter(EventStreamInfoEnvelope::class.java, emptySet(), "streamInfo")

  private val nullableEventPriceEnvelopeAdapter: JsonAdapter<EventPriceEnvelope?> =
      moshi.adapter(EventPriceEnvelope::class.java, emptySet(), "price")

  private val eventDatesEnvelopeAdapter: JsonAdapter<EventDatesEnvelope> =
      moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")

  private val nullableEventSummaryLineupEnvelopeAdapter: JsonAdapter<EventSummaryLineupEnvelope?> =
      moshi.adapter(EventSummaryLineupEnvelope::class.java, emptySet(), "summaryLineup")

  /**
   * Int::class.java is the primitive int type. A JSON null for max_tickets is rejected, whether by
   * this adapter or by the ?: throw in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxTickets")

  /**
   * javaObjectType selects the boxed Boolean so that null can be represented; this one adapter
   * serves both is_fully_locked and is_hidden_event.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFullyLocked")

  /**
   * Every local starts null, meaning not seen yet. A key repeated in the input overwrites the
   * earlier value, and for a nullable field a later explicit null clears it; for example id a
   * followed by id b leaves id as b.
   */
  override fun fromJson(reader: JsonReader): EventDetailsEnvelope {
    var id: String? = null
    var attendanceType: String? = null
    var acquisitionType: String? = null
    var name: String? = null
    var tags: List<EventTagEnvelope>? = null
    var images: ImageFormatsEnvelope? = null
    var status: String? = null
    var secondaryStatus: String? = null
    var previews: List<PreviewEnvelope>? = null
    var about: AboutEnvelope? = null
    var venues: List<EventVenueEnvelope>? = null
    var streamInfo: EventStreamInfoEnvelope? = null
    var price: EventPriceEnvelope? = null
    var dates: EventDatesEnvelope? = null
    var summaryLineup: EventSummaryLineupEnvelope? = null
    var maxTickets: Int? = null
    var isFullyLocked: Boolean? = null
    var isHiddenEvent: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and consumes it on a match, so each branch
      // only has to read the value.
      when(reader.selectName(options)) {
        // For required fields an explicit null throws unexpectedNull immediately, naming both the
        // Kotlin property and the JSON key along with the reader's path.
        0 -> id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "id", reader)
        1 -> attendanceType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attendanceType", "attendance_type", reader)
        2 -> acquisitionType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acquisitionType", "acquisition_type", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "name", reader)
        // Optional fields accept null directly; once the envelope is built, a null here cannot be
        // told apart from the key being absent.
        4 -> tags = nullableListOfEventTagEnvelopeAdapter.fromJson(reader)
        5 -> images = imageFormatsEnvelopeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("images", "images", reader)
        6 -> status = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        7 -> secondaryStatus = nullableStringAdapter.fromJson(reader)
        8 -> previews = nullableListOfPreviewEnvelopeAdapter.fromJson(reader)
        9 -> about = nullableAboutEnvelopeAdapter.fromJson(reader)
        10 -> venues = nullableListOfEventVenueEnvelopeAdapter.fromJson(reader)
        11 -> streamInfo = nullableEventStreamInfoEnvelopeAdapter.fromJson(reader)
        12 -> price = nullableEventPriceEnvelopeAdapter.fromJson(reader)
        13 -> dates = eventDatesEnvelopeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dates", "dates", reader)
        14 -> summaryLineup = nullableEventSummaryLineupEnvelopeAdapter.fromJson(reader)
        15 -> maxTickets = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("maxTickets", "max_tickets", reader)
        16 -> isFullyLocked = nullableBooleanAdapter.fromJson(reader)
        17 -> isHiddenEvent = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys give -1. Both the name and its whole value, including any nested object
          // or array, are skipped so that the loop stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field still null here was never present in the object, so missingProperty is
    // thrown for the first such field in argument order; an object lacking both id and dates
    // reports id.
    return EventDetailsEnvelope(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        attendanceType = attendanceType ?: throw Util.missingProperty("attendanceType",
            "attendance_type", reader),
        acquisitionType = acquisitionType ?: throw Util.missingProperty("acquisitionType",
            "acquisition_type", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        tags = tags,
        images = images ?: throw Util.missingProperty("images", "images", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        secondaryStatus = secondaryStatus,
        previews = previews,
        about = about,
        venues = venues,
        streamInfo = streamInfo,
        price = price,
        dates = dates ?: throw Util.missingProperty("dates", "dates", reader),
        summaryLineup = summaryLineup,
        maxTickets = maxTickets ?: throw Util.missingProperty("maxTickets", "max_tickets", reader),
        isFullyLocked = isFullyLocked,
        isHiddenEvent = isHiddenEvent
    )
  }

  /**
   * A null envelope is rejected rather than written; callers that must write null need to wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: EventDetailsEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as options. Nullable fields pass null to their adapter,
    // and whether that key then appears in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("attendance_type")
    stringAdapter.toJson(writer, value.attendanceType)
    writer.name("acquisition_type")
    stringAdapter.toJson(writer, value.acquisitionType)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("tags_types")
    nullableListOfEventTagEnvelopeAdapter.toJson(writer, value.tags)
    writer.name("images")
    imageFormatsEnvelopeAdapter.toJson(writer, value.images)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("secondary_status")
    nullableStringAdapter.toJson(writer, value.secondaryStatus)
    writer.name("previews")
    nullableListOfPreviewEnvelopeAdapter.toJson(writer, value.previews)
    writer.name("about")
    nullableAboutEnvelopeAdapter.toJson(writer, value.about)
    writer.name("venues")
    nullableListOfEventVenueEnvelopeAdapter.toJson(writer, value.venues)
    writer.name("streaming_options")
    nullableEventStreamInfoEnvelopeAdapter.toJson(writer, value.streamInfo)
    writer.name("price")
    nullableEventPriceEnvelopeAdapter.toJson(writer, value.price)
    writer.name("dates")
    eventDatesEnvelopeAdapter.toJson(writer, value.dates)
    writer.name("summary_lineup")
    nullableEventSummaryLineupEnvelopeAdapter.toJson(writer, value.summaryLineup)
    writer.name("max_tickets")
    intAdapter.toJson(writer, value.maxTickets)
    writer.name("is_fully_locked")
    nullableBooleanAdapter.toJson(writer, value.isFullyLocked)
    writer.name("is_hidden_event")
    nullableBooleanAdapter.toJson(writer, value.isHiddenEvent)
    writer.endObject()
  }

  /**
   * The builder capacity 42 equals the label length: 21 characters for GeneratedJsonAdapter( plus
   * 20 for EventDetailsEnvelope plus the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EventDetailsEnvelope").append(')') }
}
