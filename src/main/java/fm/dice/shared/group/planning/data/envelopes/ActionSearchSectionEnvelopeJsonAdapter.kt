/*
 * Converts ActionSearchSectionEnvelope to and from a JSON object. fromJson matches each key
 * against options and fills a nullable local for each of the three fields. Unknown keys are
 * skipped. After the object closes, every field must be set or a missingProperty error is thrown.
 * Strings share one adapter. The nested action is delegated to Moshi's adapter for
 * GroupActionEnvelope, so its own required keys are enforced there. toJson emits section_type,
 * subtitle and action in that order.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ActionSearchSectionEnvelope].
 *
 * Produces:
 *   { "section_type": "...", "subtitle": "...", "action": { ... } }
 */
class ActionSearchSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionSearchSectionEnvelope>() {

    /**
     * These positions are the numbers the when branches test, so reordering the names breaks field
     * matching.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "section_type",
        "subtitle",
        "action"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "sectionType"
    )

    /**
     * Decoding of the nested object is delegated to Moshi's adapter for GroupActionEnvelope. A
     * malformed action therefore fails inside that adapter.
     */
    private val actionAdapter = moshi.adapter<GroupActionEnvelope>(
        GroupActionEnvelope::class.java,
        emptySet(),
        "action"
    )

    override fun fromJson(reader: JsonReader): ActionSearchSectionEnvelope {
        var sectionType: String? = null
        var subtitle: String? = null
        var action: GroupActionEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any key throws unexpectedNull. A duplicate key overwrites the
                // earlier value.
                0 -> sectionType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionType", "section_type", reader)
                1 -> subtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                2 -> action = actionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
                -1 -> {
                    // Both calls are needed: the unmatched name is still unread, and its value,
                    // even a whole object, must be consumed to stay in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If, say, "subtitle" never appeared, this throws a missingProperty error for subtitle
        // instead of building a partial envelope.
        return ActionSearchSectionEnvelope(
            sectionType = sectionType ?: throw Util.missingProperty("sectionType", "section_type", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionSearchSectionEnvelope?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("section_type")
        stringAdapter.toJson(writer, value.sectionType)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActionSearchSectionEnvelope)"
}
