/*
 * Reads and writes PromoterProfileEventEnvelope as JSON with Moshi. The constructor looks up one
 * delegate adapter per property type. fromJson streams the object's keys, matches each against
 * options by index and gathers the values into nullable locals. It then builds the envelope after
 * the object closes, rejecting required fields that were null or absent. toJson writes all
 * fourteen keys in a fixed order through the same delegates.
 */
package fm.dice.promoter.profile.data.envelopes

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

class PromoterProfileEventEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromoterProfileEventEnvelope>() {

    /**
     * Order matters: selectName returns the index of the matching entry, and the when branches 0
     * to 13 in fromJson depend on exactly this order, so adding or reordering a name here means
     * renumbering those branches; any other key yields -1.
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
        "is_fully_locked"
    )
    /**
     * One String adapter serves all six required string fields; Moshi's built-in String adapter
     * returns null for a JSON null, and fromJson turns that null into an error for these fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope> =
        moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")
    /**
     * Same String lookup as stringAdapter, kept apart for secondary_status and event_tag, whose
     * null results are stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "secondaryStatus")
    private val nullableListOfPreviewEnvelopeAdapter: JsonAdapter<List<PreviewEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java), emptySet(), "previews")
    private val nullableListOfVenueEnvelopeAdapter: JsonAdapter<List<VenueEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VenueEnvelope::class.java), emptySet(), "venues")
    private val nullableEventPriceEnvelopeAdapter: JsonAdapter<EventPriceEnvelope?> =
        moshi.adapter(EventPriceEnvelope::class.java, emptySet(), "price")
    private val eventDatesEnvelopeAdapter: JsonAdapter<EventDatesEnvelope> =
        moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")
    /**
     * javaObjectType requests the boxed Boolean adapter, which can hand back null for a JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFullyLocked")

    /**
     * Every local starts at null, so after the loop null means the key never appeared or held an
     * allowed null. A required key with an explicit JSON null fails at once through
     * unexpectedNull, while an absent required key fails only after endObject through
     * missingProperty; a repeated key keeps its last value. For example, {"id":"e1","extra":3,...}
     * stores e1 in id, skips extra and reads on.
     */
    override fun fromJson(reader: JsonReader): PromoterProfileEventEnvelope {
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
            // On a match selectName consumes the key; for an unknown key it returns -1 without
            // consuming the name.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> impressionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("impressionId", "impression_id", reader)
                2 -> attendanceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attendanceType", "attendance_type", reader)
                3 -> acquisitionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquisitionType", "acquisition_type", reader)
                4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                5 -> images = imageFormatsEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                6 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // Optional fields keep whatever the delegate returns, so a missing key and an
                // explicit null both leave the property null.
                7 -> secondaryStatus = nullableStringAdapter.fromJson(reader)
                8 -> previews = nullableListOfPreviewEnvelopeAdapter.fromJson(reader)
                9 -> venues = nullableListOfVenueEnvelopeAdapter.fromJson(reader)
                10 -> price = nullableEventPriceEnvelopeAdapter.fromJson(reader)
                11 -> dates = eventDatesEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dates", "dates", reader)
                12 -> eventTag = nullableStringAdapter.fromJson(reader)
                13 -> isFullyLocked = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // skipName has to come first because the unmatched key is still pending;
                    // skipValue then discards the whole value, including nested objects and
                    // arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, once the whole object has been read; each error
        // names both the property and its JSON key.
        return PromoterProfileEventEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            impressionId = impressionId ?: throw Util.missingProperty("impressionId", "impression_id", reader),
            attendanceType = attendanceType ?: throw Util.missingProperty("attendanceType", "attendance_type", reader),
            acquisitionType = acquisitionType ?: throw Util.missingProperty("acquisitionType", "acquisition_type", reader),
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
     * A null envelope is refused with an exception, so writing null requires wrapping the adapter
     * with nullSafe(). Every key is written; a null property goes out as JSON null unless the
     * writer does not serialize nulls, in which case that key is dropped.
     */
    override fun toJson(writer: JsonWriter, value_: PromoterProfileEventEnvelope?) {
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
     * Fixed label returned when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PromoterProfileEventEnvelope)"
}
