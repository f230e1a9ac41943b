/*
 * Converts between one JSON event object and EventListEventEnvelope using Moshi. A delegate
 * adapter for each value type is built once from the Moshi instance. fromJson matches each name to
 * its index in options, reads the value with the matching delegate, then builds the envelope.
 * toJson writes every field back under its snake_case key in a fixed order. Eight keys are
 * required (id, impression_id, attendance_type, acquisition_type, name, images, status, dates): an
 * explicit null or a missing key fails, while the other seven may be null.
 */
package fm.dice.event.list.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventPriceEnvelope
import fm.dice.shared.event.data.envelopes.EventTagEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

internal class EventListEventEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventListEventEnvelope>() {
    /**
     * selectName returns a name's position in this table, so the when branches in fromJson depend
     * on this order: "dates" is index 11, and inserting a name shifts every later branch.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "impression_id", "attendance_type",
        "acquisition_type", "name", "images", "status", "secondary_status", "previews", "venues", "price", "dates",
        "is_fully_locked", "beyond_genre_tags", "event_tag")

    /**
     * One instance serves all six required string fields; this adapter does not reject null
     * itself, so fromJson checks each result.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope> =
        moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")

    /**
     * Same String type as stringAdapter, but used where null is allowed: secondary_status and
     * event_tag.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "secondaryStatus")

    val nullableListOfPreviewEnvelopeAdapter:
            JsonAdapter<List<PreviewEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java), emptySet(),
            "previews")

    val nullableListOfVenueEnvelopeAdapter:
            JsonAdapter<List<VenueEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VenueEnvelope::class.java), emptySet(), "venues")

    val nullableEventPriceEnvelopeAdapter: JsonAdapter<EventPriceEnvelope?> =
        moshi.adapter(EventPriceEnvelope::class.java, emptySet(), "price")

    val eventDatesEnvelopeAdapter: JsonAdapter<EventDatesEnvelope> =
        moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, which can hold null; the primitive
     * boolean type could not.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFullyLocked")

    val nullableListOfEventTagEnvelopeAdapter: JsonAdapter<List<EventTagEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EventTagEnvelope::class.java), emptySet(),
            "beyondGenreTags")

    /**
     * Each local starts as null, so after the loop null means either the key never appeared or it
     * held an allowed null. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): EventListEventEnvelope? {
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
        var isFullyLocked: Boolean? = null
        var beyondGenreTags: List<EventTagEnvelope>? = null
        var eventTag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // On a match selectName consumes the name and returns its index. Otherwise it returns
            // -1 and leaves the name unread, which is why the -1 branch must skip it.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null fails at once with unexpectedNull, naming the Kotlin
                    // property and the JSON key. For example, {"id": null} fails here, while an
                    // object with no "id" at all fails later with missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id",
                            reader)
                    }
                }
                1 -> {
                    impressionId = stringAdapter.fromJson(reader)
                    if (impressionId == null) {
                        throw Util.unexpectedNull("impressionId",
                            "impression_id", reader)
                    }
                }
                2 -> {
                    attendanceType = stringAdapter.fromJson(reader)
                    if (attendanceType == null) {
                        throw Util.unexpectedNull("attendanceType",
                            "attendance_type", reader)
                    }
                }
                3 -> {
                    acquisitionType = stringAdapter.fromJson(reader)
                    if (acquisitionType == null) {
                        throw Util.unexpectedNull("acquisitionType",
                            "acquisition_type", reader)
                    }
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name",
                            reader)
                    }
                }
                5 -> {
                    images = imageFormatsEnvelopeAdapter.fromJson(reader)
                    if (images == null) {
                        throw Util.unexpectedNull("images", "images",
                            reader)
                    }
                }
                6 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status",
                            reader)
                    }
                }
                // For optional keys, an absent key and an explicit null both leave null, so the
                // two cases can't be told apart after parsing.
                7 -> secondaryStatus = nullableStringAdapter.fromJson(reader)
                8 -> previews = nullableListOfPreviewEnvelopeAdapter.fromJson(reader)
                9 -> venues = nullableListOfVenueEnvelopeAdapter.fromJson(reader)
                10 -> price = nullableEventPriceEnvelopeAdapter.fromJson(reader)
                11 -> {
                    dates = eventDatesEnvelopeAdapter.fromJson(reader)
                    if (dates == null) {
                        throw Util.unexpectedNull("dates", "dates",
                            reader)
                    }
                }
                12 -> isFullyLocked = nullableBooleanAdapter.fromJson(reader)
                13 -> beyondGenreTags = nullableListOfEventTagEnvelopeAdapter.fromJson(reader)
                14 -> eventTag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested arrays and objects included, so
                    // unknown keys do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned for whatever follows
        // this object.
        reader.endObject()
        // Arguments are positional and must follow the envelope constructor's parameter order. The
        // elvis throws fire only for required keys that never appeared.
        return EventListEventEnvelope(
            id ?: throw Util.missingProperty("id", "id", reader),
            impressionId ?: throw Util.missingProperty("impressionId", "impression_id",
                reader),
            attendanceType ?: throw Util.missingProperty("attendanceType",
                "attendance_type", reader),
            acquisitionType ?: throw Util.missingProperty("acquisitionType",
                "acquisition_type", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            images ?: throw Util.missingProperty("images", "images", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            secondaryStatus,
            previews,
            venues,
            price,
            dates ?: throw Util.missingProperty("dates", "dates", reader),
            isFullyLocked,
            beyondGenreTags,
            eventTag
        )
    }

    /**
     * A null envelope is rejected instead of being written as JSON null; callers that need null
     * must wrap this adapter with nullSafe(). Every one of the 15 keys is written each time.
     * Whether a null optional value appears in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: EventListEventEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("impression_id")
        stringAdapter.toJson(writer, value.impressionId)
        writer.name("attendance_type")
        stringAdapter.toJson(writer, value.attendanceType)
        writer.name("acquisition_type")
        stringAdapter.toJson(writer, value.acquisitionType)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("images")
        imageFormatsEnvelopeAdapter.toJson(writer, value.images)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("secondary_status")
        nullableStringAdapter.toJson(writer, value.secondaryStatus)
        writer.name("previews")
        nullableListOfPreviewEnvelopeAdapter.toJson(writer, value.previews)
        writer.name("venues")
        nullableListOfVenueEnvelopeAdapter.toJson(writer, value.venues)
        writer.name("price")
        nullableEventPriceEnvelopeAdapter.toJson(writer, value.price)
        writer.name("dates")
        eventDatesEnvelopeAdapter.toJson(writer, value.dates)
        writer.name("is_fully_locked")
        nullableBooleanAdapter.toJson(writer, value.isFullyLocked)
        writer.name("beyond_genre_tags")
        nullableListOfEventTagEnvelopeAdapter.toJson(writer, value.beyondGenreTags)
        writer.name("event_tag")
        nullableStringAdapter.toJson(writer, value.eventTag)
        writer.endObject()
    }

    /**
     * Names this adapter in debug output and error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(EventListEventEnvelope)"
    }
}
