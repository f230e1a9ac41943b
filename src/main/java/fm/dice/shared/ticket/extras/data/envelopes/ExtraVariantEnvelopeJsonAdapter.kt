/*
 * Converts ExtraVariantEnvelope to and from JSON using Moshi's streaming reader and writer.
 * fromJson walks the object key by key and matches each name against the options table. It hands
 * each value to a per-type adapter that the constructor builds once, then checks that every
 * required property arrived. toJson writes the same eight names in a fixed order. The when
 * branches in fromJson rely on each name's position in the options table, so the table and the
 * branches must change together.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExtraVariantEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ExtraVariantEnvelope>() {
    /**
     * The index order here is what the when branches below depend on: "uid" is 0 and "status" is
     * 7, and inserting a name shifts every later branch.
     */
    private val options: Options = Options.of(
        "uid",
        "price",
        "limits",
        "quantity_purchased",
        "option_value_tokens",
        "images",
        "reserve_token",
        "status",
    )

    /**
     * This adapter also reads and writes reserve_token and status, because all three are plain
     * strings.
     */
    private val uidAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uid",
    )

    private val priceAdapter: JsonAdapter<PriceEnvelope> = moshi.adapter(
        PriceEnvelope::class.java,
        emptySet(),
        "price",
    )

    private val limitsAdapter: JsonAdapter<ProductLimitsEnvelope> = moshi.adapter(
        ProductLimitsEnvelope::class.java,
        emptySet(),
        "limits",
    )

    /**
     * It is looked up by the primitive int class, to match the non-null Int field.
     */
    private val quantityPurchasedAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "quantityPurchased",
    )

    private val optionValueTokensAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "optionValueTokens",
    )

    /**
     * images is the only property with no null check and no missing-property check, so an absent
     * images key leaves the field null.
     */
    private val imagesAdapter: JsonAdapter<List<ExtraImageUrlEnvelope>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ExtraImageUrlEnvelope::class.java,
        ),
        emptySet(),
        "images",
    )

    /**
     * Each local starts as null, so after the loop a null means the key never appeared. Keys may
     * come in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ExtraVariantEnvelope {
        reader.beginObject()
        var uid: String? = null
        var price: PriceEnvelope? = null
        var limits: ProductLimitsEnvelope? = null
        var quantityPurchased: Int? = null
        var optionValueTokens: List<String>? = null
        var images: List<ExtraImageUrlEnvelope>? = null
        var reserveToken: String? = null
        var status: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed; for
            // example {"uid":"a","extra":1} gives 0 and then -1.
            when (reader.selectName(this.options)) {
                0 -> {
                    uid = this.uidAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here, at the key itself,
                    // rather than later as a missing property.
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                }

                1 -> {
                    price = this.priceAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }

                2 -> {
                    limits = this.limitsAdapter.fromJson(reader)
                    if (limits == null) {
                        throw Util.unexpectedNull("limits", "limits", reader)
                    }
                }

                3 -> {
                    quantityPurchased = this.quantityPurchasedAdapter.fromJson(reader)
                    if (quantityPurchased == null) {
                        throw Util.unexpectedNull("quantityPurchased", "quantity_purchased", reader)
                    }
                }

                4 -> {
                    optionValueTokens = this.optionValueTokensAdapter.fromJson(reader)
                    if (optionValueTokens == null) {
                        throw Util.unexpectedNull("optionValueTokens", "option_value_tokens", reader)
                    }
                }

                5 -> images = this.imagesAdapter.fromJson(reader)

                6 -> {
                    // reserve_token goes through the shared string adapter but gets its own null
                    // check with its own names for the error.
                    reserveToken = this.uidAdapter.fromJson(reader)
                    if (reserveToken == null) {
                        throw Util.unexpectedNull("reserveToken", "reserve_token", reader)
                    }
                }

                7 -> {
                    status = this.uidAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a required key that never appeared is reported
        // as missing. images is left out because it may be absent.
        if (uid == null) {
            throw Util.missingProperty("uid", "uid", reader)
        }
        if (price == null) {
            throw Util.missingProperty("price", "price", reader)
        }
        if (limits == null) {
            throw Util.missingProperty("limits", "limits", reader)
        }
        if (quantityPurchased == null) {
            throw Util.missingProperty("quantityPurchased", "quantity_purchased", reader)
        }
        if (optionValueTokens == null) {
            throw Util.missingProperty("optionValueTokens", "option_value_tokens", reader)
        }
        if (reserveToken == null) {
            throw Util.missingProperty("reserveToken", "reserve_token", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        // The arguments follow the constructor's parameter order, and the checks above let the
        // nullable locals smart-cast to non-null.
        return ExtraVariantEnvelope(
            uid,
            price,
            limits,
            quantityPurchased,
            optionValueTokens,
            images,
            reserveToken,
            status,
        )
    }

    /**
     * Writes every property, images included, in the same order as the options table, using the
     * JSON names rather than the Kotlin ones.
     */
    override fun toJson(writer: JsonWriter, value: ExtraVariantEnvelope?) {
        if (value == null) {
            // A null envelope is rejected outright, so a caller that needs a JSON null must wrap
            // this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        this.uidAdapter.toJson(writer, value.uid)
        writer.name("price")
        this.priceAdapter.toJson(writer, value.price)
        writer.name("limits")
        this.limitsAdapter.toJson(writer, value.limits)
        writer.name("quantity_purchased")
        // Writes the quantity, then the name of the next property.
        this.quantityPurchasedAdapter.toJson(writer, value.quantityPurchased); writer.name("option_value_tokens")
        this.optionValueTokensAdapter.toJson(writer, value.optionValueTokens)
        writer.name("images")
        this.imagesAdapter.toJson(writer, value.images)
        writer.name("reserve_token")
        this.uidAdapter.toJson(writer, value.reserveToken)
        writer.name("status")
        this.uidAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * The name is fixed text, and the builder's capacity of 42 is the length of that text.
     */
    override fun toString(): String {
        return StringBuilder(42).append("GeneratedJsonAdapter(ExtraVariantEnvelope)").toString()
    }
}
