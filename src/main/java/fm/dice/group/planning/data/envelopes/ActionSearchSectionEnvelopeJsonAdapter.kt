/*
 * Reads and writes ActionSearchSectionEnvelope as a JSON object with the required keys
 * "section_type", "subtitle" and "action". fromJson collects the keys in any order into nullable
 * locals and validates them once the object closes. toJson emits them in that fixed order. Both
 * strings share one adapter, and the nested action goes through Moshi's adapter for
 * GroupActionEnvelope.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActionSearchSectionEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionSearchSectionEnvelope>() {
    /**
     * Positions match the when branches: 0 for section_type, 1 for subtitle, 2 for action, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "section_type",
        "subtitle",
        "action",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sectionType",
    )

    /**
     * The nested object is decoded by whichever adapter Moshi resolves for GroupActionEnvelope.
     */
    private val groupActionEnvelopeAdapter: JsonAdapter<GroupActionEnvelope> = moshi.adapter(
        GroupActionEnvelope::class.java,
        emptySet(),
        "action",
    )

    override fun fromJson(reader: JsonReader): ActionSearchSectionEnvelope {
        // Null means the key has not been seen yet. A repeated key replaces the earlier value.
        var sectionType: String? = null
        var subtitle: String? = null
        var action: GroupActionEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sectionType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "sectionType",
                        "section_type",
                        reader,
                    )
                1 -> subtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subtitle",
                        "subtitle",
                        reader,
                    )
                // A JSON null action is rejected here. An absent action is caught after the loop
                // instead.
                2 -> action = groupActionEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "action",
                        "action",
                        reader,
                    )
                else -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required local is checked after endObject. For example,
        // {"section_type":"s","subtitle":"t"} fails with missingProperty for action.
        return ActionSearchSectionEnvelope(
            sectionType = sectionType
                ?: throw Util.missingProperty(
                    "sectionType",
                    "section_type",
                    reader,
                ),
            subtitle = subtitle
                ?: throw Util.missingProperty(
                    "subtitle",
                    "subtitle",
                    reader,
                ),
            action = action
                ?: throw Util.missingProperty(
                    "action",
                    "action",
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionSearchSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_type")
        stringAdapter.toJson(writer, value.sectionType)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("action")
        groupActionEnvelopeAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActionSearchSectionEnvelope)"
}
