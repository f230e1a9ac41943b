/*
 * Reads and writes ExtraEnvelope as JSON with Moshi's streaming API. fromJson walks the object's
 * keys in whatever order they arrive and stores each value in a nullable local chosen through the
 * options table. Only after endObject does it check that the ten required fields were seen and
 * call the constructor; the five optional fields pass through as read. toJson writes all fifteen
 * keys in the fixed order of the options table. Nested types and lists go to child adapters
 * fetched from the Moshi instance at construction, and fields of the same type share one adapter.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/**
 * The Moshi instance is used only in the property initializers below, to resolve one adapter per
 * distinct field type.
 */
internal class ExtraEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExtraEnvelope>() {
    /**
     * A required field can fail in two ways. An explicit null throws unexpectedNull while it is
     * read, and an absent key throws missingProperty after the object closes. Optional fields
     * accept both null and absence.
     */
    public override fun fromJson(reader: JsonReader): ExtraEnvelope {
        // Every field starts as null, so after the loop a missing key can be told apart from a
        // value that was read.
        var productUid: String? = null
        var name: String? = null
        var categoryType: String? = null
        var subCategoryType: String? = null
        var cover: ExtraCoverEnvelope? = null
        var status: String? = null
        var description: String? = null
        var sellingPoints: List<String>? = null
        // The trailing underscore keeps this local from clashing with the options key-table
        // property.
        var options_: List<ExtraOptionEnvelope>? = null
        var variants: List<ExtraVariantEnvelope>? = null
        var providerInfo: ExtraProviderInfoEnvelope? = null
        var ticketTypeIds: List<Int>? = null
        var tagline: String? = null
        var isLeadImageIllustration: Boolean? = null
        var isShippingRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index from selectName is the key's position in options, so each branch number
            // must match that order. Moving a name there without renumbering here would store
            // values in the wrong fields. A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> productUid = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("uid", "product_uid", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("name", "name", reader)
                2 -> categoryType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("categoryType", "category_type", reader)
                3 -> subCategoryType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("subCategoryType", "sub_category_type", reader)
                4 -> cover = coverAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("cover", "cover", reader)
                5 -> status = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("status", "status", reader)
                6 -> description = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("description", "description", reader)
                7 -> sellingPoints = sellingPointsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sellingPoints", "selling_points", reader)
                8 -> options_ = optionsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("options_", "options", reader)
                9 -> variants = variantsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("variants", "variants", reader)
                // From here on, optional fields take the adapter result directly, null included,
                // with no check.
                10 -> providerInfo = providerInfoAdapter.fromJson(reader)
                11 -> ticketTypeIds = ticketTypeIdsAdapter.fromJson(reader)
                12 -> tagline = taglineAdapter.fromJson(reader)
                13 -> isLeadImageIllustration = booleanAdapter.fromJson(reader)
                14 -> isShippingRequired = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // extra fields the model does not know about do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the result is built, leaving the reader positioned after this
        // object for any enclosing adapter.
        reader.endObject()
        // Worked case: a body with every required key but no tagline yields tagline = null. A body
        // missing variants throws here, naming both the property and its JSON key.
        return ExtraEnvelope(
            uid = productUid ?: throw Util.missingProperty("uid", "product_uid",
                reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            categoryType = categoryType ?: throw Util.missingProperty("categoryType",
                "category_type", reader),
            subCategoryType = subCategoryType ?: throw Util.missingProperty("subCategoryType",
                "sub_category_type", reader),
            cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            description = description ?: throw Util.missingProperty("description",
                "description", reader),
            sellingPoints = sellingPoints ?: throw
                Util.missingProperty("sellingPoints", "selling_points", reader),
            options = options_ ?: throw Util.missingProperty("options_", "options", reader),
            variants = variants ?: throw Util.missingProperty("variants", "variants", reader),
            providerInfo = providerInfo,
            ticketTypeIds = ticketTypeIds,
            tagline = tagline,
            isLeadImageIllustration = isLeadImageIllustration,
            isShippingRequired = isShippingRequired
        )
    }

    /**
     * Throws on a null envelope instead of writing JSON null; wrapping with nullSafe() is the way
     * to accept null.
     */
    public override fun toJson(writer: JsonWriter, value_: ExtraEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("category_type")
        stringAdapter.toJson(writer, value_.categoryType)
        writer.name("sub_category_type")
        stringAdapter.toJson(writer, value_.subCategoryType)
        writer.name("cover")
        coverAdapter.toJson(writer, value_.cover)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("selling_points")
        sellingPointsAdapter.toJson(writer, value_.sellingPoints)
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.name("variants")
        variantsAdapter.toJson(writer, value_.variants)
        // writer.name is called for the optional fields too. Whether a null value then appears in
        // the output is left to the child adapter and the writer's null settings.
        writer.name("provider_info")
        providerInfoAdapter.toJson(writer, value_.providerInfo)
        writer.name("ticket_type_ids")
        ticketTypeIdsAdapter.toJson(writer, value_.ticketTypeIds)
        writer.name("tagline")
        taglineAdapter.toJson(writer, value_.tagline)
        writer.name("is_lead_image_illustration")
        booleanAdapter.toJson(writer, value_.isLeadImageIllustration)
        writer.name("is_shipping_required")
        booleanAdapter.toJson(writer, value_.isShippingRequired)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ExtraEnvelope)"

    /**
     * Key table for selectName; each name's position is its branch number in fromJson, from 0 for
     * product_uid to 14 for is_shipping_required.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("product_uid", "name", "category_type", "sub_category_type",
            "cover", "status", "description", "selling_points", "options", "variants",
            "provider_info", "ticket_type_ids", "tagline", "is_lead_image_illustration",
            "is_shipping_required")

    /**
     * Shared by the six required string fields. The trailing name is only used by Moshi when
     * reporting a failed adapter lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
          "uid")

    private val coverAdapter: JsonAdapter<ExtraCoverEnvelope> =
            moshi.adapter<ExtraCoverEnvelope>(ExtraCoverEnvelope::class.java, emptySet(), "cover")

    private val sellingPointsAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "sellingPoints")

    private val optionsAdapter: JsonAdapter<List<ExtraOptionEnvelope>> =
            moshi.adapter<List<ExtraOptionEnvelope>>(Types.newParameterizedType(List::class.java, ExtraOptionEnvelope::class.java), emptySet(), "options")

    private val variantsAdapter: JsonAdapter<List<ExtraVariantEnvelope>> =
            moshi.adapter<List<ExtraVariantEnvelope>>(Types.newParameterizedType(List::class.java, ExtraVariantEnvelope::class.java), emptySet(), "variants")

    private val providerInfoAdapter: JsonAdapter<ExtraProviderInfoEnvelope?> =
            moshi.adapter<ExtraProviderInfoEnvelope?>(ExtraProviderInfoEnvelope::class.java, emptySet(), "providerInfo")

    /**
     * List elements are boxed, so the element type is the Integer object class rather than the
     * primitive int.
     */
    private val ticketTypeIdsAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "ticketTypeIds")

    /**
     * The optional tagline gets its own nullable String adapter, separate from the one used for
     * required strings.
     */
    private val taglineAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
          emptySet(), "tagline")

    /**
     * One adapter on the boxed Boolean type serves both optional flags, is_lead_image_illustration
     * and is_shipping_required.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isLeadImageIllustration")
}
