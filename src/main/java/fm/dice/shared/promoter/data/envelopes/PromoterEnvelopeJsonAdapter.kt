/*
 * Encodes and decodes PromoterEnvelope as a flat JSON object of nine keys. Nested adapters are
 * fetched from the given Moshi once, at construction, and reused for every call. One string
 * adapter handles all five text fields, and dedicated adapters handle the image, the added_at
 * timestamp, the profile_active flag and following_info. fromJson fills local variables as keys
 * appear, in any order, then builds the envelope. toJson writes the keys back in the fixed options
 * order.
 */
package fm.dice.shared.promoter.data.envelopes

import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class PromoterEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PromoterEnvelope>() {

    /**
     * Position in this list is the number selectName returns, so reordering names means
     * renumbering the when branches in fromJson.
     */
    private val options: Options = Options.of(
        "id", "impression_id", "image", "name", "number", "slug", "added_at", "profile_active",
        "following_info"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val imageAdapter: JsonAdapter<ImageUrlEnvelope?> =
        moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "image")

    /**
     * Parsing added_at needs a ZonedDateTime adapter registered on the Moshi instance; the lookup
     * happens here, so without one, building this adapter throws.
     */
    private val addedAtAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "addedAt")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null reads as null instead of failing
     * as a primitive would.
     */
    private val isProfileActiveAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isProfileActive")

    private val followingInfoAdapter: JsonAdapter<FollowingInfoEnvelope?> =
        moshi.adapter(FollowingInfoEnvelope::class.java, emptySet(), "followingInfo")

    override fun fromJson(reader: JsonReader): PromoterEnvelope? {
        var id: String? = null
        var impressionId: String? = null
        var image: ImageUrlEnvelope? = null
        var name: String? = null
        var number: String? = null
        var slug: String? = null
        var addedAt: ZonedDateTime? = null
        var isProfileActive: Boolean? = null
        var followingInfo: FollowingInfoEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key repeated in the input overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(
                    reader
                )

                1 -> impressionId = stringAdapter.fromJson(reader)
                2 -> image = imageAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader)
                4 -> number = stringAdapter.fromJson(reader)
                5 -> slug = stringAdapter.fromJson(reader)
                6 -> addedAt = addedAtAdapter.fromJson(reader)
                7 -> isProfileActive = isProfileActiveAdapter.fromJson(reader)
                8 -> followingInfo = followingInfoAdapter.fromJson(reader)
                -1 -> {
                    // Names not in options are discarded along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and must follow the constructor order: id, impressionId, image,
        // name, number, slug, addedAt, isProfileActive, followingInfo.
        return PromoterEnvelope(
            id, impressionId, image, name, number, slug, addedAt, isProfileActive, followingInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromoterEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, null or not, in the same order as options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("impression_id")
        stringAdapter.toJson(writer, value_.impressionId)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("added_at")
        addedAtAdapter.toJson(writer, value_.addedAt)
        writer.name("profile_active")
        isProfileActiveAdapter.toJson(writer, value_.isProfileActive)
        writer.name("following_info")
        followingInfoAdapter.toJson(writer, value_.followingInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromoterEnvelope)"
}
