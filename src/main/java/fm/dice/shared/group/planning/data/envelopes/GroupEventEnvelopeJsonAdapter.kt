/*
 * Converts an event JSON object to and from GroupEventEnvelope with Moshi. All delegate adapters
 * are fetched from the Moshi instance once at construction and shared by every call. fromJson
 * reads keys in any order, matches each to an index in options and stores the delegate's result in
 * a local nullable variable. Seven fields reject an explicit JSON null as they are read, and after
 * the object closes the same seven must be present or construction throws; the other eight accept
 * null or absence. toJson writes all fifteen keys in options order, and a null envelope is
 * refused.
 */
package fm.dice.shared.group.planning.data.envelopes

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class GroupEventEnvelopeJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<GroupEventEnvelope>() {
    /**
     * Fifteen names give indices 0 to 14, which the when branches in fromJson use directly;
     * inserting or reordering a name means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
            "id",
            "impression_id",
            "name",
            "acquisition_type",
            "status",
            "secondary_status",
            "previews",
            "images",
            "venues",
            "dates",
            "price",
            "is_fully_locked",
            "added_by",
            "members_interested",
            "members_tickets",
    )

    /**
     * Shared by the five required string fields id, impression_id, name, acquisition_type and
     * status; each branch throws on a null result itself.
     */
    private val idAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "id",
    )

    /**
     * Reads the same String type as idAdapter but is declared nullable, so its result is stored
     * with no null check, which makes secondary_status optional.
     */
    private val secondaryStatusAdapter = moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "secondaryStatus",
    )

    private val previewsAdapter = moshi.adapter<List<PreviewEnvelope>?>(
            Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java),
            emptySet(),
            "previews",
    )

    private val imagesAdapter = moshi.adapter<ImageFormatsEnvelope>(
            ImageFormatsEnvelope::class.java,
            emptySet(),
            "images",
    )

    private val venuesAdapter = moshi.adapter<List<VenueEnvelope>?>(
            Types.newParameterizedType(List::class.java, VenueEnvelope::class.java),
            emptySet(),
            "venues",
    )

    private val datesAdapter = moshi.adapter<EventDatesEnvelope>(
            EventDatesEnvelope::class.java,
            emptySet(),
            "dates",
    )

    private val priceAdapter = moshi.adapter<PriceEnvelope?>(
            PriceEnvelope::class.java,
            emptySet(),
            "price",
    )

    /**
     * javaObjectType selects the boxed Boolean class, which can hold the null that an optional
     * is_fully_locked needs; the primitive class could not.
     */
    private val isFullyLockedAdapter = moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            emptySet(),
            "isFullyLocked",
    )

    private val addedByAdapter = moshi.adapter<fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope?>(
            fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope::class.java,
            emptySet(),
            "eventAddedBy",
    )

    private val membersInterestedAdapter = moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "membersInterested",
    )

    private val membersTicketsAdapter = moshi.adapter<List<GroupMemberWithTicketEnvelope>?>(
            Types.newParameterizedType(
                    List::class.java,
                    GroupMemberWithTicketEnvelope::class.java,
            ),
            emptySet(),
            "membersWithTicket",
    )

    /**
     * Required fields: id, impression_id, name, acquisition_type, status, images and dates.
     * Optional fields: secondary_status, previews, venues, price, is_fully_locked, added_by,
     * members_interested and members_tickets. For a repeated key, the last value wins.
     */
    override fun fromJson(reader: JsonReader): GroupEventEnvelope {
        var id: String? = null
        var impressionId: String? = null
        var name: String? = null
        var acquisitionType: String? = null
        var status: String? = null
        var secondaryStatus: String? = null
        var previews: List<PreviewEnvelope>? = null
        var images: ImageFormatsEnvelope? = null
        var venues: List<VenueEnvelope>? = null
        var dates: EventDatesEnvelope? = null
        var price: PriceEnvelope? = null
        var isFullyLocked: Boolean? = null
        var eventAddedBy: fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope? = null
        var membersInterested: List<String>? = null
        var membersWithTicket: List<GroupMemberWithTicketEnvelope>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here throws at once, naming the property and its key,
                    // instead of waiting for the missing-property check below.
                    id = idAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "id",
                            "id",
                            reader,
                    )
                }
                1 -> {
                    impressionId = idAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "impressionId",
                            "impression_id",
                            reader,
                    )
                }
                2 -> {
                    name = idAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "name",
                            "name",
                            reader,
                    )
                }
                3 -> {
                    acquisitionType = idAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "acquisitionType",
                            "acquisition_type",
                            reader,
                    )
                }
                4 -> {
                    status = idAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "status",
                            "status",
                            reader,
                    )
                }
                5 -> {
                    // The optional branches from here on keep a JSON null as null; an absent key
                    // leaves the initial null, so the two cases end up the same.
                    secondaryStatus = secondaryStatusAdapter.fromJson(reader)
                }
                6 -> {
                    previews = previewsAdapter.fromJson(reader)
                }
                7 -> {
                    // images and dates are object-valued yet required, so they get the same null
                    // rejection as the required strings.
                    images = imagesAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "images",
                            "images",
                            reader,
                    )
                }
                8 -> {
                    venues = venuesAdapter.fromJson(reader)
                }
                9 -> {
                    dates = datesAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "dates",
                            "dates",
                            reader,
                    )
                }
                10 -> {
                    price = priceAdapter.fromJson(reader)
                }
                11 -> {
                    isFullyLocked = isFullyLockedAdapter.fromJson(reader)
                }
                12 -> {
                    eventAddedBy = addedByAdapter.fromJson(reader)
                }
                13 -> {
                    membersInterested = membersInterestedAdapter.fromJson(reader)
                }
                14 -> {
                    membersWithTicket = membersTicketsAdapter.fromJson(reader)
                }
                -1 -> {
                    // A key not in options is skipped along with its whole value, nested arrays or
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Each required field missing from the JSON throws here; for example, an object that has
        // every key except dates fails naming dates for both the property and the key.
        return GroupEventEnvelope(
                id = id ?: throw missingProperty("id", "id", reader),
                impressionId = impressionId ?: throw missingProperty("impressionId", "impression_id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                acquisitionType = acquisitionType ?: throw missingProperty("acquisitionType", "acquisition_type", reader),
                status = status ?: throw missingProperty("status", "status", reader),
                secondaryStatus = secondaryStatus,
                previews = previews,
                images = images ?: throw missingProperty("images", "images", reader),
                venues = venues,
                dates = dates ?: throw missingProperty("dates", "dates", reader),
                price = price,
                isFullyLocked = isFullyLocked,
                eventAddedBy = eventAddedBy,
                membersInterested = membersInterested,
                membersWithTicket = membersWithTicket,
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupEventEnvelope?) {
        // A null envelope is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written in options order, optional ones too, with a possibly null value
        // passed to its delegate.
        writer.beginObject()

        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("impression_id")
        idAdapter.toJson(writer, value.impressionId)

        writer.name("name")
        idAdapter.toJson(writer, value.name)

        writer.name("acquisition_type")
        idAdapter.toJson(writer, value.acquisitionType)

        writer.name("status")
        idAdapter.toJson(writer, value.status)

        writer.name("secondary_status")
        secondaryStatusAdapter.toJson(writer, value.secondaryStatus)

        writer.name("previews")
        previewsAdapter.toJson(writer, value.previews)

        writer.name("images")
        imagesAdapter.toJson(writer, value.images)

        writer.name("venues")
        venuesAdapter.toJson(writer, value.venues)

        writer.name("dates")
        datesAdapter.toJson(writer, value.dates)

        writer.name("price")
        priceAdapter.toJson(writer, value.price)

        writer.name("is_fully_locked")
        isFullyLockedAdapter.toJson(writer, value.isFullyLocked)

        writer.name("added_by")
        addedByAdapter.toJson(writer, value.eventAddedBy)

        writer.name("members_interested")
        membersInterestedAdapter.toJson(writer, value.membersInterested)

        writer.name("members_tickets")
        membersTicketsAdapter.toJson(writer, value.membersWithTicket)

        writer.endObject()
    }

    override fun toString(): String {
        // 40 is the exact result length: 21 for the prefix, 18 for GroupEventEnvelope and 1 for
        // the closing parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("GroupEventEnvelope").append(')')
        }
    }
}
