/*
 * Converts VenueFollowingInfoEnvelope to and from JSON objects with the keys followers_count and
 * description. fromJson matches each name against a prebuilt options table and passes the value to
 * an Int or nullable String adapter. It builds the envelope only after the object closes. toJson
 * writes both names in a fixed order and rejects a null envelope.
 */
package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VenueFollowingInfoEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VenueFollowingInfoEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("followers_count", "description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "followersCount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun toString(): String = "GeneratedJsonAdapter(VenueFollowingInfoEnvelope)"

    override fun fromJson(reader: JsonReader): VenueFollowingInfoEnvelope {
        reader.beginObject()
        // Null here means followers_count has not been read yet. If the key repeats, the last
        // value wins.
        var followersCount: Int? = null
        var description: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 or 1 for a known key and -1 for any other key.
            when (reader.selectName(options)) {
                0 -> followersCount =
                    intAdapter.fromJson(reader)
                        ?: throw
                            // An explicit JSON null fails here, while an absent key fails at
                            // construction.
                            Util.unexpectedNull("followersCount", "followers_count", reader)

                1 -> description = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped together with their values, so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return VenueFollowingInfoEnvelope(
            followersCount =
                followersCount ?: throw Util.missingProperty("followersCount", "followers_count", reader),
            description = description,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VenueFollowingInfoEnvelope?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("followers_count")
        intAdapter.toJson(writer, value_.followersCount)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.endObject()
    }
}
