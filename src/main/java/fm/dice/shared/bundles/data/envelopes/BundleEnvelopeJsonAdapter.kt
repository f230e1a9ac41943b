package fm.dice.shared.bundles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

class BundleEnvelopeJsonAdapter(
    moshi: o59
) : va7<BundleEnvelope>() {
    /**
     * The position of each name is the index matched in a(). For example, "slug" is index 5.
     * Reordering or inserting names sends values to the wrong fields.
     */
    private val options: gza = gza.B(
            "id", "name", "description", "image", "event_images",
            "slug", "saveable", "related_entity")
    /**
     * This adapter serves both id and name, and nullableStringAdapter serves both description and
     * slug.
     */
    private val stringAdapter: va7<String> = moshi.b(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(),
            "description")
    private val nullableImageUrlEnvelopeAdapter: va7<ImageUrlEnvelope?> =
            moshi.b(ImageUrlEnvelope::class.java, emptySet(), "image")
    private val nullableImageUrlListAdapter: va7<List<ImageUrlEnvelope>?> =
            moshi.b(mv9.s(List::class.java, ImageUrlEnvelope::class.java), emptySet(),
            "eventImageUrls")
    /**
     * javaObjectType gives the boxed Boolean, so a null "saveable" can be held.
     */
    private val nullableBooleanAdapter: va7<Boolean?> = moshi.b(Boolean::class.javaObjectType, emptySet(),
            "isSaveable")
    private val nullableRelatedEntityEnvelopeAdapter: va7<RelatedEntityEnvelope?> =
            moshi.b(RelatedEntityEnvelope::class.java, emptySet(), "relatedEntity")

    override fun a(reader: bd7): BundleEnvelope {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var image: ImageUrlEnvelope? = null
        var eventImageUrls: List<ImageUrlEnvelope>? = null
        var slug: String? = null
        var isSaveable: Boolean? = null
        var relatedEntity: RelatedEntityEnvelope? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                // An explicit null for id throws here, during the loop. A missing id throws only
                // after the whole object is read.
                0 -> id = stringAdapter.a(reader) ?: throw q5f.l("id", "id", reader)
                1 -> name = stringAdapter.a(reader) ?: throw q5f.l("name", "name",
                    reader)
                2 -> description = nullableStringAdapter.a(reader)
                3 -> image = nullableImageUrlEnvelopeAdapter.a(reader)
                4 -> eventImageUrls = nullableImageUrlListAdapter.a(reader)
                5 -> slug = nullableStringAdapter.a(reader)
                6 -> isSaveable = nullableBooleanAdapter.a(reader)
                7 -> relatedEntity = nullableRelatedEntityEnvelopeAdapter.a(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // If a key repeats, the later value overwrites the earlier one.
        return BundleEnvelope(
                id = id ?: throw q5f.f("id", "id", reader),
                name = name ?: throw q5f.f("name", "name", reader),
                description = description,
                image = image,
                eventImageUrls = eventImageUrls,
                slug = slug,
                isSaveable = isSaveable,
                relatedEntity = relatedEntity
        )
    }

    /**
     * All eight keys are named in fixed order, including those whose value is null.
     */
    override fun e(writer: vd7, value_: BundleEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("id")
        stringAdapter.e(writer, value_.id)
        writer.n("name")
        stringAdapter.e(writer, value_.name)
        writer.n("description")
        nullableStringAdapter.e(writer, value_.description)
        writer.n("image")
        nullableImageUrlEnvelopeAdapter.e(writer, value_.image)
        writer.n("event_images")
        nullableImageUrlListAdapter.e(writer, value_.eventImageUrls)
        writer.n("slug")
        nullableStringAdapter.e(writer, value_.slug)
        writer.n("saveable")
        nullableBooleanAdapter.e(writer, value_.isSaveable)
        writer.n("related_entity")
        nullableRelatedEntityEnvelopeAdapter.e(writer, value_.relatedEntity)
        writer.k()
    }

    /**
     * The capacity equals the output length: "GeneratedJsonAdapter(" is 21, plus "BundleEnvelope"
     * at 14, plus ")" at 1, giving 36.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("BundleEnvelope").append(')') }
}
