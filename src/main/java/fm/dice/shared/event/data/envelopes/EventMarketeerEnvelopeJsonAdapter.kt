/*
 * Converts EventMarketeerEnvelope to and from a JSON object with the keys id, name,
 * privacy_policy_link, show_opt_in_form and opt_out_as_default. Reading scans keys in any order,
 * skips unknown ones and builds the envelope after the object closes. Only id and name are checked
 * at that point, so leaving out any of the other three yields null for it. Writing emits all five
 * keys in that fixed order. Required and optional fields use separate adapters, so null is
 * rejected for the first group and accepted for the second.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class EventMarketeerEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventMarketeerEnvelope>() {
    /**
     * Positions here give the selectName indexes matched in fromJson, from 0 for id to 4 for
     * opt_out_as_default.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "privacy_policy_link",
        "show_opt_in_form",
        "opt_out_as_default",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * A second String adapter typed as nullable, kept apart from stringAdapter, which backs the
     * required name.
     */
    private val privacyPolicyLinkAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "privacyPolicyLink",
    )

    /**
     * Shared by both flag keys, show_opt_in_form and opt_out_as_default.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isOptInFormShown",
    )
    override fun fromJson(reader: JsonReader): EventMarketeerEnvelope? {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var privacyPolicyLink: String? = null
        var isOptInFormShown: Boolean? = null
        var isOptOutAsDefault: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> privacyPolicyLink = privacyPolicyLinkAdapter.fromJson(reader)
                3 -> isOptInFormShown = booleanAdapter.fromJson(reader)
                4 -> isOptOutAsDefault = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":7,"name":"x"} builds an envelope with id 7, name x and three nulls;
        // dropping name instead throws here.
        return EventMarketeerEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            privacyPolicyLink = privacyPolicyLink,
            isOptInFormShown = isOptInFormShown,
            isOptOutAsDefault = isOptOutAsDefault,
        )
    }

    override fun toJson(writer: JsonWriter, value: EventMarketeerEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("privacy_policy_link")
        privacyPolicyLinkAdapter.toJson(writer, value.privacyPolicyLink)
        writer.name("show_opt_in_form")
        booleanAdapter.toJson(writer, value.isOptInFormShown)
        writer.name("opt_out_as_default")
        booleanAdapter.toJson(writer, value.isOptOutAsDefault)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventMarketeerEnvelope)"
}
