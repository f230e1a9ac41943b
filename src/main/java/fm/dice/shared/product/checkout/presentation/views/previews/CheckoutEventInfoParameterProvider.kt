package fm.dice.shared.product.checkout.presentation.views.previews

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventCountryEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventVenueEntity
import fm.dice.shared.product.checkout.domain.entities.TermsAndConditionType
import org.joda.time.DateTime

/**
 * Start and end come from two separate DateTime.now() calls, made once when this top-level value
 * is first read. The end is therefore about one day after the start, and the shown dates change
 * between runs.
 */
val event = CheckoutEventEntity(
    id = "id",
    name = "Barry Can't Swim",
    image = "imageUrl",
    attendanceType = EventAttendanceTypeEntity.LiveOnly,
    acquisitionType = EventAcquisitionTypeEntity.Normal,
    primaryStatus = EventPrimaryStatusEntity.OnSale,
    waitListInfo = null,
    isUnverified = false,
    startDateTime = DateTime.now(),
    endDateTime = DateTime.now().plusDays(1),
    timeZone = "GMT",
    venue = CheckoutEventVenueEntity(
        name = "Roundhouse",
        address = "address",
        city = "London",
        country = CheckoutEventCountryEntity(
            code = "UK",
            name = "United Kingdom",
        ),
        timeZone = "GMT",
    ),
    minAge = 6,
    capacityLeft = 0,
    termsAndConditionType = TermsAndConditionType.WithdrawalRightInstruction,
    marketeers = listOf(
        EventMarketeerEntity(
            id = 1781,
            name = "Roundhouse",
            privacyPolicyLink = "privacyPolicyLink",
            sendEmail = true,
            transferEmailAddress = true,
        ),
    ),
    presaleInfo = null,
    isInViewerWaitlist = false,
    hasImportantInformation = false,
)
