/*
 * Reads and writes VenueProfileEnvelope as JSON with Moshi. venue and sections go through their
 * own adapters and may be absent or null. profile_has_events must be present and non-null, and
 * unknown keys are skipped. For example, {"profile_has_events": true, "x": 1} yields venue null,
 * sections null and hasEvents true.
 */
package fm.dice.venue.profile.data.envelopes

import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.venue.profile.data.envelopes.VenueProfileSectionEnvelope as VenueProfileSection

class VenueProfileEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<VenueProfileEnvelope>() {
    /**
     * The order of the names sets the indices that the when branches in fromJson test: 0 for
     * venue, 1 for sections, 2 for profile_has_events.
     */
    val options: JsonReader.Options = JsonReader.Options.of("venue", "sections", "profile_has_events")

    val venueAdapter: JsonAdapter<VenueEnvelope?> = moshi.adapter(VenueEnvelope::class.java, emptySet(), "venue")

    val sectionsAdapter: JsonAdapter<List<VenueProfileSection>?> = moshi.adapter(Types.newParameterizedType(List::class.java, VenueProfileSection::class.java), emptySet(), "sections")

    val hasEventsAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasEvents")
    override fun fromJson(reader: JsonReader): VenueProfileEnvelope {
        var venue: VenueEnvelope? = null
        var sections: List<VenueProfileSection>? = null
        // Nullable so that, after the loop, a missing key can be told apart from false.
        var hasEvents: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins; -1 means a name
            // that is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    venue = venueAdapter.fromJson(reader)
                }
                1 -> {
                    sections = sectionsAdapter.fromJson(reader)
                }
                2 -> {
                    // An explicit null fails here; a missing key fails at construction below.
                    hasEvents = hasEventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasEvents", "profile_has_events", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty is thrown only after endObject, so the whole object has been consumed
        // first.
        return VenueProfileEnvelope(venue, sections, hasEvents ?: throw Util.missingProperty("hasEvents", "profile_has_events", reader))
    }

    override fun toJson(writer: JsonWriter, value_: VenueProfileEnvelope?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("venue")
        venueAdapter.toJson(writer, value_.venue)
        writer.name("sections")
        sectionsAdapter.toJson(writer, value_.sections)
        writer.name("profile_has_events")
        hasEventsAdapter.toJson(writer, value_.hasEvents)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(VenueProfileEnvelope)").toString()
}
