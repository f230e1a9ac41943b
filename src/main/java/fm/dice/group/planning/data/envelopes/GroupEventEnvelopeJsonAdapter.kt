/*
 * Converts a group event object between JSON and GroupEventEnvelope using Moshi's streaming reader
 * and writer. fromJson walks the object's keys once and matches each against a fixed name table.
 * It hands each value to a delegate adapter for its type, and builds the envelope only after the
 * closing brace, so the required-field checks see the whole object. toJson writes the same sixteen
 * keys, in table order, from the envelope's properties. All delegate adapters are obtained from
 * the supplied Moshi instance when the adapter is built and are reused on every call; eight keys
 * are required and eight may be null or absent.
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
import fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

class GroupEventEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupEventEnvelope>() {
    /**
     * The position of each name is the index selectName returns in fromJson, so "id" is 0 and
     * "members_tickets" is 15; inserting or reordering a name here shifts every later branch of
     * the when and must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "impression_id", "name", "attendance_type",
            "acquisition_type", "status", "secondary_status", "previews", "images", "venues",
            "dates", "price", "is_fully_locked", "added_by", "members_interested",
            "members_tickets")

    /**
     * One non-null String adapter serves all six required string keys; the last argument names a
     * property for lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * secondary_status has the same String type but is declared nullable, so an explicit JSON null
     * is accepted instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "secondaryStatus")

    private val nullableListOfPreviewEnvelopeAdapter: JsonAdapter<List<PreviewEnvelope>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java),
            emptySet(), "previews")

    private val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope> =
            moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")

    private val nullableListOfVenueEnvelopeAdapter: JsonAdapter<List<VenueEnvelope>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, VenueEnvelope::class.java),
            emptySet(), "venues")

    private val eventDatesEnvelopeAdapter: JsonAdapter<EventDatesEnvelope> =
            moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")

    private val nullableEventPriceEnvelopeAdapter: JsonAdapter<EventPriceEnvelope?> =
            moshi.adapter(EventPriceEnvelope::class.java, emptySet(), "price")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, which lets is_fully_locked hold null;
     * the primitive boolean class could not.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isFullyLocked")

    private val nullableGroupMemberEnvelopeAdapter: JsonAdapter<GroupMemberEnvelope?> =
            moshi.adapter(GroupMemberEnvelope::class.java, emptySet(), "eventAddedBy")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "membersInterested")

    private val nullableListOfGroupMemberWithTicketEnvelopeAdapter:
            JsonAdapter<List<GroupMemberWithTicketEnvelope>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GroupMemberWithTicketEnvelope::class.java),
            emptySet(), "membersWithTicket")

    /**
     * Every local starts as null, so after the loop null means the key never appeared; required
     * keys get two checks, one for an explicit null inside the loop and one for absence after it.
     */
    override fun fromJson(reader: JsonReader): GroupEventEnvelope {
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
        var eventAddedBy: GroupMemberEnvelope? = null
        var membersInterested: List<String>? = null
        var membersWithTicket: List<GroupMemberWithTicketEnvelope>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index; for a name not in options
            // it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                // A repeated key is read again and overwrites the earlier value, so the last
                // occurrence wins; an explicit null for a required key throws at once, naming the
                // property, the JSON key and the reader's path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> impressionId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("impressionId", "impression_id", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                3 -> attendanceType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("attendanceType", "attendance_type", reader)
                4 -> acquisitionType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("acquisitionType", "acquisition_type", reader)
                5 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                // For the nullable keys an explicit null and a missing key both leave the value
                // null, so the envelope cannot tell them apart.
                6 -> secondaryStatus = nullableStringAdapter.fromJson(reader)
                7 -> previews = nullableListOfPreviewEnvelopeAdapter.fromJson(reader)
                8 -> images = imageFormatsEnvelopeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("images", "images", reader)
                9 -> venues = nullableListOfVenueEnvelopeAdapter.fromJson(reader)
                10 -> dates = eventDatesEnvelopeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dates", "dates", reader)
                11 -> price = nullableEventPriceEnvelopeAdapter.fromJson(reader)
                12 -> isFullyLocked = nullableBooleanAdapter.fromJson(reader)
                13 -> eventAddedBy = nullableGroupMemberEnvelopeAdapter.fromJson(reader)
                14 -> membersInterested = nullableListOfStringAdapter.fromJson(reader)
                15 -> membersWithTicket =
                        nullableListOfGroupMemberWithTicketEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // The unread name must be skipped before its value; a key such as "extra":
                    // {"a": 1} is dropped whole, nested object included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader just past this object, where a caller
        // reading a list of events continues.
        reader.endObject()

        // Arguments are evaluated in order, so with both id and name absent the error names id;
        // the nullable properties pass through unchanged.
        return GroupEventEnvelope(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                impressionId = impressionId ?: throw Util.missingProperty("impressionId",
                        "impression_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                attendanceType = attendanceType ?: throw Util.missingProperty("attendanceType",
                        "attendance_type", reader),
                acquisitionType = acquisitionType ?: throw Util.missingProperty("acquisitionType",
                        "acquisition_type", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                secondaryStatus = secondaryStatus,
                previews = previews,
                images = images ?: throw Util.missingProperty("images", "images", reader),
                venues = venues,
                dates = dates ?: throw Util.missingProperty("dates", "dates", reader),
                price = price,
                isFullyLocked = isFullyLocked,
                eventAddedBy = eventAddedBy,
                membersInterested = membersInterested,
                membersWithTicket = membersWithTicket
        )
    }

    /**
     * Writing a null envelope fails fast; callers that need null support wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GroupEventEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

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

        // A null nullable property is passed to its adapter as JSON null; whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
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

        // The JSON key added_by maps to the eventAddedBy property, and members_tickets maps to
        // membersWithTicket, matching the read side.
        writer.name("added_by")
        nullableGroupMemberEnvelopeAdapter.toJson(writer, value.eventAddedBy)

        writer.name("members_interested")
        nullableListOfStringAdapter.toJson(writer, value.membersInterested)

        writer.name("members_tickets")
        nullableListOfGroupMemberWithTicketEnvelopeAdapter.toJson(writer, value.membersWithTicket)

        writer.endObject()
    }

    /**
     * Returns a fixed label that names the envelope type; 40 is only the builder's initial
     * capacity.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("GroupEventEnvelope").append(')') }
}
