/*
 * Rebuilds model objects from an Android Parcel, and the integer classId given at construction
 * selects which type is built. createFromParcel and newArray switch on the same ids, 0 through 28,
 * and any other id falls back to a session-state enum in both. Each branch reads its fields in a
 * fixed order, so the parcel must hold the values in exactly that order and encoding. Nullable
 * values carry a leading int flag where 0 means null, lists carry an int count followed by their
 * elements, enums travel as constant names and booleans as ints. An instance keeps no state
 * besides classId, so one creator can serve any number of reads.
 */
package com.stripe.android.model

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata
import com.stripe.android.lpmfoundations.paymentmethod.DisplayableCustomPaymentMethod
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodSaveConsentBehavior
import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardBrandFilter
import com.stripe.android.lpmfoundations.paymentmethod.WalletType
import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.state.LinkState

// Parcelable creator shared by several model classes; classId selects the class.
class CardCreator(
    val classId: Int
) : Parcelable.Creator<Any> {
    /**
     * The branch is chosen by classId, and each branch returns a different type, so the result is
     * typed Any. Fields are read strictly in sequence: dropping or adding one read shifts every
     * later field into the wrong slot. Bad data shows up as exceptions from !! or valueOf, never
     * as a null result.
     */
    override fun createFromParcel(source: Parcel) = when (classId) {
        // Card is built from positional arguments, so their order must match the constructor's
        // parameter order. The first two values are nullable ints: a flag of 0 yields null and
        // reads nothing more, while a flag of 1 followed by 12 yields 12.
        0 -> Card(
            source.readInt().let { val isNull = it == 0; if (isNull) null else source.readInt() },
            source.readInt().let { val isNull = it == 0; if (isNull) null else source.readInt() },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            CardBrand.valueOf(source.readString()!!),
            source.readInt().let {
                // For a nullable enum the name string is read only when the flag is nonzero, so a
                // null value takes up exactly one int.
                val isNull = it == 0
                // valueOf throws IllegalArgumentException for a name that matches no CardFunding
                // constant, and !! throws if the string itself is null.
                if (isNull) null else CardFunding.valueOf(source.readString()!!)
            },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { val isNull = it == 0; if (isNull) null else TokenizationMethod.valueOf(source.readString()!!) },
        )

        // Kotlin evaluates named arguments in the order they appear at the call site, so this
        // order of names, not the constructor's, defines the layout read from the parcel.
        1 -> PaymentMethodMetadata(
            stripeIntent = source.readParcelable(PaymentMethodMetadata::class.java.classLoader)!!,
            billingDetailsCollectionConfiguration = PaymentSheet.BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(
                source
            ),
            allowsDelayedPaymentMethods = source.readInt() != 0,
            allowsPaymentMethodsRequiringShippingAddress = source.readInt() != 0,
            isGooglePayReady = source.readInt() != 0,
            linkFundingSources = mutableListOf<WalletType>().apply {
                // A count of 0 yields an empty list, and a negative count does too, because repeat
                // runs no iterations for it.
                repeat(source.readInt()) {
                    // Each wallet type is stored as one constant-name string.
                    add(WalletType.valueOf(source.readString()!!))
                }
            },
            externalPaymentMethodTypes = source.createStringArrayList()!!,
            cbcEligibility = source.readParcelable(
                PaymentMethodMetadata::class.java.classLoader
            )!!,
            defaultBillingCountryCode = source.readString(),
            defaultBillingDetails = source.readInt()
                .let { val isNull = it == 0; if (isNull) null else PaymentSheet.BillingDetails.CREATOR.createFromParcel(source) },
            customerDefaultBillingAddress = source.readInt()
                .let { val isNull = it == 0; if (isNull) null else AddressDetails.CREATOR.createFromParcel(source) },
            sortedSupportedPaymentMethods =
            mutableListOf<PaymentMethod>().apply {
                // This is a count-prefixed list of parcelables, and a null element makes !! throw.
                repeat(source.readInt()) {
                    // The PaymentMethodMetadata class loader is passed so that readParcelable can
                    // resolve the element's class while unmarshalling.
                    add(source.readParcelable(PaymentMethodMetadata::class.java.classLoader)!!)
                }
            },
            displayableCustomPaymentMethods =
            mutableListOf<DisplayableCustomPaymentMethod>().apply {
                // These elements are read inline through their CREATOR with no per-element class
                // header, unlike the readParcelable lists on either side.
                repeat(source.readInt()) {
                    add(DisplayableCustomPaymentMethod.CREATOR.createFromParcel(source))
                }
            },
            customerSavedPaymentMethods =
            mutableListOf<PaymentMethod>().apply {
                // The saved customer methods use the same count-then-readParcelable layout as
                // sortedSupportedPaymentMethods.
                repeat(source.readInt()) {
                    add(source.readParcelable(PaymentMethodMetadata::class.java.classLoader)!!)
                }
            },
            customerMetadata = source.readInt()
                .let { val isNull = it == 0; if (isNull) null else CustomerMetadata.CREATOR.createFromParcel(source) },
            isCbcEligible = source.readInt() != 0,
            linkConfiguration = PaymentSheet.LinkConfiguration.CREATOR.createFromParcel(source),
            paymentMethodSaveConsentBehavior = source.readParcelable(PaymentMethodMetadata::class.java.classLoader)!!,
            linkMode = source.readInt().let { val isNull = it == 0; if (isNull) null else LinkMode.valueOf(source.readString()!!) },
            linkState = source.readInt()
                .let { val isNull = it == 0; if (isNull) null else LinkState.CREATOR.createFromParcel(source) },
            paymentMethodIncentive = source.readInt().let { val isNull = it == 0; if (isNull) null else PaymentMethodIncentive.CREATOR.createFromParcel(source) },
            financialConnectionsAvailability = source.readInt().let {
                // financialConnectionsAvailability is another nullable enum: a flag of 0 gives
                // null, and otherwise a constant name follows.
                val isNull = it == 0
                if (isNull) null else FinancialConnectionsAvailability.valueOf(source.readString()!!)
            },
            cardBrandFilter = source.readParcelable(PaymentMethodMetadata::class.java.classLoader)!!,
            initializationMode = source.readString()!!,
            shopPayConfiguration = source.readInt().let { val isNull = it == 0; if (isNull) null else PaymentSheet.ShopPayConfiguration.CREATOR.createFromParcel(source) },
        )

        // Disabled is rebuilt from a single parcelable, and a null in that slot throws through !!.
        2 -> PaymentMethodSaveConsentBehavior.Disabled(
            nextScreenAllowRedisplay = source.readParcelable(PaymentMethodSaveConsentBehavior.Disabled::class.java.classLoader)!!,
        )

        // Enabled is a singleton object, so no fields are rebuilt. The int is read and discarded
        // so the read position moves past it before the object is returned.
        3 -> {
            source.readInt()
            PaymentMethodSaveConsentBehavior.Enabled
        }

        // This branch matches id 3: one int is read and discarded, then the Legacy singleton is
        // returned.
        4 -> {
            source.readInt()
            PaymentMethodSaveConsentBehavior.Legacy
        }

        // The filter is rebuilt from one non-null parcelable acceptance value.
        5 -> PaymentSheetCardBrandFilter(
            cardBrandAcceptance = source.readParcelable(PaymentSheetCardBrandFilter::class.java.classLoader)!!,
        )

        // AccountParams is rebuilt from a single boolean, and the parcelable slot that follows it
        // is read only to be checked.
        6 -> {
            // Any nonzero int counts as true, so 1 or 5 gives true and 0 gives false.
            val enabled = source.readInt() != 0
            // The written parcelable slot can only ever hold null
            if (source.readParcelable<Parcelable>(AccountParams::class.java.classLoader) != null) {
                // A non-null value in that slot is rejected with ClassCastException, so a parcel
                // carrying anything there cannot produce an AccountParams.
                throw ClassCastException()
            }
            AccountParams(enabled)
        }

        // binRange is read inline through BinRange's CREATOR before panLength, so each
        // AccountRange begins with BinRange's own fields, followed by an int length, a required
        // brand-info name and a nullable country.
        7 -> AccountRange(
            binRange = BinRange.CREATOR.createFromParcel(source),
            panLength = source.readInt(),
            brandInfo = AccountRange.BrandInfo.valueOf(source.readString()!!),
            country = source.readString(),
        )

        // All six fields are nullable strings read in a fixed order, with city first and state
        // last.
        8 -> Address(
            city = source.readString(),
            country = source.readString(),
            line1 = source.readString(),
            line2 = source.readString(),
            postalCode = source.readString(),
            state = source.readString(),
        )

        // The layout is the same as id 8, with town appended as a seventh nullable string.
        9 -> AddressJapanParams(
            city = source.readString(),
            country = source.readString(),
            line1 = source.readString(),
            line2 = source.readString(),
            postalCode = source.readString(),
            state = source.readString(),
            town = source.readString(),
        )

        // The whole object is a single int result status.
        10 -> AlipayAuthResult(
            resultStatus = source.readInt(),
        )

        // accountHolderType and status use the flag-then-name enum encoding, and the other eight
        // fields are plain nullable strings.
        11 -> BankAccount(
            id = source.readString(),
            accountHolderName = source.readString(),
            accountHolderType = source.readInt().let { val isNull = it == 0; if (isNull) null else BankAccount.Type.valueOf(source.readString()!!) },
            bankName = source.readString(),
            countryCode = source.readString(),
            currency = source.readString(),
            fingerprint = source.readString(),
            last4 = source.readString(),
            routingNumber = source.readString(),
            status = source.readInt().let { val isNull = it == 0; if (isNull) null else BankAccount.Status.valueOf(source.readString()!!) },
        )

        // accountHolderType is the only flagged field here, and the other five are nullable
        // strings read around it.
        12 -> BankAccountTokenParams(
            accountHolderName = source.readString(),
            currency = source.readString(),
            accountNumber = source.readString(),
            accountHolderType = source.readInt().let { val isNull = it == 0; if (isNull) null else BankAccountTokenParams.Type.valueOf(source.readString()!!) },
            country = source.readString(),
            routingNumber = source.readString(),
        )

        // Both bounds are nullable strings, and nothing here checks that the start sorts before
        // the end.
        13 -> BinRange(
            startInclusive = source.readString(),
            endInclusive = source.readString(),
        )

        // bin is a required parcelable. It is followed by a count-prefixed list of AccountRange
        // entries, each read inline with the id 7 layout.
        14 -> CardMetadata(
            bin = source.readParcelable(CardMetadata::class.java.classLoader)!!,
            accountRanges = mutableListOf<AccountRange>().apply {
                                repeat(source.readInt()) {
                                    add(AccountRange.CREATOR.createFromParcel(source))
                                }
                            },
        )

        // The number string is required, and cvc, name and currency may be null. loggingTokens is
        // a set, so null strings are skipped and duplicates collapse: a count of 3 with "a", "a"
        // and null yields a set holding only "a". attribution is a flag, then a count, then
        // non-null key and value strings, and a repeated key keeps the later value.
        15 -> CardParams(
            brand = CardBrand.valueOf(source.readString()!!),
            loggingTokens = mutableSetOf<String>().apply { repeat(source.readInt()) { source.readString()?.let { add(it) } } },
            number = source.readString()!!,
            expMonth = source.readInt(),
            expYear = source.readInt(),
            cvc = source.readString(),
            name = source.readString(),
            address = source.readInt().let { val isNull = it == 0; if (isNull) null else Address.CREATOR.createFromParcel(source) },
            currency = source.readString(),
            networks = source.readInt().let { val isNull = it == 0; if (isNull) null else Networks.CREATOR.createFromParcel(source) },
            attribution = source.readInt()
                .let { val isNull = it == 0; if (isNull) null else mutableMapOf<String, String>().apply { repeat(source.readInt()) { put(source.readString()!!, source.readString()!!) } } },
        )

        // clientSecret is the only string that must be non-null. savePaymentMethod and
        // radarOptions are nullable booleans stored as two ints: a flag of 1 then 0 gives false,
        // and a flag of 0 gives null with no second read. paymentMethodOptions has no !!, so a
        // null parcelable is accepted there.
        16 -> ConfirmPaymentIntentParams(
            paymentMethodCreateParams = source.readInt().let { val isNull = it == 0; if (isNull) null else PaymentMethodCreateParams.CREATOR.createFromParcel(source) },
            paymentMethodId = source.readString(),
            sourceParams = source.readInt().let { val isNull = it == 0; if (isNull) null else SourceParams.CREATOR.createFromParcel(source) },
            sourceId = source.readString(),
            clientSecret = source.readString()!!,
            returnUrl = source.readString(),
            savePaymentMethod = source.readInt().let { val isNull = it == 0; if (isNull) null else source.readInt() != 0 },
            useStripeSdk = source.readInt() != 0,
            paymentMethodOptions = source.readParcelable(ConfirmPaymentIntentParams::class.java.classLoader),
            mandateId = source.readString(),
            mandateData = source.readInt().let { val isNull = it == 0; if (isNull) null else MandateDataParams.CREATOR.createFromParcel(source) },
            setupFutureUsage = source.readInt().let { val isNull = it == 0; if (isNull) null else ConfirmPaymentIntentParams.SetupFutureUsage.valueOf(source.readString()!!) },
            shipping = source.readInt().let { val isNull = it == 0; if (isNull) null else ConfirmPaymentIntentParams.Shipping.CREATOR.createFromParcel(source) },
            mobileSessionId = source.readString(),
            radarOptions = source.readInt().let { val isNull = it == 0; if (isNull) null else source.readInt() != 0 },
        )

        // address is read inline and cannot be null, name is required, and carrier, phone and
        // trackingNumber are nullable.
        17 -> ConfirmPaymentIntentParams.Shipping(
            address = Address.CREATOR.createFromParcel(source),
            carrier = source.readString(),
            name = source.readString()!!,
            phone = source.readString(),
            trackingNumber = source.readString(),
        )

        // flowControl uses the same two-int nullable boolean as id 16, with the test written the
        // other way round: a nonzero flag reads a second int, otherwise the value is null.
        18 -> ConfirmSetupIntentParams(
            clientSecret = source.readString()!!,
            returnUrl = source.readString(),
            paymentMethodCreateParams = source.readInt().let { val isNull = it == 0; if (isNull) null else PaymentMethodCreateParams.CREATOR.createFromParcel(source) },
            paymentMethodId = source.readString(),
            useStripeSdk = source.readInt() != 0,
            mandateId = source.readString(),
            mandateData = source.readInt().let { val isNull = it == 0; if (isNull) null else MandateDataParams.CREATOR.createFromParcel(source) },
            flowControl = source.readInt().let { if (it != 0) { source.readInt() != 0 } else null },
        )

        // eligibleForIncentive is a plain int-backed boolean, and the other five fields are
        // nullable strings.
        19 -> ConsumerPaymentDetails.BankAccount(
            bankName = source.readString(),
            bankIconCode = source.readString(),
            eligibleForIncentive = source.readInt() != 0,
            last4 = source.readString(),
            links = source.readString(),
            paymentDetailsId = source.readString(),
        )

        // The six address strings are nullable, but the trailing country-code configuration
        // parcelable is required.
        20 -> ConsumerPaymentDetails.BillingAddress(
            addressCity = source.readString(),
            addressCountryCode = source.readString(),
            addressLine1 = source.readString(),
            addressLine2 = source.readString(),
            addressPostalCode = source.readString(),
            addressState = source.readString(),
            addressCountryCodeConfiguration = source.readParcelable(
                ConsumerPaymentDetails.BillingAddress::class.java.classLoader
            )!!,
        )

        // Twelve positional values are read. The brand and CVC-check names and the string list are
        // required, and the billing address is flagged nullable and read inline with the id 20
        // layout.
        21 -> ConsumerPaymentDetails.Card(
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            source.readString(),
            source.readInt(),
            source.readInt(),
            CardBrand.valueOf(source.readString()!!),
            source.createStringArrayList()!!,
            CvcCheck.valueOf(source.readString()!!),
            source.readString(),
            source.readInt().let { val isNull = it == 0; if (isNull) null else ConsumerPaymentDetails.BillingAddress.CREATOR.createFromParcel(source) },
            source.readString(),
        )

        // Each entry is read with readParcelable, so the loader resolves its concrete class, and a
        // null entry throws.
        22 -> ConsumerPaymentDetails(
            paymentDetails = mutableListOf<ConsumerPaymentDetails.PaymentDetails>().apply { repeat(source.readInt()) { add(source.readParcelable(ConsumerPaymentDetails::class.java.classLoader)!!) } },
        )

        // The token is required, and billingEmailAddress may be null.
        23 -> ConsumerPaymentDetails.Passthrough(
            token = source.readString()!!,
            billingEmailAddress = source.readString(),
        )

        // The map's values are read with readValue, so each value carries its own type tag in the
        // parcel; keys must be non-null strings.
        24 -> ConsumerPaymentDetailsCreateParams.Card(
            mutableMapOf<String, Any?>().apply { repeat(source.readInt()) { put(source.readString()!!, source.readValue(ConsumerPaymentDetailsCreateParams.Card::class.java.classLoader)) } },
            source.readString(),
            source.readInt() != 0,
        )

        // The object is a single required payment-details id.
        25 -> ConsumerPaymentDetailsShare(
            paymentDetailsId = source.readString()!!,
        )

        // isDefault uses the two-int nullable boolean encoding. billingAddress is a flag followed
        // by a readValue map laid out like the one in id 24.
        26 -> ConsumerPaymentDetailsUpdateParams(
            id = source.readString(),
            isDefault = source.readInt().let { val isNull = it == 0; if (isNull) null else source.readInt() != 0 },
            billingAddress = source.readInt().let {
                val isNull = it == 0
                if (isNull) null else mutableMapOf<String, Any?>().apply { repeat(source.readInt()) { put(source.readString()!!, source.readValue(ConsumerPaymentDetailsUpdateParams::class.java.classLoader)) } }
            },
        )

        // The first string is required and the next five may be null. Then comes a count-prefixed
        // list of verification sessions, each read inline with the id 28 layout.
        27 -> ConsumerSession(
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            mutableListOf<ConsumerSession.VerificationSession>().apply {
                repeat(source.readInt()) {
                    add(ConsumerSession.VerificationSession.CREATOR.createFromParcel(source))
                }
            },
        )

        // type and state are each read through their own CREATOR, in that order. Any classId
        // outside 0 to 28, negatives included, reaches the else branch below, which reads a
        // SessionState by its constant name instead.
        28 -> ConsumerSession.VerificationSession(
            type = ConsumerSession.VerificationSession.SessionType.CREATOR.createFromParcel(source),
            state = ConsumerSession.VerificationSession.SessionState.CREATOR.createFromParcel(source),
        )

        else -> ConsumerSession.VerificationSession.SessionState.valueOf(source.readString()!!)
    }

    /**
     * newArray keys on the same ids as createFromParcel, so the element type matches what this
     * creator builds. The unchecked cast succeeds at runtime because an array of any reference
     * type is an Object array on the JVM, but storing an element of another type into it would
     * throw ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (classId) {
        // arrayOfNulls returns size null entries, so size 0 gives an empty array and a negative
        // size throws NegativeArraySizeException.
        0 -> kotlin.arrayOfNulls<Card>(size)

        1 -> kotlin.arrayOfNulls<PaymentMethodMetadata>(size)

        2 -> kotlin.arrayOfNulls<PaymentMethodSaveConsentBehavior.Disabled>(size)

        // Enabled is an object, so the element type is that object's own class even though only
        // one instance exists.
        3 -> kotlin.arrayOfNulls<PaymentMethodSaveConsentBehavior.Enabled>(size)

        4 -> kotlin.arrayOfNulls<PaymentMethodSaveConsentBehavior.Legacy>(size)

        5 -> kotlin.arrayOfNulls<PaymentSheetCardBrandFilter>(size)

        // The element type is AccountParams, matching id 6, the branch that checks its parcelable
        // slot for null.
        6 -> kotlin.arrayOfNulls<AccountParams>(size)

        7 -> kotlin.arrayOfNulls<AccountRange>(size)

        8 -> kotlin.arrayOfNulls<Address>(size)

        9 -> kotlin.arrayOfNulls<AddressJapanParams>(size)

        10 -> kotlin.arrayOfNulls<AlipayAuthResult>(size)

        11 -> kotlin.arrayOfNulls<BankAccount>(size)

        12 -> kotlin.arrayOfNulls<BankAccountTokenParams>(size)

        13 -> kotlin.arrayOfNulls<BinRange>(size)

        14 -> kotlin.arrayOfNulls<CardMetadata>(size)

        // The element type is CardParams, matching id 15, which reads the set and map fields.
        15 -> kotlin.arrayOfNulls<CardParams>(size)

        16 -> kotlin.arrayOfNulls<ConfirmPaymentIntentParams>(size)

        17 -> kotlin.arrayOfNulls<ConfirmPaymentIntentParams.Shipping>(size)

        18 -> kotlin.arrayOfNulls<ConfirmSetupIntentParams>(size)

        19 -> kotlin.arrayOfNulls<ConsumerPaymentDetails.BankAccount>(size)

        20 -> kotlin.arrayOfNulls<ConsumerPaymentDetails.BillingAddress>(size)

        21 -> kotlin.arrayOfNulls<ConsumerPaymentDetails.Card>(size)

        // This is the container type of id 22, not its PaymentDetails entries.
        22 -> kotlin.arrayOfNulls<ConsumerPaymentDetails>(size)

        23 -> kotlin.arrayOfNulls<ConsumerPaymentDetails.Passthrough>(size)

        24 -> kotlin.arrayOfNulls<ConsumerPaymentDetailsCreateParams.Card>(size)

        25 -> kotlin.arrayOfNulls<ConsumerPaymentDetailsShare>(size)

        26 -> kotlin.arrayOfNulls<ConsumerPaymentDetailsUpdateParams>(size)

        27 -> kotlin.arrayOfNulls<ConsumerSession>(size)

        // This is the last explicit id. The else below serves every other value, matching the
        // SessionState fallback in createFromParcel.
        28 -> kotlin.arrayOfNulls<ConsumerSession.VerificationSession>(size)

        else -> kotlin.arrayOfNulls<ConsumerSession.VerificationSession.SessionState>(size)
    } as Array<Any?>
}
