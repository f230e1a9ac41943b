/*
 * Reads and writes ArtistProfileEnvelope as JSON for Moshi, handing each field to an adapter that
 * is looked up once from the Moshi instance when this adapter is built. fromJson walks the
 * object's keys and matches them against a fixed name table. It keeps each decoded value in a
 * local and builds the envelope only after the object closes, so keys may arrive in any order.
 * toJson writes the five fields in one fixed order under their JSON names.
 */
package fm.dice.artist.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import fm.dice.artist.profile.data.envelopes.ArtistProfileSectionEnvelope

class ArtistProfileEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistProfileEnvelope>() {

    /**
     * The position of each name in this table is its case number in fromJson's when: 0 is
     * "following" and 4 is "profile_has_events". Reordering the names without changing the cases
     * would route values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("following", "badges", "artist", "sections", "profile_has_events")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "following")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "badges")

    private val artistEnvelopeAdapter: JsonAdapter<ArtistEnvelope> =
        moshi.adapter(ArtistEnvelope::class.java, emptySet(), "artist")

    private val listOfSectionEnvelopeAdapter: JsonAdapter<List<ArtistProfileSectionEnvelope>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ArtistProfileSectionEnvelope::class.java),
            emptySet(),
            "sections",
        )

    // Boolean::class.java resolves to the primitive boolean type
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasEvents")

    override fun toString(): String =
        buildString(43) { append("GeneratedJsonAdapter(ArtistProfileEnvelope)") }

    /**
     * The locals start as null so that a required key that never appeared can be told apart from
     * one that was read; the two optional fields simply stay null when missing.
     */
    override fun fromJson(reader: JsonReader): ArtistProfileEnvelope {
        var following: String? = null
        var badges: List<String>? = null
        var artist: ArtistEnvelope? = null
        var sections: List<ArtistProfileSectionEnvelope>? = null
        var hasEvents: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key in options, or -1 for any other key. A
            // repeated key is decoded again, and its later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> following = nullableStringAdapter.fromJson(reader)
                1 -> badges = nullableListOfStringAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails at once, and the error names
                // both the Kotlin property and the JSON key.
                2 -> artist = artistEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("artist", "artist", reader)
                3 -> sections = listOfSectionEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sections", "sections", reader)
                4 -> hasEvents = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasEvents", "profile_has_events", reader)
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means the key never appeared in the object, so
        // the error is a missing property rather than an unexpected null.
        return ArtistProfileEnvelope(
            following = following,
            badges = badges,
            artist = artist ?: throw Util.missingProperty("artist", "artist", reader),
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
            hasEvents = hasEvents ?: throw Util.missingProperty("hasEvents", "profile_has_events", reader),
        )
    }

    /**
     * A null envelope is rejected instead of being written; to allow nulls, the caller wraps this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ArtistProfileEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("following")
        nullableStringAdapter.toJson(writer, value_.following)
        writer.name("badges")
        nullableListOfStringAdapter.toJson(writer, value_.badges)
        writer.name("artist")
        artistEnvelopeAdapter.toJson(writer, value_.artist)
        writer.name("sections")
        listOfSectionEnvelopeAdapter.toJson(writer, value_.sections)
        writer.name("profile_has_events")
        booleanAdapter.toJson(writer, value_.hasEvents)
        writer.endObject()
    }
}
