/*
 * Reads and writes ReservationPriceBreakdownItemEnvelope as JSON and hands nested values to other
 * adapters from the same Moshi instance. The two subtitle keys share one adapter, and the price
 * value goes to the adapter for ReservationPriceBreakdownValueEnvelope. As a result, changes to
 * those nested types reach this adapter without edits here. fromJson fills eight locals in a
 * single pass over the object, in any key order, and then checks the four required ones. toJson
 * always emits all eight keys in a fixed order.
 */
package fm.dice.shared.reservation.data.envelopes

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReservationPriceBreakdownItemEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReservationPriceBreakdownItemEnvelope>() {
    /**
     * Positions 0 to 7 are the selectName results that the when in fromJson switches on.
     * Reordering this list means renumbering those cases.
     */
    private val options = JsonReader.Options.of(
        "title",
        "subtitle",
        "summary_subtitle",
        "icon_type",
        "value",
        "quantity",
        "is_product",
        "variant_uids"
    )

    /**
     * The title and icon_type keys share this adapter, and both are required strings.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * The subtitle and summary_subtitle keys share this adapter because they have the same type.
     */
    private val subtitleAdapter =
        moshi.adapter<ReservationPriceBreakdownSubtitleEnvelope?>(
            ReservationPriceBreakdownSubtitleEnvelope::class.java,
            emptySet(),
            "subtitle"
        )

    private val valueAdapter = moshi.adapter<ReservationPriceBreakdownValueEnvelope>(
        ReservationPriceBreakdownValueEnvelope::class.java,
        emptySet(),
        "value"
    )

    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "quantity"
    )

    /**
     * This uses the primitive boolean type, so is_product has no null form. A null for that key is
     * turned into an error in fromJson.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isProduct"
    )

    /**
     * Types.newParameterizedType builds List<String> at runtime, because a plain class literal
     * cannot carry the element type.
     */
    private val listOfStringAdapter =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "variantUids"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ReservationPriceBreakdownItemEnvelope {
        // These are nullable locals so that the checks after the loop can tell a missing required
        // key from one that was read.
        var title: String? = null
        var subtitle: ReservationPriceBreakdownSubtitleEnvelope? = null
        var summarySubtitle: ReservationPriceBreakdownSubtitleEnvelope? = null
        var iconType: String? = null
        var value: ReservationPriceBreakdownValueEnvelope? = null
        var quantity: Int? = null
        var isProduct: Boolean? = null
        var variantUids: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // title is required, so an explicit null throws at once through
                    // Util.unexpectedNull, which names the property and the JSON key.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }

                1 -> {
                    // subtitle is optional, so a missing or null value stays null.
                    subtitle = subtitleAdapter.fromJson(reader)
                }

                2 -> {
                    summarySubtitle = subtitleAdapter.fromJson(reader)
                }

                3 -> {
                    iconType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "iconType",
                        "icon_type",
                        reader
                    )
                }

                4 -> {
                    value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader
                    )
                }

                5 -> {
                    // This uses the boxed Integer adapter, so quantity may be null or absent
                    // without failing.
                    quantity = nullableIntAdapter.fromJson(reader)
                }

                6 -> {
                    isProduct = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isProduct",
                        "is_product",
                        reader
                    )
                }

                7 -> {
                    // A missing or null variant_uids stays null, which differs from an empty
                    // array: that gives an empty list.
                    variantUids = listOfStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so skipName must run
                    // before skipValue discards the value along with anything nested in it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only title, icon_type, value and is_product are enforced here. For example, an object
        // with just those four keys yields null for subtitle, summarySubtitle, quantity and
        // variantUids.
        return ReservationPriceBreakdownItemEnvelope(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            summarySubtitle = summarySubtitle,
            iconType = iconType ?: throw Util.missingProperty("iconType", "icon_type", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            quantity = quantity,
            isProduct = isProduct ?: throw Util.missingProperty("isProduct", "is_product", reader),
            variantUids = variantUids
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ReservationPriceBreakdownItemEnvelope?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        // Null optional fields are still passed to their adapters. Whether they appear as null or
        // are omitted follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value.subtitle)
        writer.name("summary_subtitle")
        subtitleAdapter.toJson(writer, value.summarySubtitle)
        writer.name("icon_type")
        stringAdapter.toJson(writer, value.iconType)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("is_product")
        booleanAdapter.toJson(writer, value.isProduct)
        writer.name("variant_uids")
        listOfStringAdapter.toJson(writer, value.variantUids)
        writer.endObject()
    }

    /**
     * The capacity of 59 is 21 for the prefix, 37 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ReservationPriceBreakdownItemEnvelope").append(')')
    }
}
