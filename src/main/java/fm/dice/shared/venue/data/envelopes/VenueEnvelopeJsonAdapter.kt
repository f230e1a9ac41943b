/*
 * Converts between JSON objects with snake_case keys and VenueEnvelope, handing each field to a
 * Moshi adapter that is looked up once when the class is built. Reading accepts keys in any order,
 * matches each against a fixed name table, keeps the decoded value in a local and builds the
 * envelope after the object closes. Writing emits every key in table order. Only id is required: a
 * null or missing id fails, and every other field may be absent and stays null.
 */
package fm.dice.shared.venue.data.envelopes

import fm.dice.shared.artist.data.envelopes.HighlightEnvelope
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

@OptIn(ExperimentalStdlibApi::class)
internal class VenueEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<VenueEnvelope>() {
    /**
     * Key table for selectName, where a name's position is the index that fromJson's branches
     * match (cover_image is 14), so inserting or reordering a name here must be mirrored in those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image", "address", "city", "doors_open_date", "doors_close_date", "highlights", "location", "impression_id", "slug", "profile_active", "space_name", "first_event_image", "cover_image", "following_info", "added_at")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    /**
     * One nullable String adapter serves name, address, both door dates, impression_id, slug and
     * space_name; the last argument only labels the lookup in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    /**
     * Shared by image, first_event_image and cover_image.
     */
    private val imageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> = moshi.adapter<ImageUrlEnvelope?>(ImageUrlEnvelope::class.java, emptySet(), "image")
    private val cityEnvelopeAdapter: JsonAdapter<CityEnvelope?> = moshi.adapter<CityEnvelope?>(CityEnvelope::class.java, emptySet(), "city")
    /**
     * Built from a parameterized List type, so each element of highlights is read and written by
     * the HighlightEnvelope adapter.
     */
    private val highlightsAdapter: JsonAdapter<List<HighlightEnvelope>?> = moshi.adapter<List<HighlightEnvelope>?>(Types.newParameterizedType(List::class.java, HighlightEnvelope::class.java), emptySet(), "highlights")
    private val locationEnvelopeAdapter: JsonAdapter<LocationEnvelope?> = moshi.adapter<LocationEnvelope?>(LocationEnvelope::class.java, emptySet(), "location")
    /**
     * The boxed Boolean class is used so that profile_active can hold null rather than needing a
     * primitive value.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isProfileActive")
    private val followingInfoEnvelopeAdapter: JsonAdapter<FollowingInfoEnvelope?> = moshi.adapter<FollowingInfoEnvelope?>(FollowingInfoEnvelope::class.java, emptySet(), "followingInfo")
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "addedAt")

    override fun toString(): String = "GeneratedJsonAdapter(VenueEnvelope)"

    /**
     * Each local stays null until its key is seen; a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): VenueEnvelope {
        var id: Int? = null
        var name: String? = null
        var image: ImageUrlEnvelope? = null
        var address: String? = null
        var city: CityEnvelope? = null
        var doorsOpenDate: String? = null
        var doorsCloseDate: String? = null
        var highlights: List<HighlightEnvelope>? = null
        var location: LocationEnvelope? = null
        var impressionId: String? = null
        var slug: String? = null
        var isProfileActive: Boolean? = null
        var spaceName: String? = null
        var firstEventImage: ImageUrlEnvelope? = null
        var coverImage: ImageUrlEnvelope? = null
        var followingInfo: FollowingInfoEnvelope? = null
        var addedAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null for id fails here with the key named in the message,
                    // while an absent id key fails only after the loop, through missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> name = stringAdapter.fromJson(reader)
                2 -> image = imageUrlEnvelopeAdapter.fromJson(reader)
                3 -> address = stringAdapter.fromJson(reader)
                4 -> city = cityEnvelopeAdapter.fromJson(reader)
                5 -> doorsOpenDate = stringAdapter.fromJson(reader)
                6 -> doorsCloseDate = stringAdapter.fromJson(reader)
                7 -> highlights = highlightsAdapter.fromJson(reader)
                8 -> location = locationEnvelopeAdapter.fromJson(reader)
                9 -> impressionId = stringAdapter.fromJson(reader)
                10 -> slug = stringAdapter.fromJson(reader)
                11 -> isProfileActive = booleanAdapter.fromJson(reader)
                12 -> spaceName = stringAdapter.fromJson(reader)
                13 -> firstEventImage = imageUrlEnvelopeAdapter.fromJson(reader)
                14 -> coverImage = imageUrlEnvelopeAdapter.fromJson(reader)
                15 -> followingInfo = followingInfoEnvelopeAdapter.fromJson(reader)
                16 -> addedAt = zonedDateTimeAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so the reader sits after this object for whoever reads next.
        reader.endObject()
        // For example, {"id": 42, "extra": 1} yields id 42 with every other field null, while
        // {"name": "x"} throws because id never arrived.
        return VenueEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            image = image,
            address = address,
            city = city,
            doorsOpenDate = doorsOpenDate,
            doorsCloseDate = doorsCloseDate,
            highlights = highlights,
            location = location,
            impressionId = impressionId,
            slug = slug,
            isProfileActive = isProfileActive,
            spaceName = spaceName,
            firstEventImage = firstEventImage,
            coverImage = coverImage,
            followingInfo = followingInfo,
            addedAt = addedAt,
        )
    }

    /**
     * Writes all seventeen keys in the same order as options; whether a null field's key appears
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: VenueEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        imageUrlEnvelopeAdapter.toJson(writer, value_.image)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("city")
        cityEnvelopeAdapter.toJson(writer, value_.city)
        writer.name("doors_open_date")
        stringAdapter.toJson(writer, value_.doorsOpenDate)
        writer.name("doors_close_date")
        stringAdapter.toJson(writer, value_.doorsCloseDate)
        writer.name("highlights")
        highlightsAdapter.toJson(writer, value_.highlights)
        writer.name("location")
        locationEnvelopeAdapter.toJson(writer, value_.location)
        writer.name("impression_id")
        stringAdapter.toJson(writer, value_.impressionId)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("profile_active")
        booleanAdapter.toJson(writer, value_.isProfileActive)
        writer.name("space_name")
        stringAdapter.toJson(writer, value_.spaceName)
        writer.name("first_event_image")
        imageUrlEnvelopeAdapter.toJson(writer, value_.firstEventImage)
        writer.name("cover_image")
        imageUrlEnvelopeAdapter.toJson(writer, value_.coverImage)
        writer.name("following_info")
        followingInfoEnvelopeAdapter.toJson(writer, value_.followingInfo)
        // added_at uses whatever ZonedDateTime adapter the Moshi instance has registered, so that
        // adapter sets the text format.
        writer.name("added_at")
        zonedDateTimeAdapter.toJson(writer, value_.addedAt)
        writer.endObject()
    }
}
