package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.va7
import unnamed.vd7

/**
 * No key is required. Missing or null values stay null, and no field check in this adapter throws.
 */
class ProfileEventsRailSectionEnvelopeJsonAdapter(moshi: o59) : va7<ProfileEventsRailSectionEnvelope>() {
    /**
     * These indices must match the branches in the read method, so names and branch numbers change
     * together.
     */
    private val options: gza = gza.B("title", "subtitle", "events")

    /**
     * Also reads and writes subtitle, since both are nullable strings.
     */
    private val titleAdapter: va7<String?> = moshi.b(String::class.java, emptySet(), "title")

    private val eventsAdapter: va7<List<ListedEventEnvelope>?> = moshi.b(mv9.s(List::class.java, ListedEventEnvelope::class.java), emptySet(), "events")

    /**
     * When a key is repeated, its later value replaces the earlier one.
     */
    override fun a(reader: bd7): ProfileEventsRailSectionEnvelope {
        var title: String? = null
        var subtitle: String? = null
        var events: List<ListedEventEnvelope>? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                0 -> title = titleAdapter.a(reader)
                1 -> subtitle = titleAdapter.a(reader)
                2 -> events = eventsAdapter.a(reader)
                -1 -> {
                    // unknown key: skip its name and value
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        return ProfileEventsRailSectionEnvelope(
            title = title,
            subtitle = subtitle,
            events = events
        )
    }

    /**
     * All three keys are always written, in this fixed order.
     */
    override fun e(writer: vd7, value: ProfileEventsRailSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("title")
        titleAdapter.e(writer, value.title)
        writer.n("subtitle")
        titleAdapter.e(writer, value.subtitle)
        writer.n("events")
        eventsAdapter.e(writer, value.events)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileEventsRailSectionEnvelope)"
}
