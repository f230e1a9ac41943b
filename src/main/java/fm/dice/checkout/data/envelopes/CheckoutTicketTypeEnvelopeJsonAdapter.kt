/*
 * Converts between JSON objects and CheckoutTicketTypeEnvelope using Moshi. Construction fetches
 * one delegate adapter per distinct property type from the given Moshi instance. fromJson walks
 * the object's keys once, stores each value in a local nullable holder, and builds the envelope
 * only after the object closes, so keys may arrive in any order. toJson writes the fourteen keys
 * back in a fixed order through the same delegates. Nested envelopes such as price, limits and
 * dates are read and written entirely by their own adapters.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import fm.dice.shared.ticket.data.envelopes.TicketPriceEnvelope

class CheckoutTicketTypeEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutTicketTypeEnvelope>() {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * must use the same numbering. Inserting a key in the middle would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "icon_type",
        "secondary_icon_type",
        "status",
        "secondary_status",
        "price",
        "about",
        "limits",
        "price_tier",
        "dates",
        "requires_address",
        "transfer_ticket_enabled",
        "has_set_reminder",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id",
    )

    /**
     * Shared by name and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * This is the same String lookup as above, kept separately as nullable. Only fromJson's
     * handling differs: name and status reject a null result, while the icon and secondary-status
     * fields keep it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "iconType",
    )

    private val ticketPriceEnvelopeAdapter: JsonAdapter<TicketPriceEnvelope> = moshi.adapter(
        TicketPriceEnvelope::class.java,
        emptySet(),
        "price",
    )

    private val nullableCheckoutTicketTypeAboutEnvelopeAdapter: JsonAdapter<CheckoutTicketTypeAboutEnvelope?> = moshi.adapter(
        CheckoutTicketTypeAboutEnvelope::class.java,
        emptySet(),
        "about",
    )

    private val checkoutTicketTypeLimitsEnvelopeAdapter: JsonAdapter<CheckoutTicketTypeLimitsEnvelope> = moshi.adapter(
        CheckoutTicketTypeLimitsEnvelope::class.java,
        emptySet(),
        "limits",
    )

    private val checkoutTicketTypePriceTierEnvelopeAdapter: JsonAdapter<CheckoutTicketTypePriceTierEnvelope> = moshi.adapter(
        CheckoutTicketTypePriceTierEnvelope::class.java,
        emptySet(),
        "priceTier",
    )

    private val checkoutTicketTypeDatesEnvelopeAdapter: JsonAdapter<CheckoutTicketTypeDatesEnvelope> = moshi.adapter(
        CheckoutTicketTypeDatesEnvelope::class.java,
        emptySet(),
        "dates",
    )

    /**
     * javaObjectType asks for the boxed Boolean so that JSON null can come back as Kotlin null.
     * All three flag properties share this delegate.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isAddressRequired",
    )

    /**
     * Each required property is checked twice. A key present with JSON null throws unexpectedNull
     * at once, while a key never seen is caught after the loop by missingProperty. For example, an
     * object lacking "limits" is read fully and then fails, while one with "price_tier": null
     * fails as soon as that value is read.
     */
    override fun fromJson(reader: JsonReader): CheckoutTicketTypeEnvelope {
        // Every holder starts null so that an absent key can be recognised once the loop ends. If
        // a key repeats, the later value overwrites the earlier one.
        var id: Int? = null
        var name: String? = null
        var iconType: String? = null
        var secondaryIconType: String? = null
        var status: String? = null
        var secondaryStatus: String? = null
        var price: TicketPriceEnvelope? = null
        var about: CheckoutTicketTypeAboutEnvelope? = null
        var limits: CheckoutTicketTypeLimitsEnvelope? = null
        var priceTier: CheckoutTicketTypePriceTierEnvelope? = null
        var dates: CheckoutTicketTypeDatesEnvelope? = null
        var isAddressRequired: Boolean? = null
        var isTransferTicketEnabled: Boolean? = null
        var hasSetReminder: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key and returns its index when it matches an option.
            // Otherwise it returns -1 and leaves the key unread.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader,
                )

                // For optional strings, an absent key and an explicit null both leave the holder
                // null, so the result cannot tell them apart.
                2 -> iconType = nullableStringAdapter.fromJson(reader)

                3 -> secondaryIconType = nullableStringAdapter.fromJson(reader)

                4 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader,
                )

                5 -> secondaryStatus = nullableStringAdapter.fromJson(reader)

                6 -> price = ticketPriceEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "price",
                    "price",
                    reader,
                )

                7 -> about = nullableCheckoutTicketTypeAboutEnvelopeAdapter.fromJson(reader)

                8 -> limits = checkoutTicketTypeLimitsEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "limits",
                    "limits",
                    reader,
                )

                // The error gives the Kotlin name priceTier and the JSON key price_tier; this is
                // the only required key here whose two names differ.
                9 -> priceTier = checkoutTicketTypePriceTierEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "priceTier",
                    "price_tier",
                    reader,
                )

                10 -> dates = checkoutTicketTypeDatesEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dates",
                    "dates",
                    reader,
                )

                11 -> isAddressRequired = nullableBooleanAdapter.fromJson(reader)

                12 -> isTransferTicketEnabled = nullableBooleanAdapter.fromJson(reader)

                13 -> hasSetReminder = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // JSON do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckoutTicketTypeEnvelope(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader,
            ),
            iconType = iconType,
            secondaryIconType = secondaryIconType,
            status = status ?: throw Util.missingProperty(
                "status",
                "status",
                reader,
            ),
            secondaryStatus = secondaryStatus,
            price = price ?: throw Util.missingProperty(
                "price",
                "price",
                reader,
            ),
            about = about,
            limits = limits ?: throw Util.missingProperty(
                "limits",
                "limits",
                reader,
            ),
            priceTier = priceTier ?: throw Util.missingProperty(
                "priceTier",
                "price_tier",
                reader,
            ),
            dates = dates ?: throw Util.missingProperty(
                "dates",
                "dates",
                reader,
            ),
            isAddressRequired = isAddressRequired,
            isTransferTicketEnabled = isTransferTicketEnabled,
            hasSetReminder = hasSetReminder,
        )
    }

    /**
     * Every key is written on each call, in the same order as the option list, including nullable
     * ones. Whether a null value's key is actually emitted is left to the writer's
     * null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: CheckoutTicketTypeEnvelope?) {
        // A null envelope is rejected instead of being written as JSON null; wrapping the adapter
        // with nullSafe() allows that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("icon_type")
        nullableStringAdapter.toJson(writer, value_.iconType)
        writer.name("secondary_icon_type")
        nullableStringAdapter.toJson(writer, value_.secondaryIconType)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("secondary_status")
        nullableStringAdapter.toJson(writer, value_.secondaryStatus)
        writer.name("price")
        ticketPriceEnvelopeAdapter.toJson(writer, value_.price)
        writer.name("about")
        nullableCheckoutTicketTypeAboutEnvelopeAdapter.toJson(writer, value_.about)
        writer.name("limits")
        checkoutTicketTypeLimitsEnvelopeAdapter.toJson(writer, value_.limits)
        writer.name("price_tier")
        checkoutTicketTypePriceTierEnvelopeAdapter.toJson(writer, value_.priceTier)
        writer.name("dates")
        checkoutTicketTypeDatesEnvelopeAdapter.toJson(writer, value_.dates)
        writer.name("requires_address")
        nullableBooleanAdapter.toJson(writer, value_.isAddressRequired)
        writer.name("transfer_ticket_enabled")
        nullableBooleanAdapter.toJson(writer, value_.isTransferTicketEnabled)
        writer.name("has_set_reminder")
        nullableBooleanAdapter.toJson(writer, value_.hasSetReminder)
        writer.endObject()
    }

    /**
     * Capacity 48 equals the length of the text: 21 for GeneratedJsonAdapter(, 26 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 48) {
        append("GeneratedJsonAdapter(CheckoutTicketTypeEnvelope)")
    }
}
