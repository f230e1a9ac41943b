/*
 * Rebuilds price, checkout, ticket-type and reservation models from an Android Parcel, and each
 * creator instance serves the one model picked by its integer id. createFromParcel reads fields
 * strictly in sequence, so each branch must follow the order in which the model's fields, null
 * flags and list counts were written. Nested models are read in place, either through their own
 * CREATOR or through readParcelable with the owning class's class loader. newArray returns a
 * null-filled array of the same model's type for the same id, and any id outside 0 to 28 falls to
 * the price-breakdown item in both methods.
 */
package fm.dice.shared.price.domain.models

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSeatingEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity
import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.payment.method.domain.entities.PaymentPoliciesEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventCountryEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventVenueEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutSeatCategoryEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeAboutEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeLimitsEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypePriceTierEntity
import fm.dice.shared.product.checkout.domain.entities.PaymentSheetConfigEntity
import fm.dice.shared.product.checkout.domain.entities.PurchaseSummaryEntity
import fm.dice.shared.product.checkout.domain.entities.TermsAndConditionType
import fm.dice.shared.product.checkout.domain.entities.TicketTypeDatesEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.product.checkout.domain.models.PaymentIntentDetails
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownIconEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownSubtitleEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownValueEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceUpdateEntity
import fm.dice.shared.reservation.domain.entities.ReservationSeatingEntity
import fm.dice.shared.reservation.domain.entities.ShippingMethodEntity
import fm.dice.shared.reservation.domain.models.PaymentUi
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import org.joda.time.DateTime

/**
 * Shared [Parcelable.Creator] for several parcelable models; [classId] selects the model.
 */
class ParcelCreator(private val classId: Int) : Parcelable.Creator<Any> {

