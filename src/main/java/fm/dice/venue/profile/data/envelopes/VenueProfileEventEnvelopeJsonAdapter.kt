/*
 * Converts between JSON objects and VenueProfileEventEnvelope with Moshi. The constructor takes a
 * small set of delegate adapters from the given Moshi, and properties that share a type and
 * nullability reuse the same one. fromJson matches each key against a fixed option list and stores
 * values in local variables. It builds the envelope only after the object closes, so it checks the
 * required keys together at the end. toJson writes every property back under the same JSON names,
 * in declaration order.
 */
package fm.dice.venue.profile.data.envelopes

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

internal class VenueProfileEventEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<VenueProfileEventEnvelope>() {
    /**
     * The order of these keys sets the indexes that fromJson's when branches use, because
     * selectName returns the position of the key it matched. Inserting or reordering an entry
     * shifts every later branch: "status" sits at position 6 and lands in branch 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "impression_id",
        "attendance_type",
        "acquisition_type",
        "name",
        "images",
        "status",
        "secondary_status",
        "previews",
        "venues",
        "price",
        "dates",
        "event_tag",
        "is_fully_locked",
    )

    /**
     * Serves all six required string keys. The last argument only names the property in error
     * messages if Moshi has no adapter for the type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope> = moshi.adapter(
        ImageFormatsEnvelope::class.java,
        emptySet(),
        "images",
    )

    /**
     * Shared by secondary_status and event_tag.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "secondaryStatus",
    )

    private val nullableListOfPreviewEnvelopeAdapter: JsonAdapter<List<PreviewEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PreviewEnvelope::class.java,
            ),
            emptySet(),
            "previews",
        )

    private val nullableListOfVenueEnvelopeAdapter: JsonAdapter<List<VenueEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            VenueEnvelope::class.java,
        ),
        emptySet(),
        "venues",
    )

    private val nullableEventPriceEnvelopeAdapter: JsonAdapter<EventPriceEnvelope?> = moshi.adapter(
        EventPriceEnvelope::class.java,
        emptySet(),
        "price",
    )

    private val eventDatesEnvelopeAdapter: JsonAdapter<EventDatesEnvelope> = moshi.adapter(
        EventDatesEnvelope::class.java,
        emptySet(),
        "dates",
    )

    /**
     * Asks for the boxed Boolean type so that a JSON null reads as null instead of failing, which
     * keeps an absent flag distinct from false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isFullyLocked",
    )

    /**
     * Keys may come in any order, and a repeated key keeps its last value. A required key sent as
     * JSON null fails at once with unexpectedNull. A required key that never appears fails after
     * the loop with missingProperty. For optional keys, an explicit null and an absent key both
     * end as null.
     */
    override fun fromJson(reader: JsonReader): VenueProfileEventEnvelope {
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
                // The delegate returns null for a JSON null, and the elvis turns that into a
                // JsonDataException that names both the Kotlin property and the JSON key.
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
                // Optional keys take whatever the delegate returns, null included, with no check.
                7 -> secondaryStatus = nullableStringAdapter.fromJson(reader)
                8 -> previews = nullableListOfPreviewEnvelopeAdapter.fromJson(reader)
                9 -> venues = nullableListOfVenueEnvelopeAdapter.fromJson(reader)
                10 -> price = nullableEventPriceEnvelopeAdapter.fromJson(reader)
                11 -> dates = eventDatesEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dates", "dates", reader)
                12 -> eventTag = nullableStringAdapter.fromJson(reader)
                13 -> isFullyLocked = nullableBooleanAdapter.fromJson(reader)
                else -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be consumed here. An unknown key such as "foo": {...} is dropped
                    // without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object before any required-key check, so a payload with a missing key has
        // been fully read by the time it fails.
        reader.endObject()

        // Required locals are checked in the order listed here, and the first one still null stops
        // construction with its own property and key names.
        return VenueProfileEventEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            impressionId = impressionId
                ?: throw Util.missingProperty("impressionId", "impression_id", reader),
            attendanceType = attendanceType
                ?: throw Util.missingProperty("attendanceType", "attendance_type", reader),
            acquisitionType = acquisitionType
                ?: throw Util.missingProperty("acquisitionType", "acquisition_type", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            secondaryStatus = secondaryStatus,
            previews = previews,
            venues = venues,
            price = price,
            dates = dates ?: throw Util.missingProperty("dates", "dates", reader),
            eventTag = eventTag,
            isFullyLocked = isFullyLocked,
        )
    }

    /**
     * Writes all fourteen keys every time. Whether a null optional value appears as "key": null or
     * is left out depends on the writer's serializeNulls setting. A null envelope is rejected
     * outright, so callers that need null support must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: VenueProfileEventEnvelope?) {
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
        writer.name("event_tag")
        nullableStringAdapter.toJson(writer, value.eventTag)
        writer.name("is_fully_locked")
        nullableBooleanAdapter.toJson(writer, value.isFullyLocked)
        writer.endObject()
    }

    /**
     * A fixed label for logs and debugging, with no field values in it.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("VenueProfileEventEnvelope").append(')')
    }
}
