/*
 * Converts SearchEventEnvelope to and from a JSON object using Moshi. The constructor fetches a
 * delegate adapter for each distinct property type from the given Moshi instance once, and both
 * directions reuse those delegates. fromJson reads keys in any order into local nullable
 * variables, then builds the envelope only after the object has closed, rejecting any required key
 * that is null or absent. toJson writes the fourteen keys in a fixed order.
 */
package fm.dice.search.data.envelopes.event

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

/**
 * Adapters are resolved eagerly here, so a type with no registered adapter fails when this class
 * is constructed rather than on first parse.
 */
class SearchEventEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchEventEnvelope>() {

    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson. For example, "secondary_status" is at index 7 and is handled by branch 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "impression_id",
        "attendance_type", "acquisition_type", "name", "images", "status", "secondary_status",
        "previews", "venues", "price", "dates", "event_tag", "is_fully_locked")

    /**
     * A single non-null String adapter serves all six required string properties. The third
     * argument only names the property in lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope>
            = moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")

    /**
     * Shared by secondaryStatus and eventTag, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "secondaryStatus")

    /**
     * The List element type must be built with Types.newParameterizedType, because
     * List::class.java alone carries no element type for Moshi to resolve.
     */
    private val nullableListOfPreviewEnvelopeAdapter: JsonAdapter<List<PreviewEnvelope>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java
        ), emptySet(), "previews")

    private val nullableListOfVenueEnvelopeAdapter: JsonAdapter<List<VenueEnvelope>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java, VenueEnvelope::class.java
        ), emptySet(), "venues")

    private val nullableEventPriceEnvelopeAdapter: JsonAdapter<EventPriceEnvelope?>
            = moshi.adapter(EventPriceEnvelope::class.java, emptySet(), "price")

    private val eventDatesEnvelopeAdapter: JsonAdapter<EventDatesEnvelope>
            = moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")

    /**
     * javaObjectType selects the boxed Boolean, whose standard Moshi adapter accepts null. A JSON
     * null for is_fully_locked therefore yields null instead of an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isFullyLocked")

    /**
     * Each property starts as null so that "never seen" can be told apart after the loop. If a key
     * repeats, its later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SearchEventEnvelope {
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
            // Matching against the prebuilt options avoids allocating a string for each known key.
            when (reader.selectName(options)) {
                // For required keys, an explicit JSON null fails immediately through
                // unexpectedNull. For example, {"id": null} throws here, before the object is
                // fully read.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> impressionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("impressionId", "impression_id", reader)

                2 -> attendanceType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attendanceType", "attendance_type", reader)

                3 -> acquisitionType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("acquisitionType", "acquisition_type", reader)

                4 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                5 -> images = imageFormatsEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("images", "images", reader)

                6 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                // Nullable keys store whatever their adapter returns, null included, without any
                // check.
                7 -> secondaryStatus = nullableStringAdapter.fromJson(reader)
                8 -> previews = nullableListOfPreviewEnvelopeAdapter.fromJson(reader)
                9 -> venues = nullableListOfVenueEnvelopeAdapter.fromJson(reader)
                10 -> price = nullableEventPriceEnvelopeAdapter.fromJson(reader)
                // Dates is the only required non-string object besides images, so null is rejected
                // here as well.
                11 -> dates = eventDatesEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dates", "dates", reader)

                12 -> eventTag = nullableStringAdapter.fromJson(reader)
                13 -> isFullyLocked = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // On no match, selectName leaves the name unconsumed, so it has to be skipped
                    // before its value. Unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so the reader is positioned correctly for any enclosing array
        // or object.
        reader.endObject()

        // A required key that never appeared is still null at this point and triggers
        // missingProperty. This differs from unexpectedNull, which is for a key that was present
        // with a null value. For example, JSON lacking "dates" fails on the dates line.
        return SearchEventEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            impressionId = impressionId ?: throw Util.missingProperty("impressionId",
                "impression_id", reader),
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

    override fun toJson(writer: JsonWriter, value: SearchEventEnvelope?) {
        // A null envelope is refused outright; callers that need null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Each name is written before its value, because a JsonWriter object expects alternating
        // name and value calls.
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

        // Nullable properties are passed straight to their adapters, so how a null appears in the
        // output is left to those adapters and the writer's settings.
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

        writer.name("event_tag")
        nullableStringAdapter.toJson(writer, value.eventTag)

        writer.name("is_fully_locked")
        nullableBooleanAdapter.toJson(writer, value.isFullyLocked)

        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, which appears when Moshi prints or reports
     * this adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SearchEventEnvelope)"
}
