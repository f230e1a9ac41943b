package fm.dice.shared.profiles.data.envelopes

import unnamed.ProfileItem
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.va7
import unnamed.vd7

/**
 * No key is required. Missing or null values stay null, and no field check in this adapter throws.
 */
class ProfilePolymorphicVerticalSectionEnvelopeJsonAdapter(moshi: o59) : va7<ProfilePolymorphicVerticalSectionEnvelope>() {
    /**
     * These indices must match the branches in the read method, so names and branch numbers change
     * together.
     */
    private val options: gza = gza.B("items", "title", "subtitle")

    private val itemsAdapter: va7<List<ProfileItem>?> = moshi.b(mv9.s(List::class.java, ProfileItem::class.java), emptySet(), "items")

    /**
     * Named for title but also used for subtitle, since both are nullable strings.
     */
    private val stringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(), "title")

    /**
     * When a key is repeated, its later value replaces the earlier one.
     */
    override fun a(reader: bd7): ProfilePolymorphicVerticalSectionEnvelope {
        var items: List<ProfileItem>? = null
        var title: String? = null
        var subtitle: String? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                0 -> items = itemsAdapter.a(reader)
                1 -> title = stringAdapter.a(reader)
                2 -> subtitle = stringAdapter.a(reader)
                -1 -> {
                    // unknown key: skip its name and value
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        return ProfilePolymorphicVerticalSectionEnvelope(
            items = items,
            title = title,
            subtitle = subtitle
        )
    }

    /**
     * All three keys are always written, in this fixed order.
     */
    override fun e(writer: vd7, value: ProfilePolymorphicVerticalSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("items")
        itemsAdapter.e(writer, value.items)
        writer.n("title")
        stringAdapter.e(writer, value.title)
        writer.n("subtitle")
        stringAdapter.e(writer, value.subtitle)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfilePolymorphicVerticalSectionEnvelope)"
}
