/*
 * Converts DiscoveryEventEnvelope to and from a JSON object with sixteen snake_case keys. The
 * constructor gets one child adapter per value type from the given Moshi instance and shares an
 * adapter between fields of the same type. fromJson collects each key into a nullable local. It
 * checks required keys for an explicit null as they arrive, and for absence only after endObject,
 * then builds the envelope. toJson writes every field in declaration order through the same
 * adapters.
 */
package fm.dice.discovery.data.envelopes.events

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventReasoningEnvelope
import fm.dice.shared.event.data.envelopes.EventSummaryLineupEnvelope
import fm.dice.shared.event.data.envelopes.EventTagEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

import java.lang.NullPointerException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscoveryEventEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoveryEventEnvelope>() {
    /**
     * selectName returns the index in this list, and the when in fromJson depends on it: id is 0
     * and summary_lineup is 15. A new key must be appended here and given a matching branch.
     */
    private val options = JsonReader.Options.of(
        "id", "impression_id", "acquisition_type", "name", "images", "status",
        "secondary_status", "previews", "venues", "price", "dates", "event_tag", "is_fully_locked",
        "reasoning", "beyond_genre_tags", "summary_lineup"
    )
    /**
     * Shared by the five required string fields: id, impression_id, acquisition_type, name and
     * status, each checked for null where it is read.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val imagesAdapter: JsonAdapter<ImageFormatsEnvelope> = moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")
    /**
     * Shared by the two optional string fields, secondary_status and event_tag, whose nulls pass
     * through unchecked.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "secondaryStatus")
    /**
     * Types.newParameterizedType builds the List<PreviewEnvelope> type, so Moshi resolves a list
     * adapter that decodes each element with the PreviewEnvelope adapter; venues and
     * beyond_genre_tags are set up the same way.
     */
    private val previewsAdapter: JsonAdapter<List<PreviewEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java),
        emptySet(),
        "previews"
    )
    private val venuesAdapter: JsonAdapter<List<VenueEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, VenueEnvelope::class.java),
        emptySet(),
        "venues"
    )
    private val priceAdapter: JsonAdapter<PriceEnvelope?> = moshi.adapter(PriceEnvelope::class.java, emptySet(), "price")
    private val datesAdapter: JsonAdapter<EventDatesEnvelope> = moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")
    /**
     * javaObjectType requests the boxed java.lang.Boolean rather than the primitive boolean, so a
     * null is_fully_locked can be represented.
     */
    private val isFullyLockedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFullyLocked")
    private val reasoningAdapter: JsonAdapter<EventReasoningEnvelope?> = moshi.adapter(EventReasoningEnvelope::class.java, emptySet(), "reasoning")
    private val beyondGenreTagsAdapter: JsonAdapter<List<EventTagEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, EventTagEnvelope::class.java),
        emptySet(),
        "beyondGenreTags"
    )
    private val summaryLineupAdapter: JsonAdapter<EventSummaryLineupEnvelope?> =
        moshi.adapter(EventSummaryLineupEnvelope::class.java, emptySet(), "summaryLineup")

    /**
     * Every local starts as null, so after the loop a null required field means its key was
     * absent, because a present null would already have thrown.
     */
    override fun fromJson(reader: JsonReader): DiscoveryEventEnvelope {
        reader.beginObject()
        var id: String? = null
        var impressionId: String? = null
        var acquisitionType: String? = null
        var name: String? = null
        var images: ImageFormatsEnvelope? = null
        var status: String? = null
        var secondaryStatus: String? = null
        var previews: List<PreviewEnvelope>? = null
        var venues: List<VenueEnvelope>? = null
        var price: PriceEnvelope? = null
        var dates: EventDatesEnvelope? = null
        var eventTag: String? = null
        var isFullyLocked: Boolean? = null
        var reasoning: EventReasoningEnvelope? = null
        var beyondGenreTags: List<EventTagEnvelope>? = null
        var summaryLineup: EventSummaryLineupEnvelope? = null

        while (reader.hasNext()) {
            // Branch order here does not matter because the indices are distinct; a key repeated
            // in the object overwrites its earlier value.
            when (reader.selectName(options)) {
                // Unknown key: skip it
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped first;
                    // skipValue then skips the whole value, even a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required key throws unexpectedNull at once, naming both the
                // Kotlin property and the JSON key.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> impressionId =
                    idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("impressionId", "impression_id", reader)

                2 -> acquisitionType = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquisitionType", "acquisition_type", reader)
                3 -> name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // images, and dates at index 10, are nested objects decoded by their own adapters
                // and are required just like the strings.
                4 -> images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                5 -> status = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // Optional fields take whatever the adapter returns, null included.
                6 -> secondaryStatus = stringAdapter.fromJson(reader)
                7 -> previews = previewsAdapter.fromJson(reader)
                8 -> venues = venuesAdapter.fromJson(reader)
                9 -> price = priceAdapter.fromJson(reader)
                10 -> dates = datesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dates", "dates", reader)
                11 -> eventTag = stringAdapter.fromJson(reader)
                12 -> isFullyLocked = isFullyLockedAdapter.fromJson(reader)
                13 -> reasoning = reasoningAdapter.fromJson(reader)
                14 -> beyondGenreTags = beyondGenreTagsAdapter.fromJson(reader)
                15 -> summaryLineup = summaryLineupAdapter.fromJson(reader)
            }
        }

        // endObject runs before the required-field checks, so a missing key is reported only after
        // the whole object has been read.
        reader.endObject()

        // Example: an object that has every key except dates passes through the loop, then fails
        // here with missingProperty for dates.
        return DiscoveryEventEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            impressionId = impressionId ?: throw Util.missingProperty("impressionId", "impression_id", reader),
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
            isFullyLocked = isFullyLocked,
            reasoning = reasoning,
            beyondGenreTags = beyondGenreTags,
            summaryLineup = summaryLineup
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscoveryEventEnvelope?) {
        // The writing steps below assume a non-null envelope; nullable envelopes need this adapter
        // wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // All sixteen keys are written in the order of the options list, and a nullable value is
        // passed to its adapter even when it is null.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("impression_id")
        idAdapter.toJson(writer, value_.impressionId)
        writer.name("acquisition_type")
        idAdapter.toJson(writer, value_.acquisitionType)
        writer.name("name")
        idAdapter.toJson(writer, value_.name)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("status")
        idAdapter.toJson(writer, value_.status)
        writer.name("secondary_status")
        stringAdapter.toJson(writer, value_.secondaryStatus)
        writer.name("previews")
        previewsAdapter.toJson(writer, value_.previews)
        writer.name("venues")
        venuesAdapter.toJson(writer, value_.venues)
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("dates")
        datesAdapter.toJson(writer, value_.dates)
        writer.name("event_tag")
        stringAdapter.toJson(writer, value_.eventTag)
        writer.name("is_fully_locked")
        isFullyLockedAdapter.toJson(writer, value_.isFullyLocked)
        writer.name("reasoning")
        reasoningAdapter.toJson(writer, value_.reasoning)
        writer.name("beyond_genre_tags")
        beyondGenreTagsAdapter.toJson(writer, value_.beyondGenreTags)
        writer.name("summary_lineup")
        summaryLineupAdapter.toJson(writer, value_.summaryLineup)
        writer.endObject()
    }

    /**
     * 44 is the exact length of the returned text, so the builder never grows.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(DiscoveryEventEnvelope)") }
}
