package fm.dice.shared.ticket.extras.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

internal class ExtraEnvelopeJsonAdapter(
  moshi: o59
) : va7<ExtraEnvelope>() {
    /**
     * Required fields throw on an explicit null inside the loop and on an absent key after it. The
     * five nullable fields accept both and stay null. If a key appears twice, the later value
     * wins.
     */
    public override fun a(reader: bd7): ExtraEnvelope {
        var productUid: String? = null
        var name: String? = null
        var categoryType: String? = null
        var subCategoryType: String? = null
        var cover: ExtraCoverEnvelope? = null
        var status: String? = null
        var description: String? = null
        var sellingPoints: List<String>? = null
        // The trailing underscore keeps this local apart from the `options` key list the `when`
        // reads from.
        var options_: List<ExtraOptionEnvelope>? = null
        var variants: List<ExtraVariantEnvelope>? = null
        var providerInfo: ExtraProviderInfoEnvelope? = null
        var ticketTypeIds: List<Int>? = null
        var tagline: String? = null
        var isLeadImageIllustration: Boolean? = null
        var isShippingRequired: Boolean? = null
        reader.c()
        while (reader.t()) {
            // Indices 0 to 14 follow the key order in `options` below. Any new key must be added
            // in both places, at the same position.
            when (reader.h0(options)) {
                0 -> productUid = stringAdapter.a(reader) ?: throw
                    q5f.l("uid", "product_uid", reader)
                1 -> name = stringAdapter.a(reader) ?: throw
                    q5f.l("name", "name", reader)
                2 -> categoryType = stringAdapter.a(reader) ?: throw
                    q5f.l("categoryType", "category_type", reader)
                3 -> subCategoryType = stringAdapter.a(reader) ?: throw
                    q5f.l("subCategoryType", "sub_category_type", reader)
                4 -> cover = coverAdapter.a(reader) ?: throw
                    q5f.l("cover", "cover", reader)
                5 -> status = stringAdapter.a(reader) ?: throw
                    q5f.l("status", "status", reader)
                6 -> description = stringAdapter.a(reader) ?: throw
                    q5f.l("description", "description", reader)
                7 -> sellingPoints = sellingPointsAdapter.a(reader) ?: throw
                    q5f.l("sellingPoints", "selling_points", reader)
                8 -> options_ = optionsAdapter.a(reader) ?: throw
                    q5f.l("options_", "options", reader)
                9 -> variants = variantsAdapter.a(reader) ?: throw
                    q5f.l("variants", "variants", reader)
                // There is no null check from here on, so an explicit null and a missing key end
                // the same way.
                10 -> providerInfo = providerInfoAdapter.a(reader)
                11 -> ticketTypeIds = ticketTypeIdsAdapter.a(reader)
                12 -> tagline = taglineAdapter.a(reader)
                13 -> isLeadImageIllustration = booleanAdapter.a(reader)
                14 -> isShippingRequired = booleanAdapter.a(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // Every required field that is still null fails here. Nullable fields pass through as
        // read.
        return ExtraEnvelope(
            uid = productUid ?: throw q5f.f("uid", "product_uid",
                reader),
            name = name ?: throw q5f.f("name", "name", reader),
            categoryType = categoryType ?: throw q5f.f("categoryType",
                "category_type", reader),
            subCategoryType = subCategoryType ?: throw q5f.f("subCategoryType",
                "sub_category_type", reader),
            cover = cover ?: throw q5f.f("cover", "cover", reader),
            status = status ?: throw q5f.f("status", "status", reader),
            description = description ?: throw q5f.f("description",
                "description", reader),
            sellingPoints = sellingPoints ?: throw
                q5f.f("sellingPoints", "selling_points", reader),
            options = options_ ?: throw q5f.f("options_", "options", reader),
            variants = variants ?: throw q5f.f("variants", "variants", reader),
            providerInfo = providerInfo,
            ticketTypeIds = ticketTypeIds,
            tagline = tagline,
            isLeadImageIllustration = isLeadImageIllustration,
            isShippingRequired = isShippingRequired
        )
    }

    /**
     * Every key is named, including those of nullable fields whose value is null. What the output
     * holds for those nulls is left to the writer and the adapters.
     */
    public override fun e(writer: vd7, value_: ExtraEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("product_uid")
        stringAdapter.e(writer, value_.uid)
        writer.n("name")
        stringAdapter.e(writer, value_.name)
        writer.n("category_type")
        stringAdapter.e(writer, value_.categoryType)
        writer.n("sub_category_type")
        stringAdapter.e(writer, value_.subCategoryType)
        writer.n("cover")
        coverAdapter.e(writer, value_.cover)
        writer.n("status")
        stringAdapter.e(writer, value_.status)
        writer.n("description")
        stringAdapter.e(writer, value_.description)
        writer.n("selling_points")
        sellingPointsAdapter.e(writer, value_.sellingPoints)
        writer.n("options")
        optionsAdapter.e(writer, value_.options)
        writer.n("variants")
        variantsAdapter.e(writer, value_.variants)
        writer.n("provider_info")
        providerInfoAdapter.e(writer, value_.providerInfo)
        writer.n("ticket_type_ids")
        ticketTypeIdsAdapter.e(writer, value_.ticketTypeIds)
        writer.n("tagline")
        taglineAdapter.e(writer, value_.tagline)
        writer.n("is_lead_image_illustration")
        booleanAdapter.e(writer, value_.isLeadImageIllustration)
        writer.n("is_shipping_required")
        booleanAdapter.e(writer, value_.isShippingRequired)
        writer.k()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ExtraEnvelope)"

    private val options: gza =
            gza.B("product_uid", "name", "category_type", "sub_category_type",
            "cover", "status", "description", "selling_points", "options", "variants",
            "provider_info", "ticket_type_ids", "tagline", "is_lead_image_illustration",
            "is_shipping_required")

    /**
     * This adapter is shared by every required String field. "uid" is only the label it was built
     * with.
     */
    private val stringAdapter: va7<String> = moshi.b<String>(String::class.java, emptySet(),
          "uid")

    private val coverAdapter: va7<ExtraCoverEnvelope> =
            moshi.b<ExtraCoverEnvelope>(ExtraCoverEnvelope::class.java, emptySet(), "cover")

    private val sellingPointsAdapter: va7<List<String>> =
            moshi.b<List<String>>(mv9.s(List::class.java, String::class.java), emptySet(), "sellingPoints")

    private val optionsAdapter: va7<List<ExtraOptionEnvelope>> =
            moshi.b<List<ExtraOptionEnvelope>>(mv9.s(List::class.java, ExtraOptionEnvelope::class.java), emptySet(), "options")

    private val variantsAdapter: va7<List<ExtraVariantEnvelope>> =
            moshi.b<List<ExtraVariantEnvelope>>(mv9.s(List::class.java, ExtraVariantEnvelope::class.java), emptySet(), "variants")

    private val providerInfoAdapter: va7<ExtraProviderInfoEnvelope?> =
            moshi.b<ExtraProviderInfoEnvelope?>(ExtraProviderInfoEnvelope::class.java, emptySet(), "providerInfo")

    /**
     * Elements use the boxed Integer type because the list holds boxed values.
     */
    private val ticketTypeIdsAdapter: va7<List<Int>?> =
            moshi.b<List<Int>?>(mv9.s(List::class.java, Int::class.javaObjectType), emptySet(), "ticketTypeIds")

    /**
     * This is a separate adapter from `stringAdapter` because tagline is nullable.
     */
    private val taglineAdapter: va7<String?> = moshi.b<String?>(String::class.java,
          emptySet(), "tagline")

    /**
     * The boxed Boolean type lets a null value be represented. Both optional flags share this
     * adapter.
     */
    private val booleanAdapter: va7<Boolean?> =
            moshi.b<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isLeadImageIllustration")
}
