/*
 * Converts ArtistEnvelope to and from a JSON object with eleven keys. The constructor resolves one
 * adapter per distinct value type from Moshi. fromJson uses the index that selectName returns to
 * pick which local to fill, then builds the envelope from those locals. toJson writes the same
 * keys in the same order. Every property is nullable, so neither direction checks for missing
 * values.
 */
package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import java.time.ZonedDateTime

class ArtistEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistEnvelope>() {
    /**
     * Position is the index: viewed_timestamp is 0, artist_id is 1, and so on through added_at at
     * 10; reordering here without changing the when branches would fill the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("viewed_timestamp",
            "artist_id", "impression_id", "image", "name", "performer_type", "previews", "slug",
            "about", "following_info", "added_at")

    /**
     * javaObjectType asks for a boxed Long, so a JSON null reads as null instead of failing as a
     * primitive would.
     */
    private val viewedTimestampAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "viewedTimestamp")

    /**
     * Shared by every String property: id, impressionId, name, performerType and slug.
     */
    private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val imageAdapter: JsonAdapter<ImageUrlEnvelope?> =
            moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "image")

    private val previewsAdapter: JsonAdapter<List<PreviewEnvelope>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PreviewEnvelope::class.java),
            emptySet(), "previews")

    private val aboutAdapter: JsonAdapter<AboutEnvelope?> =
            moshi.adapter(AboutEnvelope::class.java, emptySet(), "about")

    private val followingInfoAdapter: JsonAdapter<FollowingInfoEnvelope?> =
            moshi.adapter(FollowingInfoEnvelope::class.java, emptySet(), "followingInfo")

    /**
     * Moshi has no built-in java.time adapter, so construction throws unless the given Moshi has
     * one registered for ZonedDateTime.
     */
    private val addedAtAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "addedAt")

    override fun toString(): String = "GeneratedJsonAdapter(ArtistEnvelope)"

    override fun fromJson(reader: JsonReader): ArtistEnvelope {
        reader.beginObject()
        var viewedTimestamp: Long? = null
        var id: String? = null
        var impressionId: String? = null
        var image: ImageUrlEnvelope? = null
        var name: String? = null
        var performerType: String? = null
        var previews: List<PreviewEnvelope>? = null
        var slug: String? = null
        var about: AboutEnvelope? = null
        var followingInfo: FollowingInfoEnvelope? = null
        var addedAt: ZonedDateTime? = null
        while (reader.hasNext()) {
            // For example, the key "slug" matches index 7 and is read as a string, while a key not
            // in options gives -1 and is skipped along with its value. A repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> viewedTimestamp = viewedTimestampAdapter.fromJson(reader)
                1 -> id = idAdapter.fromJson(reader)
                2 -> impressionId = idAdapter.fromJson(reader)
                3 -> image = imageAdapter.fromJson(reader)
                4 -> name = idAdapter.fromJson(reader)
                5 -> performerType = idAdapter.fromJson(reader)
                6 -> previews = previewsAdapter.fromJson(reader)
                7 -> slug = idAdapter.fromJson(reader)
                8 -> about = aboutAdapter.fromJson(reader)
                9 -> followingInfo = followingInfoAdapter.fromJson(reader)
                // Fields whose keys never appear keep their initial null.
                10 -> addedAt = addedAtAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject needs every member to have been consumed, and the loop ensures this by reading
        // or skipping each one.
        reader.endObject()
        return ArtistEnvelope(
            viewedTimestamp = viewedTimestamp,
            id = id,
            impressionId = impressionId,
            image = image,
            name = name,
            performerType = performerType,
            previews = previews,
            slug = slug,
            about = about,
            followingInfo = followingInfo,
            addedAt = addedAt,
        )
    }

    /**
     * Null properties are passed to their adapters after the name is written; whether the key then
     * appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ArtistEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("viewed_timestamp")
        viewedTimestampAdapter.toJson(writer, value_.viewedTimestamp)
        writer.name("artist_id")
        idAdapter.toJson(writer, value_.id)
        writer.name("impression_id")
        idAdapter.toJson(writer, value_.impressionId)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("name")
        idAdapter.toJson(writer, value_.name)
        writer.name("performer_type")
        idAdapter.toJson(writer, value_.performerType)
        writer.name("previews")
        previewsAdapter.toJson(writer, value_.previews)
        writer.name("slug")
        idAdapter.toJson(writer, value_.slug)
        writer.name("about")
        aboutAdapter.toJson(writer, value_.about)
        writer.name("following_info")
        followingInfoAdapter.toJson(writer, value_.followingInfo)
        writer.name("added_at")
        addedAtAdapter.toJson(writer, value_.addedAt)
        writer.endObject()
    }
}
