/*
 * Converts a PrivacySettingsEnvelope to and from a JSON object of four optional boolean members.
 * fromJson matches each key against the options table, passes its value to one shared nullable
 * Boolean adapter, and builds the envelope once the object closes. toJson writes the same four
 * keys in the same order. A repeated key overwrites the earlier value, and an absent key leaves
 * its property null.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrivacySettingsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PrivacySettingsEnvelope>() {
    /**
     * Positions in this table are the case numbers in fromJson, from 0 for autoaccept to 3 for
     * tickets, so reordering or inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("autoaccept", "library", "savedevents", "tickets")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoAcceptFollowRequest")

    override fun fromJson(reader: JsonReader): PrivacySettingsEnvelope {
        reader.beginObject()
        var autoAcceptFollowRequest: Boolean? = null
        var library: Boolean? = null
        var savedEvents: Boolean? = null
        var tickets: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> autoAcceptFollowRequest = booleanAdapter.fromJson(reader)
                1 -> library = booleanAdapter.fromJson(reader)
                2 -> savedEvents = booleanAdapter.fromJson(reader)
                3 -> tickets = booleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped before the loop can reach the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrivacySettingsEnvelope(
            autoAcceptFollowRequest = autoAcceptFollowRequest,
            library = library,
            savedEvents = savedEvents,
            tickets = tickets
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrivacySettingsEnvelope?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("autoaccept")
        booleanAdapter.toJson(writer, value_.autoAcceptFollowRequest)
        writer.name("library")
        booleanAdapter.toJson(writer, value_.library)
        writer.name("savedevents")
        booleanAdapter.toJson(writer, value_.savedEvents)
        writer.name("tickets")
        booleanAdapter.toJson(writer, value_.tickets)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrivacySettingsEnvelope)"
}
