/*
 * Converts FriendProfileEventEnvelope to and from a JSON object with Moshi. fromJson reads the
 * keys in a single pass, matching each one by its index in options. Each value goes to a typed
 * adapter that the Moshi instance supplied at construction, and the result is held in a local
 * nullable variable. Only after the object closes are the required fields checked and the envelope
 * built. toJson writes all fourteen keys in one fixed order, so the key list in options, the index
 * branches in fromJson and the names in toJson must change together.
 */
package fm.dice.friend.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventReasoningEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

/**
 * Each instance holds its own sub-adapters, built once from the Moshi instance passed in and
 * reused on every call.
 */
class FriendProfileEventEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FriendProfileEventEnvelope>() {
    /**
     * selectName returns a key's position in this list, and that position is the branch number in
     * fromJson. For example, "dates" is at position 10, so branch 10 handles it. Inserting a key
     * in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "impression_id",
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
        "reasoning",
    )

    /**
     * Shared by id, impression_id, acquisition_type, name and status. Each of those branches turns
     * a null result into an error itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val imageFormatsEnvelopeAdapter: JsonAdapter<ImageFormatsEnvelope> = moshi.adapter(ImageFormatsEnvelope::class.java, emptySet(), "images")
    /**
     * Shared by the two optional text fields, secondary_status and event_tag.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "secondaryStatus")
    private val previewsAdapter: JsonAdapter<List<PreviewEnvelope>> = moshi.adapter(Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java), emptySet(), "previews")
    private val venuesAdapter: JsonAdapter<List<VenueEnvelope>> = moshi.adapter(Types.newParameterizedType(List::class.java, VenueEnvelope::class.java), emptySet(), "venues")
    private val priceEnvelopeAdapter: JsonAdapter<PriceEnvelope> = moshi.adapter(PriceEnvelope::class.java, emptySet(), "price")
    private val datesAdapter: JsonAdapter<EventDatesEnvelope> = moshi.adapter(EventDatesEnvelope::class.java, emptySet(), "dates")
    /**
     * javaObjectType asks for the boxed Boolean, so an absent or null is_fully_locked can stay
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFullyLocked")
    private val reasoningAdapter: JsonAdapter<EventReasoningEnvelope> = moshi.adapter(EventReasoningEnvelope::class.java, emptySet(), "reasoning")

    /**
     * Rules: a key that is absent, or one of the seven required keys set to JSON null, raises an
     * error. Unknown keys are ignored. If a key repeats, its last value wins, because each branch
     * overwrites its variable. For example, {"id":"a"} alone passes the loop but fails afterwards
     * on the missing impression_id.
     */
    override fun fromJson(reader: JsonReader): FriendProfileEventEnvelope {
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

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once through unexpectedNull, which is a different
                    // error from an absent key. An absent key is only reported by missingProperty
                    // after the loop ends.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    impressionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("impressionId", "impression_id", reader)
                }
                2 -> {
                    acquisitionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquisitionType", "acquisition_type", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                4 -> {
                    images = imageFormatsEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                }
                5 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                6 -> {
                    // Optional fields are assigned without a check, so an explicit null and an
                    // absent key both end up as null.
                    secondaryStatus = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    previews = previewsAdapter.fromJson(reader)
                }
                8 -> {
                    venues = venuesAdapter.fromJson(reader)
                }
                9 -> {
                    price = priceEnvelopeAdapter.fromJson(reader)
                }
                10 -> {
                    // dates is the only required field after status. previews, venues and price in
                    // between are optional.
                    dates = datesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dates", "dates", reader)
                }
                11 -> {
                    eventTag = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    isFullyLocked = booleanAdapter.fromJson(reader)
                }
                13 -> {
                    reasoning = reasoningAdapter.fromJson(reader)
                }
                else -> {
                    // selectName returns -1 for an unknown key and does not consume it. skipName
                    // and skipValue consume the key and its value so the loop can move on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before the required checks means an error for a missing field is
        // raised only once the whole object has been read.
        reader.endObject()

        // The required checks run in argument order, so when several are missing, id is reported
        // first.
        return FriendProfileEventEnvelope(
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
        )
    }

    /**
     * Unlike fromJson, this writes every key on every call. Whether a null optional field is
     * written as null or dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FriendProfileEventEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("impression_id")
        stringAdapter.toJson(writer, value_.impressionId)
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
        previewsAdapter.toJson(writer, value_.previews)
        writer.name("venues")
        venuesAdapter.toJson(writer, value_.venues)
        writer.name("price")
        priceEnvelopeAdapter.toJson(writer, value_.price)
        writer.name("dates")
        datesAdapter.toJson(writer, value_.dates)
        writer.name("event_tag")
        nullableStringAdapter.toJson(writer, value_.eventTag)
        writer.name("is_fully_locked")
        booleanAdapter.toJson(writer, value_.isFullyLocked)
        writer.name("reasoning")
        reasoningAdapter.toJson(writer, value_.reasoning)
        writer.endObject()
    }

    /**
     * This label is what prints when the adapter itself is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(FriendProfileEventEnvelope)"
}
