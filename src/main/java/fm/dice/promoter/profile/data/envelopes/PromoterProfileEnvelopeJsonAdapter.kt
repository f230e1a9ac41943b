/*
 * Converts PromoterProfileEnvelope to and from a JSON object with Moshi. fromJson reads keys in
 * any order into nullable locals and skips any keys it does not know. After the object closes, it
 * requires profile_has_events and leaves promoter and sections null when they are absent. toJson
 * writes the three keys in a fixed order.
 */
package fm.dice.promoter.profile.data.envelopes

import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.promoter.profile.data.envelopes.PromoterProfileSectionEnvelope as PromoterProfileSection

class PromoterProfileEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PromoterProfileEnvelope>() {
    val options: JsonReader.Options = JsonReader.Options.of("promoter", "sections", "profile_has_events")

    val promoterAdapter: JsonAdapter<PromoterEnvelope?> = moshi.adapter(PromoterEnvelope::class.java, emptySet(), "promoter")

    val sectionsAdapter: JsonAdapter<List<PromoterProfileSection>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PromoterProfileSection::class.java), emptySet(), "sections")

    /**
     * The flag is looked up as the primitive boolean type, matching the non-null hasEvents
     * property.
     */
    val hasEventsAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasEvents")
    override fun fromJson(reader: JsonReader): PromoterProfileEnvelope {
        var promoter: PromoterEnvelope? = null
        var sections: List<PromoterProfileSection>? = null
        var hasEvents: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the order of the names in options, so "sections" selects 1.
            when (reader.selectName(options)) {
                0 -> {
                    promoter = promoterAdapter.fromJson(reader)
                }
                1 -> {
                    sections = sectionsAdapter.fromJson(reader)
                }
                2 -> {
                    hasEvents = hasEventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasEvents", "profile_has_events", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // hasEvents has no default value. A body without profile_has_events therefore fails with a
        // missing-property error that names both the Kotlin property and the JSON key.
        return PromoterProfileEnvelope(promoter, sections, hasEvents ?: throw Util.missingProperty("hasEvents", "profile_has_events", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PromoterProfileEnvelope?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("promoter")
        promoterAdapter.toJson(writer, value_.promoter)
        writer.name("sections")
        sectionsAdapter.toJson(writer, value_.sections)
        writer.name("profile_has_events")
        hasEventsAdapter.toJson(writer, value_.hasEvents)
        writer.endObject()
    }

    /**
     * The capacity 45 equals the length of the appended text.
     */
    override fun toString(): String = StringBuilder(45).append("GeneratedJsonAdapter(PromoterProfileEnvelope)").toString()
}
