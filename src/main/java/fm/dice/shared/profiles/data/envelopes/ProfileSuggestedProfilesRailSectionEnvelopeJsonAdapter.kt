package fm.dice.shared.profiles.data.envelopes

import unnamed.ProfileItem
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

/**
 * Fails the read when title is absent or null. The other fields accept either.
 */
class ProfileSuggestedProfilesRailSectionEnvelopeJsonAdapter(moshi: o59) : va7<ProfileSuggestedProfilesRailSectionEnvelope>() {
    /**
     * These indices must match the branches in the read method, so names and branch numbers change
     * together.
     */
    private val options: gza = gza.B("title", "subtitle", "items")

    private val titleAdapter: va7<String> = moshi.b(String::class.java, emptySet(), "title")

    private val subtitleAdapter: va7<String?> = moshi.b(String::class.java, emptySet(), "subtitle")

    private val itemsAdapter: va7<List<ProfileItem>?> = moshi.b(mv9.s(List::class.java, ProfileItem::class.java), emptySet(), "items")

    override fun a(reader: bd7): ProfileSuggestedProfilesRailSectionEnvelope {
        var title: String? = null
        var subtitle: String? = null
        var items: List<ProfileItem>? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                // An explicit null title throws here. A missing title key is caught after the
                // loop.
                0 -> title = titleAdapter.a(reader) ?: throw q5f.l("title", "title", reader)
                1 -> subtitle = subtitleAdapter.a(reader)
                2 -> items = itemsAdapter.a(reader)
                -1 -> {
                    // unknown key: skip its name and value
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // title is null here only if its key never appeared, since the loop never stores null in
        // it.
        return ProfileSuggestedProfilesRailSectionEnvelope(
            title = title ?: throw q5f.f("title", "title", reader),
            subtitle = subtitle,
            items = items
        )
    }

    /**
     * All three keys are always written, in this fixed order.
     */
    override fun e(writer: vd7, value: ProfileSuggestedProfilesRailSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("title")
        titleAdapter.e(writer, value.title)
        writer.n("subtitle")
        subtitleAdapter.e(writer, value.subtitle)
        writer.n("items")
        itemsAdapter.e(writer, value.items)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileSuggestedProfilesRailSectionEnvelope)"
}
