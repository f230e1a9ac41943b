package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

/**
 * Reads a section object by the key names in options and fails the read when title or bundle_id is
 * absent or null.
 */
class ProfileCollectionSectionEnvelopeJsonAdapter(moshi: o59) : va7<ProfileCollectionSectionEnvelope>() {
    /**
     * These indices must match the branches in the read method. Reordering the names without
     * renumbering the branches would fill the wrong fields.
     */
    private val options: gza = gza.B("image", "title", "bundle_id", "headliners", "subtitle", "event_images")

    private val bundleImageAdapter: va7<ImageUrlEnvelope?> = moshi.b(ImageUrlEnvelope::class.java, emptySet(), "bundleImage")

    /**
     * Also used for bundleId, since both are non-null strings.
     */
    private val titleAdapter: va7<String> = moshi.b(String::class.java, emptySet(), "title")

    private val headlinersAdapter: va7<List<String>?> = moshi.b(mv9.s(List::class.java, String::class.java), emptySet(), "headliners")

    private val subtitleAdapter: va7<String?> = moshi.b(String::class.java, emptySet(), "subtitle")

    private val eventImageUrlsAdapter: va7<List<ImageUrlEnvelope>?> = moshi.b(mv9.s(List::class.java, ImageUrlEnvelope::class.java), emptySet(), "eventImageUrls")

    /**
     * When a key is repeated, the later value overwrites the earlier one, so the last occurrence
     * wins.
     */
    override fun a(reader: bd7): ProfileCollectionSectionEnvelope {
        var bundleImage: ImageUrlEnvelope? = null
        var title: String? = null
        var bundleId: String? = null
        var headliners: List<String>? = null
        var subtitle: String? = null
        var eventImageUrls: List<ImageUrlEnvelope>? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                0 -> bundleImage = bundleImageAdapter.a(reader)
                // An explicit null throws here. A key that never appears is caught after the loop
                // instead.
                1 -> title = titleAdapter.a(reader) ?: throw q5f.l("title", "title", reader)
                2 -> bundleId = titleAdapter.a(reader) ?: throw q5f.l("bundleId", "bundle_id", reader)
                3 -> headliners = headlinersAdapter.a(reader)
                4 -> subtitle = subtitleAdapter.a(reader)
                5 -> eventImageUrls = eventImageUrlsAdapter.a(reader)
                -1 -> {
                    // unknown key: skip its name and value
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // The loop never stores null in title or bundleId, so either is still null only when its
        // key never appeared.
        return ProfileCollectionSectionEnvelope(
            bundleImage = bundleImage,
            title = title ?: throw q5f.f("title", "title", reader),
            bundleId = bundleId ?: throw q5f.f("bundleId", "bundle_id", reader),
            headliners = headliners,
            subtitle = subtitle,
            eventImageUrls = eventImageUrls
        )
    }

    /**
     * All six keys are always written, in this fixed order, including the nullable fields.
     */
    override fun e(writer: vd7, value: ProfileCollectionSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("image")
        bundleImageAdapter.e(writer, value.bundleImage)
        writer.n("title")
        titleAdapter.e(writer, value.title)
        writer.n("bundle_id")
        titleAdapter.e(writer, value.bundleId)
        writer.n("headliners")
        headlinersAdapter.e(writer, value.headliners)
        writer.n("subtitle")
        subtitleAdapter.e(writer, value.subtitle)
        writer.n("event_images")
        eventImageUrlsAdapter.e(writer, value.eventImageUrls)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileCollectionSectionEnvelope)"
}
