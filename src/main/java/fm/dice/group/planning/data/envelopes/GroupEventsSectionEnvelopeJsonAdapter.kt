/*
 * Converts a group events section between JSON and GroupEventsSectionEnvelope. fromJson reads
 * section_type and events in any order and skips unknown keys, then builds the envelope once the
 * object closes; toJson writes both keys in a fixed order. Each event is read through the List
 * adapter Moshi returns for GroupEventEnvelope, and an exception from any event propagates and
 * aborts the whole section.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GroupEventsSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupEventsSectionEnvelope>() {
    /**
     * Index 0 is section_type and index 1 is events; the when below relies on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_type", "events")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sectionType")

    /**
     * Unlike the event adapter's list fields, this list type is non-null, so events must be
     * present and not null.
     */
    private val listOfGroupEventEnvelopeAdapter: JsonAdapter<List<GroupEventEnvelope>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GroupEventEnvelope::class.java),
            emptySet(), "events")

    override fun fromJson(reader: JsonReader): GroupEventsSectionEnvelope {
        var sectionType: String? = null
        var events: List<GroupEventEnvelope>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sectionType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sectionType", "section_type", reader)
                // An explicit "events": null throws here, while an empty array is accepted and
                // gives an empty list.
                1 -> events = listOfGroupEventEnvelopeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("events", "events", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key is reported only after the whole object has been read; if both keys are
        // absent, the error names sectionType.
        return GroupEventsSectionEnvelope(
                sectionType = sectionType ?: throw Util.missingProperty("sectionType",
                        "section_type", reader),
                events = events ?: throw Util.missingProperty("events", "events", reader)
        )
    }

    /**
     * A null section throws; wrap this adapter with nullSafe() to allow one.
     */
    override fun toJson(writer: JsonWriter, value: GroupEventsSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("section_type")
        stringAdapter.toJson(writer, value.sectionType)

        writer.name("events")
        listOfGroupEventEnvelopeAdapter.toJson(writer, value.events)

        writer.endObject()
    }

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("GroupEventsSectionEnvelope").append(')') }
}
