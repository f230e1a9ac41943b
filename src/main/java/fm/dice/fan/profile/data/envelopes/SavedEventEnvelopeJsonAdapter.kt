/*
 * Converts SavedEventEnvelope to and from JSON with Moshi's streaming reader and writer, one field
 * at a time. fromJson matches each key against a fixed options table, decodes its value with a
 * per-type delegate adapter and holds the result in a local. Only after the whole object is
 * consumed does it build the envelope, rejecting required fields that were null or absent. toJson
 * writes all thirteen keys in table order, passing nested values through the same delegates, which
 * are fetched from the Moshi instance once, at construction.
 */
package fm.dice.fan.profile.data.envelopes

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
 * moshi.adapter throws when it cannot supply an adapter for a type, so a Moshi missing any nested
 * envelope type fails here at construction rather than during parsing.
 */
class SavedEventEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SavedEventEnvelope>() {

    /**
     * selectName returns the position of the matched key in this list, so the branches in fromJson
     * depend on this exact order; for example "dates" is index 10. Any key not listed yields -1.
     * Adding or reordering entries means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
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
     * Shared by the five required string fields; the third argument only names the property in
     * lookup error messages. This adapter can still return null for JSON null, which is why
     * fromJson checks each result.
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
     * Same String lookup as stringAdapter; it is used for secondary_status and event_tag, whose
     * null results fromJson keeps without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "secondaryStatus",
    )

    /**
     * A List element type needs a parameterized Type, so Moshi picks a collection adapter that
     * decodes each element with the PreviewEnvelope adapter.
     */
    private val nullableListOfPreviewEnvelopeAdapter: JsonAdapter<List<PreviewEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java),
            emptySet(),
            "previews",
        )

    private val nullableListOfVenueEnvelopeAdapter: JsonAdapter<List<VenueEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, VenueEnvelope::class.java),
            emptySet(),
            "venues",
        )

    private val nullableEventPriceEnvelopeAdapter: JsonAdapter<EventPriceEnvelope?> =
        moshi.adapter(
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
     * javaObjectType requests the boxed Boolean, whose adapter accepts JSON null; the primitive
     * type's adapter would not produce null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isFullyLocked",
    )

    /**
     * Reads one JSON object from the reader's current position. Every field starts as null, so
     * after the loop null means the key never appeared or, for optional fields, that its value was
     * null. Duplicate keys are not rejected: a later occurrence overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): SavedEventEnvelope {
        var id: String? = null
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
            // selectName consumes the key only when it matches an entry in options; on -1 the name
            // is still pending, which is why that branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A required field that is present but null, such as {"id": null}, fails
                    // immediately with unexpectedNull, which names both the Kotlin property and
                    // the JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    }
                }

                1 -> {
                    attendanceType = stringAdapter.fromJson(reader)
                    if (attendanceType == null) {
                        throw Util.unexpectedNull(
                            "attendanceType",
                            "attendance_type",
                            reader,
                        )
                    }
                }

                2 -> {
                    acquisitionType = stringAdapter.fromJson(reader)
                    if (acquisitionType == null) {
                        throw Util.unexpectedNull(
                            "acquisitionType",
                            "acquisition_type",
                            reader,
                        )
                    }
                }

                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                    }
                }

                4 -> {
                    images = imageFormatsEnvelopeAdapter.fromJson(reader)
                    if (images == null) {
                        throw Util.unexpectedNull(
                            "images",
                            "images",
                            reader,
                        )
                    }
                }

                5 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                    }
                }

                // Optional fields keep whatever the delegate returns, so a null value and a
                // missing key both end up as null in the envelope.
                6 -> secondaryStatus = nullableStringAdapter.fromJson(reader)

                7 -> previews = nullableListOfPreviewEnvelopeAdapter.fromJson(reader)

                8 -> venues = nullableListOfVenueEnvelopeAdapter.fromJson(reader)

                9 -> price = nullableEventPriceEnvelopeAdapter.fromJson(reader)

                10 -> {
                    dates = eventDatesEnvelopeAdapter.fromJson(reader)
                    if (dates == null) {
                        throw Util.unexpectedNull(
                            "dates",
                            "dates",
                            reader,
                        )
                    }
                }

                11 -> eventTag = nullableStringAdapter.fromJson(reader)

                12 -> isFullyLocked = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key, such as "lineup", is dropped together with its whole value,
                    // including any nested object or array, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader sits just after this object, for
        // example when the next element of an enclosing array follows.
        reader.endObject()

        // Required fields still null here never appeared in the object; missingProperty reports
        // that case, distinct from the unexpectedNull case above. The checks run in argument
        // order, so if id and name are both absent, only the error for id is thrown.
        return SavedEventEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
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
     * Writes every key on each call, including the nullable ones; for a null property the delegate
     * writes JSON null, and a writer with serializeNulls off drops that name as well.
     */
    override fun toJson(
        writer: JsonWriter,
        value: SavedEventEnvelope?,
    ) {
        // A top-level null is refused rather than written as JSON null; an adapter wrapped with
        // nullSafe() handles null before this method is reached.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Key order mirrors the options table, so the same envelope always serializes to the same
        // key sequence.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(
            writer,
            value.id,
        )
        writer.name("attendance_type")
        stringAdapter.toJson(
            writer,
            value.attendanceType,
        )
        writer.name("acquisition_type")
        stringAdapter.toJson(
            writer,
            value.acquisitionType,
        )
        writer.name("name")
        stringAdapter.toJson(
            writer,
            value.name,
        )
        writer.name("images")
        imageFormatsEnvelopeAdapter.toJson(
            writer,
            value.images,
        )
        writer.name("status")
        stringAdapter.toJson(
            writer,
            value.status,
        )
        writer.name("secondary_status")
        nullableStringAdapter.toJson(
            writer,
            value.secondaryStatus,
        )
        writer.name("previews")
        nullableListOfPreviewEnvelopeAdapter.toJson(
            writer,
            value.previews,
        )
        writer.name("venues")
        nullableListOfVenueEnvelopeAdapter.toJson(
            writer,
            value.venues,
        )
        writer.name("price")
        nullableEventPriceEnvelopeAdapter.toJson(
            writer,
            value.price,
        )
        writer.name("dates")
        eventDatesEnvelopeAdapter.toJson(
            writer,
            value.dates,
        )
        writer.name("event_tag")
        nullableStringAdapter.toJson(
            writer,
            value.eventTag,
        )
        writer.name("is_fully_locked")
        nullableBooleanAdapter.toJson(
            writer,
            value.isFullyLocked,
        )
        writer.endObject()
    }

    /**
     * Label shown when the adapter itself is printed, for example in Moshi error or debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SavedEventEnvelope)"
}
