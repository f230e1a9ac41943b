/*
 * Reads and writes SeatingChangeEventEnvelope as a JSON object whose nineteen keys are listed in
 * options, with one branch of fromJson per index. Each property has a Moshi adapter built once in
 * the constructor and reused on every call. Some adapters are shared between properties of the
 * same type. fromJson collects values into nullable locals and checks the required ones only after
 * the object closes. toJson writes all nineteen keys in a fixed order, and nested types are
 * handled by whatever adapters the Moshi instance supplies.
 */
package fm.dice.seating.change.data.envelopes.response

import fm.dice.shared.artist.data.envelopes.AboutEnvelope
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventSeatingEnvelope
import fm.dice.shared.event.data.envelopes.EventSummaryLineupEnvelope
import fm.dice.shared.event.data.envelopes.EventTagEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SeatingChangeEventEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<SeatingChangeEventEnvelope>() {

    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order. Inserting a key here without renumbering those branches would route
     * values to the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "id",
        "acquisition_type",
        "name",
        "tags_types",
        "images",
        "status",
        "secondary_status",
        "previews",
        "about",
        "venues",
        "price",
        "dates",
        "summary_lineup",
        "max_tickets",
        "is_fully_locked",
        "is_hidden_event",
        "is_ticket_available_at_door",
        "seating",
        "ticket_types",
    )

    /**
     * One adapter serves id, acquisitionType, name and status. The third argument is only a label
     * for Moshi's messages, not a JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The property is tags, but options and toJson use the key "tags_types".
     */
    private val tagsAdapter: JsonAdapter<List<EventTagEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, EventTagEnvelope::class.java),
        emptySet(),
        "tags",
    )
    private val imagesAdapter: JsonAdapter<ImageFormatsEnvelope> =
        moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")
    /**
     * It has the same type as stringAdapter but is kept separate because secondaryStatus accepts
     * null and has no unexpectedNull check after it.
     */
    private val secondaryStatusAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "secondaryStatus")
    private val previewsAdapter: JsonAdapter<List<PreviewEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java),
        emptySet(),
        "previews",
    )
    private val aboutAdapter: JsonAdapter<AboutEnvelope?> =
        moshi.adapter(AboutEnvelope::class.java, emptySet(), "about")
    private val venuesAdapter: JsonAdapter<List<VenueEnvelope>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, VenueEnvelope::class.java),
        emptySet(),
        "venues",
    )
    private val priceAdapter: JsonAdapter<PriceEnvelope?> =
        moshi.adapter(PriceEnvelope::class.java, emptySet(), "price")
    private val datesAdapter: JsonAdapter<EventDatesEnvelope> =
        moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")
    private val summaryLineupAdapter: JsonAdapter<EventSummaryLineupEnvelope?> =
        moshi.adapter(EventSummaryLineupEnvelope::class.java, emptySet(), "summaryLineup")
    /**
     * Int::class.java is the primitive int class, whereas booleanAdapter asks for the boxed type
     * so it can carry null.
     */
    private val maxTicketsAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxTickets")
    /**
     * javaObjectType requests java.lang.Boolean so the adapter can read and write null. It is
     * shared by isFullyLocked, isHiddenEvent and isTicketAvailableAtDoor, and an absent or null
     * flag stays null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFullyLocked")
    private val seatingAdapter: JsonAdapter<EventSeatingEnvelope?> =
        moshi.adapter(EventSeatingEnvelope::class.java, emptySet(), "seating")
    /**
     * Not nullable: ticket_types must be present and non-null, though an empty array passes.
     */
    private val ticketTypesAdapter: JsonAdapter<List<SeatingChangeTicketTypeEnvelope>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SeatingChangeTicketTypeEnvelope::class.java),
        emptySet(),
        "ticketTypes",
    )

    /**
     * For a required key whose adapter returns null, reading fails at once through
     * Util.unexpectedNull. A required key that never appears fails after endObject through
     * Util.missingProperty, so the two errors tell a null value apart from an absent key.
     */
    override fun fromJson(reader: JsonReader): SeatingChangeEventEnvelope {
        reader.beginObject()

        // Every local starts as null, meaning not yet seen. A repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var maxTickets: Int? = null
        var id: String? = null
        var acquisitionType: String? = null
        var name: String? = null
        var tags: List<EventTagEnvelope>? = null
        var images: ImageFormatsEnvelope? = null
        var status: String? = null
        var secondaryStatus: String? = null
        var previews: List<PreviewEnvelope>? = null
        var about: AboutEnvelope? = null
        var venues: List<VenueEnvelope>? = null
        var price: PriceEnvelope? = null
        var dates: EventDatesEnvelope? = null
        var summaryLineup: EventSummaryLineupEnvelope? = null
        var isFullyLocked: Boolean? = null
        var isHiddenEvent: Boolean? = null
        var isTicketAvailableAtDoor: Boolean? = null
        var seating: EventSeatingEnvelope? = null
        var ticketTypes: List<SeatingChangeTicketTypeEnvelope>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"id": null} stops here with an error naming property id and
                    // JSON key id, before any later keys are read.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    // acquisition_type is a required string like id, so a null value is rejected
                    // here.
                    acquisitionType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "acquisitionType",
                            "acquisition_type",
                            reader,
                        )
                }

                2 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }

                3 -> {
                    // Optional properties take whatever the adapter returns, so an explicit null
                    // and an absent key both leave null.
                    tags = tagsAdapter.fromJson(reader)
                }

                4 -> {
                    images = imagesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("images", "images", reader)
                }

                5 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }

                6 -> {
                    secondaryStatus = secondaryStatusAdapter.fromJson(reader)
                }

                7 -> {
                    previews = previewsAdapter.fromJson(reader)
                }

                8 -> {
                    about = aboutAdapter.fromJson(reader)
                }

                9 -> {
                    venues = venuesAdapter.fromJson(reader)
                }

                10 -> {
                    price = priceAdapter.fromJson(reader)
                }

                11 -> {
                    // dates is required, so an explicit null is rejected here rather than left for
                    // the final check.
                    dates = datesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dates", "dates", reader)
                }

                12 -> {
                    summaryLineup = summaryLineupAdapter.fromJson(reader)
                }

                13 -> {
                    // The message names both the Kotlin property maxTickets and the JSON key
                    // max_tickets, which differ.
                    maxTickets = maxTicketsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxTickets", "max_tickets", reader)
                }

                14 -> {
                    isFullyLocked = booleanAdapter.fromJson(reader)
                }

                15 -> {
                    isHiddenEvent = booleanAdapter.fromJson(reader)
                }

                16 -> {
                    isTicketAvailableAtDoor = booleanAdapter.fromJson(reader)
                }

                17 -> {
                    seating = seatingAdapter.fromJson(reader)
                }

                18 -> {
                    ticketTypes = ticketTypesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "ticketTypes",
                            "ticket_types",
                            reader,
                        )
                }

                /* unknown */
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and its
                    // whole value, nested objects included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required values are checked in argument order, so only the first missing one is
        // reported. For example, an object with neither id nor dates fails on id.
        return SeatingChangeEventEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            acquisitionType = acquisitionType
                ?: throw Util.missingProperty("acquisitionType", "acquisition_type", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            tags = tags,
            images = images ?: throw Util.missingProperty("images", "images", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            secondaryStatus = secondaryStatus,
            previews = previews,
            about = about,
            venues = venues,
            price = price,
            dates = dates ?: throw Util.missingProperty("dates", "dates", reader),
            summaryLineup = summaryLineup,
            maxTickets = maxTickets ?: throw Util.missingProperty("maxTickets", "max_tickets", reader),
            isFullyLocked = isFullyLocked,
            isHiddenEvent = isHiddenEvent,
            isTicketAvailableAtDoor = isTicketAvailableAtDoor,
            seating = seating,
            ticketTypes = ticketTypes
                ?: throw Util.missingProperty("ticketTypes", "ticket_types", reader),
        )
    }

    /**
     * Only a null envelope is rejected; nullable properties are passed to their adapters. Whether
     * a null then appears as an explicit null or its key is dropped depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SeatingChangeEventEnvelope?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        // Keys are written in the same order as options, and each name is followed immediately by
        // its value, as JsonWriter requires.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("acquisition_type")
        stringAdapter.toJson(writer, value_.acquisitionType)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("tags_types")
        tagsAdapter.toJson(writer, value_.tags)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("secondary_status")
        secondaryStatusAdapter.toJson(writer, value_.secondaryStatus)
        writer.name("previews")
        previewsAdapter.toJson(writer, value_.previews)
        writer.name("about")
        aboutAdapter.toJson(writer, value_.about)
        writer.name("venues")
        venuesAdapter.toJson(writer, value_.venues)
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("dates")
        datesAdapter.toJson(writer, value_.dates)
        writer.name("summary_lineup")
        summaryLineupAdapter.toJson(writer, value_.summaryLineup)
        writer.name("max_tickets")
        maxTicketsAdapter.toJson(writer, value_.maxTickets)
        writer.name("is_fully_locked")
        booleanAdapter.toJson(writer, value_.isFullyLocked)
        writer.name("is_hidden_event")
        booleanAdapter.toJson(writer, value_.isHiddenEvent)
        writer.name("is_ticket_available_at_door")
        booleanAdapter.toJson(writer, value_.isTicketAvailableAtDoor)
        writer.name("seating")
        seatingAdapter.toJson(writer, value_.seating)
        writer.name("ticket_types")
        ticketTypesAdapter.toJson(writer, value_.ticketTypes)
        writer.endObject()
    }

    /**
     * The capacity 48 equals the length of the appended text.
     */
    override fun toString(): String = StringBuilder(48).append("GeneratedJsonAdapter(SeatingChangeEventEnvelope)").toString()
}
