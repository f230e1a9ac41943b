/*
 * Converts RecommendedEventEnvelope to and from JSON using Moshi's streaming reader and writer. It
 * builds one delegate adapter per field type from the Moshi instance it is given, and both
 * directions reuse those adapters. fromJson matches each key against a fixed table of names and
 * collects values into local nullable variables. It then builds the envelope, throwing if a
 * required value was null or never appeared. toJson writes all thirteen keys in a fixed order, and
 * the same delegates handle each value.
 */
package fm.dice.group.planning.data.envelopes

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

class RecommendedEventEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendedEventEnvelope>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the 0 to 12
     * cases in fromJson; swapping two entries would silently store values in the wrong fields.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "impression_id",
        "name",
        "attendance_type",
        "acquisition_type",
        "status",
        "secondary_status",
        "previews",
        "images",
        "venues",
        "dates",
        "price",
        "is_fully_locked"
    )

    /**
     * Six fields share this single String adapter: id, impression_id, name, attendance_type,
     * acquisition_type and status. It does not reject null itself, so fromJson checks each result.
     * The trailing name only labels the field if the adapter lookup fails.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Uses the same String class as stringAdapter, but this adapter is typed as nullable, so a
     * JSON null for secondary_status is stored rather than rejected.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "secondaryStatus"
    )

    /**
     * Types.newParameterizedType builds the List<PreviewEnvelope> type at runtime, so Moshi can
     * look up an element adapter for PreviewEnvelope.
     */
    val nullableListOfPreviewEnvelopeAdapter: JsonAdapter<List<PreviewEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java),
        emptySet(),
        "previews"
    )

    val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope> = moshi.adapter(
        ImageFormatsEnvelope::class.java,
        emptySet(),
        "images"
    )

    val nullableListOfVenueEnvelopeAdapter: JsonAdapter<List<VenueEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, VenueEnvelope::class.java),
        emptySet(),
        "venues"
    )

    val eventDatesEnvelopeAdapter: JsonAdapter<EventDatesEnvelope> = moshi.adapter(
        EventDatesEnvelope::class.java,
        emptySet(),
        "dates"
    )

    val nullableEventPriceEnvelopeAdapter: JsonAdapter<EventPriceEnvelope?> = moshi.adapter(
        EventPriceEnvelope::class.java,
        emptySet(),
        "price"
    )

    // Boxed Boolean class so Moshi hands out a null-safe adapter
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isFullyLocked"
    )

    /**
     * Keys may arrive in any order. Each value goes into its own local variable, and nothing is
     * checked against the required set until the object is closed.
     */
    override fun fromJson(reader: JsonReader): RecommendedEventEnvelope {
        // Every local starts as null, so after the loop a null means either the key never appeared
        // or the key held an explicit null that was allowed.
        var id: String? = null
        var impressionId: String? = null
        var name: String? = null
        var attendanceType: String? = null
        var acquisitionType: String? = null
        var status: String? = null
        var secondaryStatus: String? = null
        var previews: List<PreviewEnvelope>? = null
        var images: ImageFormatsEnvelope? = null
        var venues: List<VenueEnvelope>? = null
        var dates: EventDatesEnvelope? = null
        var price: EventPriceEnvelope? = null
        var isFullyLocked: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is simply read again, so the last occurrence overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                // A required key that is present but holds JSON null fails at once with
                // unexpectedNull. That error names both the Kotlin property and the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> impressionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("impressionId", "impression_id", reader)

                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> attendanceType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attendanceType", "attendance_type", reader)

                4 -> acquisitionType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("acquisitionType", "acquisition_type", reader)

                5 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // For the nullable fields (cases 6, 7, 9, 11 and 12), an explicit null is kept as
                // is, leaving the field exactly as if the key were absent.
                6 -> secondaryStatus = nullableStringAdapter.fromJson(reader)
                7 -> previews = nullableListOfPreviewEnvelopeAdapter.fromJson(reader)
                8 -> images = imageFormatsEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("images", "images", reader)

                9 -> venues = nullableListOfVenueEnvelopeAdapter.fromJson(reader)
                10 -> dates = eventDatesEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dates", "dates", reader)

                11 -> price = nullableEventPriceEnvelopeAdapter.fromJson(reader)
                12 -> isFullyLocked = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key returns -1; its name and whole value, nested objects
                    // included, are skipped so the reader stays aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required keys that never appeared are reported here via missingProperty. For example, a
        // payload without "dates" parses every other field and then fails on dates, while a
        // missing "price" just leaves price null.
        return RecommendedEventEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            impressionId = impressionId ?: throw Util.missingProperty("impressionId", "impression_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            attendanceType = attendanceType ?: throw Util.missingProperty("attendanceType", "attendance_type", reader),
            acquisitionType = acquisitionType
                ?: throw Util.missingProperty("acquisitionType", "acquisition_type", reader),

            status = status ?: throw Util.missingProperty("status", "status", reader),
            secondaryStatus = secondaryStatus,
            previews = previews,
            images = images ?: throw Util.missingProperty("images", "images", reader),
            venues = venues,
            dates = dates ?: throw Util.missingProperty("dates", "dates", reader),
            price = price,
            isFullyLocked = isFullyLocked
        )
    }

    /**
     * A null envelope is rejected outright instead of being written as JSON null. Callers needing
     * nullable output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RecommendedEventEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the declared field order, whatever order they were read in, and the
        // nullable fields are written too even when their value is null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("impression_id")
        stringAdapter.toJson(writer, value.impressionId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("attendance_type")
        stringAdapter.toJson(writer, value.attendanceType)
        writer.name("acquisition_type")
        stringAdapter.toJson(writer, value.acquisitionType)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("secondary_status")
        nullableStringAdapter.toJson(writer, value.secondaryStatus)
        writer.name("previews")
        nullableListOfPreviewEnvelopeAdapter.toJson(writer, value.previews)
        writer.name("images")
        imageFormatsEnvelopeAdapter.toJson(writer, value.images)
        writer.name("venues")
        nullableListOfVenueEnvelopeAdapter.toJson(writer, value.venues)
        writer.name("dates")
        eventDatesEnvelopeAdapter.toJson(writer, value.dates)
        writer.name("price")
        nullableEventPriceEnvelopeAdapter.toJson(writer, value.price)
        writer.name("is_fully_locked")
        nullableBooleanAdapter.toJson(writer, value.isFullyLocked)
        writer.endObject()
    }

    /**
     * Identifies the adapter by its target type when the adapter itself is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RecommendedEventEnvelope)"
}
