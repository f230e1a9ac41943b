/*
 * Converts between JSON objects and ListedEventEnvelope with Moshi's streaming API. fromJson walks
 * the object once. It dispatches each key by its position in the options table to a child adapter
 * made at construction, and holds the results in locals. Required fields are checked only after
 * the closing brace. toJson writes all fifteen keys in table order through the same adapters, so
 * the table, the when branches and the writes must change together.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Holds only the options table and child adapters, all created once, so one instance can be reused
 * across reads and writes.
 */
class ListedEventEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ListedEventEnvelope>() {
    //region Json Adapters

    private val options = Options.of(
        "id",
        "acquisition_type",
        "dates",
        "event_tag",
        "images",
        "impression_id",
        "name",
        "price",
        "status",
        "venues",
        "previews",
        "reasoning",
        "artist_image",
        "headliner_artist_id",
        "headliner_artist_name",
    )

    /**
     * Serves every non-null string: id, acquisition_type, name and status.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val datesAdapter: JsonAdapter<EventDatesEnvelope> = moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")
    /**
     * Serves every nullable string: event_tag, impression_id, headliner_artist_id and
     * headliner_artist_name. Its label only names lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "eventTag")
    private val imagesAdapter: JsonAdapter<ImageFormatsEnvelope> = moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")
    private val priceAdapter: JsonAdapter<PriceEnvelope?> = moshi.adapter(PriceEnvelope::class.java, emptySet(), "price")
    /**
     * venues is a required list: an explicit null fails, but an empty array is accepted and yields
     * an empty list.
     */
    private val venuesAdapter: JsonAdapter<List<VenueEnvelope>> = moshi.adapter(Types.newParameterizedType(List::class.java, VenueEnvelope::class.java), emptySet(), "venues")
    private val previewsAdapter: JsonAdapter<List<PreviewEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java), emptySet(), "previews")
    private val reasoningAdapter: JsonAdapter<EventReasoningEnvelope?> = moshi.adapter(EventReasoningEnvelope::class.java, emptySet(), "reasoning")
    private val imageUrlAdapter: JsonAdapter<ImageUrlEnvelope?> = moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "headlinerArtistImage")

    //endregion

    override fun fromJson(reader: JsonReader): ListedEventEnvelope {
        // Locals start null to mean "not seen yet". A duplicated key overwrites the earlier value,
        // so the last value wins.
        var eventId: String? = null
        var acquisitionType: String? = null
        var dates: EventDatesEnvelope? = null
        var eventTag: String? = null
        var images: ImageFormatsEnvelope? = null
        var impressionId: String? = null
        var eventName: String? = null
        var price: PriceEnvelope? = null
        var status: String? = null
        var venues: List<VenueEnvelope>? = null
        var previews: List<PreviewEnvelope>? = null
        var reasoning: EventReasoningEnvelope? = null
        var headlinerArtistImage: ImageUrlEnvelope? = null
        var headlinerArtistId: String? = null
        var headlinerArtistName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, for example 12 for artist_image, or -1
            // when the key is unknown.
            when (reader.selectName(options)) {
                // Required field: a JSON null throws unexpectedNull at once, naming both the
                // property and the JSON key.
                0 -> eventId = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> acquisitionType = idAdapter.fromJson(reader) ?: throw unexpectedNull("acquisitionType", "acquisition_type", reader)
                2 -> dates = datesAdapter.fromJson(reader) ?: throw unexpectedNull("dates", "dates", reader)
                // Optional field: a null or absent key leaves eventTag null.
                3 -> eventTag = stringAdapter.fromJson(reader)
                4 -> images = imagesAdapter.fromJson(reader) ?: throw unexpectedNull("images", "images", reader)
                5 -> impressionId = stringAdapter.fromJson(reader)
                6 -> eventName = idAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                7 -> price = priceAdapter.fromJson(reader)
                8 -> status = idAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                9 -> venues = venuesAdapter.fromJson(reader) ?: throw unexpectedNull("venues", "venues", reader)
                10 -> previews = previewsAdapter.fromJson(reader)
                11 -> reasoning = reasoningAdapter.fromJson(reader)
                12 -> headlinerArtistImage = imageUrlAdapter.fromJson(reader)
                13 -> headlinerArtistId = stringAdapter.fromJson(reader)
                14 -> headlinerArtistName = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped by skipping both the name and its whole value,
                    // nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be fully consumed before the checks below, so a missing field is
        // reported only after all keys are read.
        reader.endObject()

        // Each required local that is still null throws missingProperty. The checks run in
        // argument order, so an object lacking both dates and venues reports dates first.
        return ListedEventEnvelope(
            id = eventId ?: throw missingProperty("id", "id", reader),
            acquisitionType = acquisitionType ?: throw missingProperty("acquisitionType", "acquisition_type", reader),
            dates = dates ?: throw missingProperty("dates", "dates", reader),
            eventTag = eventTag,
            images = images ?: throw missingProperty("images", "images", reader),
            impressionId = impressionId,
            name = eventName ?: throw missingProperty("name", "name", reader),
            price = price,
            status = status ?: throw missingProperty("status", "status", reader),
            venues = venues ?: throw missingProperty("venues", "venues", reader),
            previews = previews,
            reasoning = reasoning,
            headlinerArtistImage = headlinerArtistImage,
            headlinerArtistId = headlinerArtistId,
            headlinerArtistName = headlinerArtistName,
        )
    }

    override fun toJson(writer: JsonWriter, value: ListedEventEnvelope?) {
        // Writing a null envelope throws IllegalStateException; wrap the adapter with nullSafe to
        // allow null.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        // Nullable fields are passed to their adapters unchanged. Whether null-valued keys reach
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("acquisition_type")
        idAdapter.toJson(writer, value.acquisitionType)

        writer.name("dates")
        datesAdapter.toJson(writer, value.dates)

        writer.name("event_tag")
        stringAdapter.toJson(writer, value.eventTag)

        writer.name("images")
        imagesAdapter.toJson(writer, value.images)

        writer.name("impression_id")
        stringAdapter.toJson(writer, value.impressionId)

        writer.name("name")
        idAdapter.toJson(writer, value.name)

        writer.name("price")
        priceAdapter.toJson(writer, value.price)

        writer.name("status")
        idAdapter.toJson(writer, value.status)

        writer.name("venues")
        venuesAdapter.toJson(writer, value.venues)

        writer.name("previews")
        previewsAdapter.toJson(writer, value.previews)

        writer.name("reasoning")
        reasoningAdapter.toJson(writer, value.reasoning)

        // headlinerArtistImage is written back under artist_image, mirroring fromJson.
        writer.name("artist_image")
        imageUrlAdapter.toJson(writer, value.headlinerArtistImage)

        writer.name("headliner_artist_id")
        stringAdapter.toJson(writer, value.headlinerArtistId)

        writer.name("headliner_artist_name")
        stringAdapter.toJson(writer, value.headlinerArtistName)

        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the result: 21 for the prefix, 19 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("ListedEventEnvelope").append(')')
        }
}