    /**
     * Parcel reads are positional, so skipping, adding or reordering one read shifts every later
     * field and yields garbage or a crash. Nullable nested values use a leading int flag: zero
     * means null and nothing more is read, and any other value means the value follows. The
     * default branch's sortPriority applies the same rule to a nullable int. Lists are a count
     * followed by that many elements, and a negative count makes MutableList throw.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (classId) {
        // currency is read with !!, so a null string stored at this position throws
        // NullPointerException instead of building a price.
        0 -> SimplePrice(
            currency = parcel.readString()!!,
            amount = parcel.readLong(),
        )
        // Ids 1 and 2 share the same single-long layout, so only the creator's id decides whether
        // the long becomes a fixed amount or a range.
        1 -> EventPriceType.Amount.Fixed(
            value = parcel.readLong(),
        )
        2 -> EventPriceType.Amount.Range(
            value = parcel.readLong(),
        )
        // The layout is the event, a ticket-type count with that many ticket types, the total, the
        // donation variant, then a flag and, if it is non-zero, a count and that many ints. For
        // example, flag 1, count 2, then 5 and 9 give appliedSahaIds [5, 9]. Flag 0 gives null and
        // reads no count.
        3 -> CheckoutEntity(
            event = CheckoutEventEntity.CREATOR.createFromParcel(parcel),
            ticketTypes = MutableList(parcel.readInt()) { CheckoutTicketTypeEntity.CREATOR.createFromParcel(parcel) },
            totalAmount = parcel.readLong(),
            donationVariant = parcel.readParcelable<Donation.Variant>(CheckoutEntity::class.java.classLoader),
            appliedSahaIds = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readInt() },
        )
        // Both fields are nullable strings read in the order name, code.
        4 -> CheckoutEventCountryEntity(
            name = parcel.readString(),
            code = parcel.readString(),
        )
        // startDateTime is cast to a non-null DateTime, so a null serializable there throws, while
        // endDateTime accepts null. venue is flag-prefixed, but termsAndConditionType and the
        // other readParcelable fields carry no flag of their own.
        5 -> CheckoutEventEntity(
            id = parcel.readString(),
            promoterId = parcel.readString(),
            name = parcel.readString(),
            acquisitionType = parcel.readParcelable<EventAcquisitionTypeEntity>(CheckoutEventEntity::class.java.classLoader),
            primaryStatus = parcel.readParcelable<EventPrimaryStatusEntity>(CheckoutEventEntity::class.java.classLoader),
            secondaryStatus = parcel.readParcelable<EventSecondaryStatusEntity>(CheckoutEventEntity::class.java.classLoader),
            isSellingFast = parcel.readInt() != 0,
            startDateTime = parcel.readSerializable() as DateTime,
            endDateTime = parcel.readSerializable() as DateTime?,
            currencyISOCode = parcel.readString(),
            venue = if (parcel.readInt() == 0) null else CheckoutEventVenueEntity.CREATOR.createFromParcel(parcel),
            maximumOrderReference = parcel.readInt(),
            maximumResaleTicketsPerUser = parcel.readInt(),
            termsAndConditionType = parcel.readParcelable<TermsAndConditionType>(CheckoutEventEntity::class.java.classLoader),
            checkoutSeatingInformation = MutableList(parcel.readInt()) {
                // The element type comes from the entity's list type, and each element is read
                // with the event class's loader. With a count of 2, two parcelables are read back
                // to back.
                parcel.readParcelable(CheckoutEventEntity::class.java.classLoader)
            },
            seatingType = parcel.readParcelable<EventSeatingEntity>(CheckoutEventEntity::class.java.classLoader) as EventSeatingEntity,
            couldAppearDiceMusicClub = parcel.readInt() != 0,
            containsMerch = parcel.readInt() != 0,
            collectionLever = parcel.readString(),
            donation = parcel.readParcelable<Donation>(CheckoutEventEntity::class.java.classLoader),
            summaryLineup = parcel.readParcelable<EventSummaryLineupEntity>(CheckoutEventEntity::class.java.classLoader),
        )
        // country has no null flag and is read straight through its creator, so this layout
        // expects a country record to always be present between address and timeZone.
        6 -> CheckoutEventVenueEntity(
            name = parcel.readString(),
            city = parcel.readString(),
            address = parcel.readString(),
            country = CheckoutEventCountryEntity.CREATOR.createFromParcel(parcel),
            timeZone = parcel.readString(),
        )
        // The layout is two nullable strings: name, then colorHex.
        7 -> CheckoutSeatCategoryEntity(
            name = parcel.readString(),
            colorHex = parcel.readString(),
        )
        // The layout is two nullable strings: name, then text. The ticket type reads this record
        // only after a non-zero flag.
        8 -> CheckoutTicketTypeAboutEntity(
            name = parcel.readString(),
            text = parcel.readString(),
        )
        // icon and secondaryIcon are each a flag followed by an enum name, and ServerIcon.valueOf
        // throws IllegalArgumentException for a name it does not know. about tests ==0 and
        // priceTier tests !=0, but both follow the zero-means-null rule. limits and dates have no
        // flag and are always read.
        9 -> CheckoutTicketTypeEntity(
            index = parcel.readInt(),
            id = parcel.readString(),
            icon = if (parcel.readInt() == 0) null else ServerIcon.valueOf(parcel.readString()!!),
            secondaryIcon = if (parcel.readInt() == 0) null else ServerIcon.valueOf(parcel.readString()!!),
            acquisitionType = parcel.readParcelable<EventAcquisitionTypeEntity>(CheckoutTicketTypeEntity::class.java.classLoader),
            primaryStatus = parcel.readParcelable<TicketTypePrimaryStatusEntity>(CheckoutTicketTypeEntity::class.java.classLoader),
            secondaryStatus = parcel.readParcelable<TicketTypeSecondaryStatusEntity>(CheckoutTicketTypeEntity::class.java.classLoader),
            discountablePrice = parcel.readParcelable<DiscountablePriceEntity>(CheckoutTicketTypeEntity::class.java.classLoader),
            about = if (parcel.readInt() == 0) null else CheckoutTicketTypeAboutEntity.CREATOR.createFromParcel(parcel),
            limits = CheckoutTicketTypeLimitsEntity.CREATOR.createFromParcel(parcel),
            kind = parcel.readString(),
            priceTier = if (parcel.readInt() != 0) CheckoutTicketTypePriceTierEntity.CREATOR.createFromParcel(parcel) else null,
            dates = TicketTypeDatesEntity.CREATOR.createFromParcel(parcel),
            requireApproval = parcel.readInt() != 0,
            waitingListEnabled = parcel.readInt() != 0,
            isHidden = parcel.readInt() != 0,
            waitingList = parcel.readParcelable<WaitingListEntity>(CheckoutTicketTypeEntity::class.java.classLoader),
            restrictedByIdentity = parcel.readInt() != 0,
            maximumCapacity = parcel.readInt(),
            remainingCapacity = parcel.readInt(),
            checkoutSeatCategories = MutableList(parcel.readInt()) {
                // For example, count 3 reads three seat-category records in a row, each being two
                // strings.
                CheckoutSeatCategoryEntity.CREATOR.createFromParcel(parcel)
            },
            isSeatCategoryIndependent = parcel.readInt() != 0,
            referralPrograms = MutableList<Int>(parcel.readInt()) {
                // referralPrograms is a plain int list: a count followed by that many ints, such
                // as 2, 10, 20 giving [10, 20].
                parcel.readInt()
            },
            numTickets = parcel.readInt(),
            maximumOrderSize = parcel.readInt(),
            isOtaEnabled = parcel.readInt() != 0,
            createdPerOrder = parcel.readInt() != 0,
            isMetaTicketType = parcel.readInt() != 0,
            isChild = parcel.readInt() != 0,
            forResale = parcel.readInt() != 0,
        )
        // Two ints in order: the maximum order size, then the maximum discountable size.
        10 -> CheckoutTicketTypeLimitsEntity(
            maximumOrderSize = parcel.readInt(),
            maximumDiscountableSize = parcel.readInt(),
        )
        // The whole record is one nullable string.
        11 -> CheckoutTicketTypePriceTierEntity(
            name = parcel.readString(),
        )
        // paymentIntentDetails is embedded without a null flag and read first through its creator.
        // A boolean flag and three nullable strings follow.
        12 -> PaymentSheetConfigEntity(
            paymentIntentDetails = PaymentIntentDetails.CREATOR.createFromParcel(parcel),
            allowsDelayedPaymentMethods = parcel.readInt() != 0,
            merchantName = parcel.readString(),
            merchantCountryCode = parcel.readString(),
            purchaseToken = parcel.readString(),
        )
        // checkoutSeatingInformation here is a count-prefixed int list, unlike the event's list of
        // parcelables. createStringArrayList returns null when a null list was written, so
        // waveSlugs can come back null.
        13 -> PurchaseSummaryEntity(
            id = parcel.readLong(),
            externalReceiptOrderReference = parcel.readString(),
            paymentMethod = parcel.readParcelable<PurchasePaymentMethodEntity>(PurchaseSummaryEntity::class.java.classLoader),
            checkoutSeatingInformation = MutableList(parcel.readInt()) { parcel.readInt() },
            waveSlugs = parcel.createStringArrayList(),
        )
        // Singleton models are written as a single marker int, which is skipped here.
        14 -> {
            parcel.readInt()
            // Returns the referenced object itself, so every read gives the same instance and
            // identity comparisons still work after parcelling.
            TermsAndConditionType.Standard
        }
        15 -> {
            parcel.readInt()
            TermsAndConditionType.WithdrawalRightInstruction
        }
        // The four timestamps are nullable serializables read in a fixed order, and the type
        // string comes last.
        16 -> TicketTypeDatesEntity(
            onSaleStartedAt = parcel.readSerializable() as DateTime?,
            offSaleEndedAt = parcel.readSerializable() as DateTime?,
            hiddenAt = parcel.readSerializable() as DateTime?,
            unhiddenAt = parcel.readSerializable() as DateTime?,
            type = parcel.readString(),
        )
        // Ids 17 to 20 are ticket-type primary statuses, and each one consumes one marker int and
        // returns its object.
        17 -> {
            parcel.readInt()
            TicketTypePrimaryStatusEntity.Announced
        }
        18 -> {
            parcel.readInt()
            TicketTypePrimaryStatusEntity.OffSale
        }
        19 -> {
            parcel.readInt()
            TicketTypePrimaryStatusEntity.OnSale
        }
        20 -> {
            parcel.readInt()
            TicketTypePrimaryStatusEntity.SoldOut
        }
        // Ids 21 to 24 are ticket-type secondary statuses, with the same marker-then-object
        // pattern.
        21 -> {
            parcel.readInt()
            TicketTypeSecondaryStatusEntity.Cancelled
        }
        22 -> {
            parcel.readInt()
            TicketTypeSecondaryStatusEntity.Postponed
        }
        23 -> {
            parcel.readInt()
            TicketTypeSecondaryStatusEntity.PreSale
        }
        24 -> {
            parcel.readInt()
            TicketTypeSecondaryStatusEntity.WaitingListEnabled
        }
        // Three nullable strings follow in order, with no flags between them.
        25 -> PaymentIntentDetails(
            clientSecret = parcel.readString(),
            connectedAccount = parcel.readString(),
            customer = parcel.readString(),
        )
        // items and priceBreakdown are both count-prefixed, but items go through readParcelable
        // and the breakdown goes through the item creator. seating and shippingMethod are
        // flag-prefixed. paymentUi is an enum name read with !!, so a null string throws and an
        // unknown name makes valueOf throw.
        26 -> ReservationEntity(
            index = parcel.readInt(),
            id = parcel.readString(),
            items = MutableList(parcel.readInt()) {
                parcel.readParcelable(ReservationEntity::class.java.classLoader)
            },
            paymentPolicies = parcel.readParcelable<PaymentPoliciesEntity>(ReservationEntity::class.java.classLoader),
            discountablePrice = parcel.readParcelable<DiscountablePriceEntity>(ReservationEntity::class.java.classLoader),
            priceUpdate = parcel.readParcelable<ReservationPriceUpdateEntity>(ReservationEntity::class.java.classLoader),
            priceBreakdown = MutableList(parcel.readInt()) {
                ReservationPriceBreakdownItemEntity.CREATOR.createFromParcel(parcel)
            },
            termsAndConditionsAllowed = parcel.readInt() != 0,
            description = parcel.readString(),
            relativeExpiredAt = parcel.readString(),
            seating = if (parcel.readInt() == 0) null else ReservationSeatingEntity.CREATOR.createFromParcel(parcel),
            shippingMethod = if (parcel.readInt() != 0) ShippingMethodEntity.CREATOR.createFromParcel(parcel) else null,
            paymentUi = parcel.readString()!!.let {
                PaymentUi.valueOf(it)
            },
            dataExpiredAt = parcel.readSerializable() as DateTime?,
        )
        // The icon is stored as a ServerIcon name. A null string fails at !!, and an unknown name
        // fails in valueOf.
        27 -> ReservationPriceBreakdownIconEntity.Default(
            icon = parcel.readString()!!.let {
                ServerIcon.valueOf(it)
            },
        )
        // An image icon is two nullable strings, title then url, with no enum lookup.
        28 -> ReservationPriceBreakdownIconEntity.Image(
            title = parcel.readString(),
            url = parcel.readString(),
        )
        else -> ReservationPriceBreakdownItemEntity(
            title = parcel.readString(),
            subtitle = if (parcel.readInt() == 0) null else ReservationPriceBreakdownSubtitleEntity.CREATOR.createFromParcel(parcel),
            icon = parcel.readParcelable<ReservationPriceBreakdownIconEntity>(ReservationPriceBreakdownItemEntity::class.java.classLoader),
            value = ReservationPriceBreakdownValueEntity.CREATOR.createFromParcel(parcel),
            sortPriority = if (parcel.readInt() != 0) parcel.readInt() else null,
            strikeThroughValue = parcel.readInt() != 0,
        )
    }

    /**
     * Returns an array of the id's model type filled with nulls. For example, id 26 with size 3
     * gives three null ReservationEntity slots. Unlisted ids fall to the breakdown-item array,
     * which keeps it in step with createFromParcel's default branch.
     */
    override fun newArray(size: Int): Array<out Any?> = when (classId) {
        0 -> arrayOfNulls<SimplePrice>(size)
        1 -> arrayOfNulls<EventPriceType.Amount.Fixed>(size)
        2 -> arrayOfNulls<EventPriceType.Amount.Range>(size)
        3 -> arrayOfNulls<CheckoutEntity>(size)
        4 -> arrayOfNulls<CheckoutEventCountryEntity>(size)
        5 -> arrayOfNulls<CheckoutEventEntity>(size)
        6 -> arrayOfNulls<CheckoutEventVenueEntity>(size)
        7 -> arrayOfNulls<CheckoutSeatCategoryEntity>(size)
        8 -> arrayOfNulls<CheckoutTicketTypeAboutEntity>(size)
        9 -> arrayOfNulls<CheckoutTicketTypeEntity>(size)
        10 -> arrayOfNulls<CheckoutTicketTypeLimitsEntity>(size)
        11 -> arrayOfNulls<CheckoutTicketTypePriceTierEntity>(size)
        12 -> arrayOfNulls<PaymentSheetConfigEntity>(size)
        13 -> arrayOfNulls<PurchaseSummaryEntity>(size)
        14 -> arrayOfNulls<TermsAndConditionType.Standard>(size)
        15 -> arrayOfNulls<TermsAndConditionType.WithdrawalRightInstruction>(size)
        16 -> arrayOfNulls<TicketTypeDatesEntity>(size)
        17 -> arrayOfNulls<TicketTypePrimaryStatusEntity.Announced>(size)
        18 -> arrayOfNulls<TicketTypePrimaryStatusEntity.OffSale>(size)
        19 -> arrayOfNulls<TicketTypePrimaryStatusEntity.OnSale>(size)
        20 -> arrayOfNulls<TicketTypePrimaryStatusEntity.SoldOut>(size)
        21 -> arrayOfNulls<TicketTypeSecondaryStatusEntity.Cancelled>(size)
        22 -> arrayOfNulls<TicketTypeSecondaryStatusEntity.Postponed>(size)
        23 -> arrayOfNulls<TicketTypeSecondaryStatusEntity.PreSale>(size)
        24 -> arrayOfNulls<TicketTypeSecondaryStatusEntity.WaitingListEnabled>(size)
        25 -> arrayOfNulls<PaymentIntentDetails>(size)
        26 -> arrayOfNulls<ReservationEntity>(size)
        27 -> arrayOfNulls<ReservationPriceBreakdownIconEntity.Default>(size)
        28 -> arrayOfNulls<ReservationPriceBreakdownIconEntity.Image>(size)
        else -> arrayOfNulls<ReservationPriceBreakdownItemEntity>(size)
    }
}
