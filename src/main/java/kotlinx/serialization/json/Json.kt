/*
 * Gathers standalone top-level functions used by unrelated parts of the app. They convert purchase
 * envelopes into storage entries, purchase and ticket models into ticket-token entities, and
 * seating objects into seat labels. Others build themed Compose UI, create a Json format and check
 * its serializers module, compute destinations for recursive path copies, and help with reflection
 * descriptors. The mappers keep no shared state: each reads its inputs and builds new objects, and
 * the token mapper reuses the seat-label overload. The composables take all state and callbacks
 * from their caller and keep only remembered values, such as the tooltip transition and the
 * seating chart configuration.
 */
package kotlinx.serialization.json

import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.squareup.moshi.Moshi
import fm.dice.R
import fm.dice.core.extensions.withZone
import fm.dice.core.mappers.PriceMapper
import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.search.domain.entities.SearchableEntity
import fm.dice.search.domain.entities.places.SearchPlaceEntity
import fm.dice.shared.fan.feedback.domain.entities.FeedbackReasonEntity
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.reservation.domain.entities.SalesTaxEntity
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelParentTypeEntity
import fm.dice.shared.seating.domain.models.SeatLabel
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.purchase.ExtraAndProductDetailsRelation
import fm.dice.shared.storage.data.database.entries.purchase.ExtraProductDetailsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseBarCodeEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEventEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePromoterEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseReturnsInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseThirdPartyAccessSettingsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraCoverEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraFulfilmentInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraFulfilmentLocationEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraProviderInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTransfersInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseVenueEntry
import fm.dice.shared.storage.data.database.entries.purchase.TicketAndExtraRelation
import fm.dice.shared.storage.data.database.formatters.DateTimeToStringFormatter
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ui.component.extensions.applyIdlingResource
import fm.dice.shared.ui.components.compose.formatters.InitialsFormatter
import fm.dice.shared.ui.components.compose.images.RemoteImage
import fm.dice.shared.ui.components.compose.media.MediaPlayerResult
import fm.dice.shared.ui.components.compose.modifiers.placeholder
import fm.dice.shared.ui.components.compose.profiles.items.SmallPlaceItem
import fm.dice.shared.ui.components.compose.seating.colors.SeatingPickerColors
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.ticket.domain.entity.token.ExtraTokenModeEntity
import fm.dice.ticket.domain.entity.token.TicketHolderEntity
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.entity.token.TicketTokenExtraEntity
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity
import fm.dice.ticket.domain.entity.token.TicketTokenModeEntity
import fm.dice.ticket.domain.entity.token.TokenModeEntity
import fm.dice.ticket.presentation.details.views.components.rows.TicketOptionRow
import io.seats.seatingChart.ColorScheme
import io.seats.seatingChart.Labels
import io.seats.seatingChart.ObjectTooltip
import io.seats.seatingChart.SeatParent
import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.SeatingChartView
import io.seats.seatingChart.SelectionValidator
import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.util.Locale
import java.util.logging.Level
import java.util.logging.LogRecord
import kotlin.io.path.IllegalFileNameException
import kotlin.io.path.OnErrorResult
import kotlin.io.path.PathRelativizer
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.InlineClassRepresentation
import kotlin.reflect.jvm.internal.impl.descriptors.MultiFieldValueClassRepresentation
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.load.kotlin.computeInternalName
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.getName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameSafe
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.module
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.typeUtil.asTypeProjection
import kotlin.reflect.jvm.internal.impl.utils.SmartSet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.modules.EmptySerializersModule
import org.joda.time.DateTime

/**
 * Builds the token view of one ticket from its purchase. The code picks a token mode, a list of
 * legal lines and a transfer offer, and maps each extra to its own token mode. Expiry is judged by
 * the event end date, so the result changes over time: calling it again after the event ends turns
 * a code token into Expired. isTransferable is passed through unchanged, while isTransferOffered
 * is derived here.
 */
fun mapFrom(
    purchase: Purchase,
    ticket: Ticket,
    locale: Locale,
    isTransferable: Boolean
): TicketTokenEntity {
    val transfers = purchase.transfers
    val activationDate = ticket.activateFromDate
    val seatLabel = ticket.seatLabel
    val holder = ticket.holder
    val event = purchase.event
    // The ticket's own start date wins over the event's. It feeds only eventStartDate below; the
    // Code.Ticket mode always gets the event start date.
    val startDate = ticket.startDate ?: event.startDate
    val ticketHolderEntity = TicketHolderEntity(holder.firstName, holder.lastName)
    val thirdPartyAccessSettings = purchase.thirdPartyAccessSettings

    val isExpired = event.endDate.isBeforeNow
    // The branches are tried in order, so expiry hides every other mode. For example, an event
    // that ended yesterday and also has third-party access settings still gets Expired.
    // Third-party access then beats the paper and box-office flags, and a code token is the
    // fallback.
    val tokenModeEntity: TicketTokenModeEntity = when {
        isExpired -> TokenModeEntity.Expired
        thirdPartyAccessSettings != null -> TokenModeEntity.ThirdPartyAccess(
            title = thirdPartyAccessSettings.tokenTitle,
            description = thirdPartyAccessSettings.tokenDescription
        )

        // If both flags are present, the paper check comes first, so the ticket becomes Paper.
        event.flags.contains("paper-tickets") -> TokenModeEntity.Paper
        event.flags.contains("box-office") -> TokenModeEntity.BoxOffice
        else -> {
            TokenModeEntity.Code.Ticket(
                activationDate = activationDate,
                startDate = event.startDate,
                validationPeriodActive = ticket.isActivated,
                token = ticket.code.value,
                type = ticket.code.type,
                userName = "${holder.firstName} ${holder.lastName}",
                seatName = ticket.seatName,
                seatLabel = seatLabel?.let { mapFrom(it) }
            )
        }
    }

    val promoterName = event.promoter.name
    val promoterNumber = event.promoter.number

    val tokenLegalEntityList = mutableListOf<TicketTokenLegalEntity>()
    // With no legal details from the ticket, three default lines are built in a fixed order:
    // promoter name, the promoter number only when it is neither null nor empty, and then the
    // price.
    if (ticket.legalDetails.isEmpty()) {
        tokenLegalEntityList.add(TicketTokenLegalEntity.PromoterName(promoterName))
        if (!promoterNumber.isNullOrEmpty()) {
            tokenLegalEntityList.add(TicketTokenLegalEntity.PromoterNumber(promoterNumber))
        }
        val price = ticket.price
        // Formatted even for a zero amount; the result is dropped below in that case.
        val ticketPrice = PriceMapper.mapFrom(price.amount, price.currency, locale)
        // A zero amount gives TicketPrice(null) instead of a formatted free price. For example,
        // amount 0 gives null, and amount 1500 gives whatever PriceMapper returns for 1500 in the
        // ticket's currency and the locale.
        tokenLegalEntityList.add(
            TicketTokenLegalEntity.TicketPrice(
                if (price.amount == 0L) null else ticketPrice
            )
        )
    } else {
        // When the ticket has legal details, each becomes a Generic header/value line in the same
        // order, and the promoter and price lines are not added at all.
        ticket.legalDetails.map { TicketTokenLegalEntity.Generic(it.header, it.value) }
            .also(tokenLegalEntityList::addAll)
    }

    // Same test as isExpired above, kept as a separate flag on the result.
    val isPastEvent = event.endDate.isBeforeNow
    val eventVenue = event.venueName
    val eventName = event.name
    val eventTimeZoneId = event.timeZoneId
    // Converts the chosen start date into the event's time zone for display.
    val eventStartDate = withZone(eventTimeZoneId, startDate)

    val eventCover = event.picture.square

    val isManualValidationAvailable = event.isManualValidationAvailable
    val isTicketValidated = ticket.isValidated

    // Looks at every ticket in the purchase, not just this one. Tickets on the waiting list never
    // count as inactive, so a purchase whose only unactivated ticket is waitlisted offers no
    // transfer.
    val hasInactiveTickets = purchase.tickets.any { !it.isActivated && !it.isOnWaitingList }

    // All three conditions must hold. A null deadline makes the middle test false because null ==
    // true is false, so an open-ended transfer window is never offered. Any mode other than 1 also
    // turns the offer off.
    val isTransferOffered =
        transfers.mode == 1 &&
                transfers.deadline?.isAfterNow == true &&
                hasInactiveTickets

    val transferDeadline = transfers.deadline

    // Each extra becomes its own token entity with its own expiry and mode. The parent ticket's
    // activation date and activation state are shared by every extra.
    val ticketTokenExtraEntityList = ticket.extras.map { ticketExtra ->
        val extraProviderInfo = ticketExtra.providerInfo
        val id = ticketExtra.id
        val productUid = ticketExtra.productUid
        val name = ticketExtra.name
        val extraCover = ticketExtra.cover
        val extraCoverEntity = ExtraCoverEntity(
            imageUrl = extraCover.imageUrls.firstOrNull(String::isNotEmpty).orEmpty(),
            backgroundHex = extraCover.backgroundHex,
            foregroundHex = extraCover.foregroundHex
        )

        val extraFulfillmentInfo = extraProviderInfo.fulfilment
        // Missing fulfilment dates fall back to the event's dates, but only to decide expiry and
        // the code start date. The displayed fulfilment times below use the raw values.
        val extraFulfillmentStartDate = extraFulfillmentInfo.startDate ?: event.startDate

        val fulfillmentEndDate = extraFulfillmentInfo.endDate ?: event.endDate
        val extraCode = ticketExtra.code
        val fulfillmentDescription = extraFulfillmentInfo.description

        // Expiry of an extra uses its fulfilment end, or the event end when that is missing. An
        // extra whose fulfilment ends before the event can therefore show Expired while the ticket
        // still shows its code. An extra without a code and without the paper or box-office flags
        // becomes AddedToTicket with the fulfilment description.
        val tokenMode: ExtraTokenModeEntity = when {
            fulfillmentEndDate.isBeforeNow -> TokenModeEntity.Expired

            event.flags.contains("paper-tickets") -> TokenModeEntity.Paper

            event.flags.contains("box-office") -> TokenModeEntity.BoxOffice

            extraCode != null -> TokenModeEntity.Code.Extra(
                activationDate = activationDate,
                startDate = extraFulfillmentStartDate,
                validationPeriodActive = ticket.isActivated,
                token = extraCode.source,
                type = extraCode.type,
                fulfillmentDescription = fulfillmentDescription,
            )

            else -> TokenModeEntity.AddedToTicket(fulfillmentDescription)
        }

        val extraFulfillmentLocationName = extraFulfillmentInfo.location?.name

        // Only the dates actually present on the fulfilment are converted. A missing start or end
        // stays null here and does not fall back to the event dates used above.
        val ticketStartDateTimeZone = extraFulfillmentInfo.startDate?.let { withZone(eventTimeZoneId, it) }
        val ticketEndDateTimeZone = extraFulfillmentInfo.endDate?.let { withZone(eventTimeZoneId, it) }

        val formattedOption = ticketExtra.formattedOption

        TicketTokenExtraEntity(
            id = id,
            productUid = productUid,
            name = name,
            cover = extraCoverEntity,
            tokenMode = tokenMode,
            fulfillmentLocationName = extraFulfillmentLocationName,
            fulfillmentStartDateTime = ticketStartDateTimeZone,
            fulfillmentEndDateTime = ticketEndDateTimeZone,
            formattedOption = formattedOption
        )
    }

    // The seat label is mapped again from the ticket, independently of the copy inside the code
    // token mode.
    return TicketTokenEntity(
        id = ticket.id,
        holder = ticketHolderEntity,
        ticketTypeName = ticket.type.name,
        ticketTypeCode = ticket.type.id.toString(),
        seatName = ticket.seatName,
        seatLabel = ticket.seatLabel?.let { mapFrom(it) },
        tokenMode = tokenModeEntity,
        legalDetailsList = tokenLegalEntityList,
        isPastEvent = isPastEvent,
        isTransferable = isTransferable,
        eventVenueName = eventVenue,
        eventName = eventName,
        eventStartDate = eventStartDate,
        eventCoverUrl = eventCover,
        eventIsManualValidationAvailable = isManualValidationAvailable,
        isValidated = isTicketValidated,
        isTransferOffered = isTransferOffered,
        transferDeadline = transferDeadline,
        extraList = ticketTokenExtraEntityList
    )
}

/**
 * Copies a seat label field by field. The parent type is matched without regard to case against
 * four known names. Anything else keeps the original, unlowercased text in Custom, so "Table"
 * becomes Table while "Booth" becomes Custom("Booth"). The own type is decided by
 * SeatLabelOwnTypeEntity.mapFrom.
 */
fun mapFrom(seatLabel: SeatLabel): SeatLabelEntity =
    SeatLabelEntity(
        entranceLabel = seatLabel.entranceLabel,
        label = seatLabel.label,
        ownLabel = seatLabel.ownLabel,
        ownType = SeatLabelOwnTypeEntity.mapFrom(seatLabel.ownType),
        parentLabel = seatLabel.parentLabel,
        parentType = when (seatLabel.parentType.lowercase()) {
            "bar" -> SeatLabelParentTypeEntity.Bar
            "couch" -> SeatLabelParentTypeEntity.Couch
            "row" -> SeatLabelParentTypeEntity.Row
            "table" -> SeatLabelParentTypeEntity.Table
            else -> SeatLabelParentTypeEntity.Custom(seatLabel.parentType)
        },
        section = seatLabel.section,
    )

/**
 * Turns a purchase envelope from the network into one purchase entry and one ticket-with-extras
 * relation per ticket, ready for storage. A null envelope or an empty ticket list throws
 * MalformedApiContractException before anything is built. Missing optional fields become empty
 * strings, zeros, false or null entries as noted below. The lastUpdated stamp is taken when the
 * mapping runs, not when the server sent the data.
 */
@Throws(MalformedApiContractException::class)
fun mapFrom(
    moshi: Moshi,
    envelope: PurchaseEnvelope?,
): Pair<PurchaseEntry, List<TicketAndExtraRelation>> {
    val purchase: PurchaseEnvelope = envelope
        ?: throw MalformedApiContractException("Purchase: Malformed API contract with null purchase")

    val purchaseId = purchase.id

    // The purchase id is put into the message so that the failing purchase can be identified;
    // nothing is returned for it.
    if (purchase.tickets.isEmpty()) {
        val errorSummaryMessage = "Purchase %s: Malformed API contract null or empty ticket list"
        val uiMessage = errorSummaryMessage.format(purchaseId)
        throw MalformedApiContractException(uiMessage)
    }

    // Dates are stored as strings made by DateTimeToStringFormatter. A missing image set gives an
    // empty URL rather than null.
    val eventEntry = purchase.run {
        PurchaseEventEntry(
            name = name,
            startDate = DateTimeToStringFormatter.format(date),
            endDate = DateTimeToStringFormatter.format(dateEnd),
            imageUrl = eventImages?.square ?: ""
        )
    }

    // run is called on a possibly null promoter, so this may be null and every field then falls
    // back to an empty string.
    val promoterEntry = purchase.promoter.run {
        PurchasePromoterEntry(
            id = this?.id ?: "",
            name = this?.name ?: "",
            number = this?.number ?: "",
        )
    }

    // A missing location stores coordinates 0.0, 0.0 and an empty place name, so this point cannot
    // be told apart from a real location at those coordinates.
    val venueEntry = purchase.run {
        PurchaseVenueEntry(
            name = venue,
            spaceName = venueSpaceName,
            address = address,
            longitude = location?.lng ?: 0.0,
            latitude = location?.lat ?: 0.0,
            place = location?.place ?: ""
        )
    }

    // No transfers block gives a null entry. A present block with a null mode stores mode 0, and a
    // null deadline stays null.
    val transfersInfoEntry = purchase.transfers?.run {
        PurchaseTransfersInfoEntry(
            mode = mode?.toInt() ?: 0,
            deadline = deadline?.let { DateTimeToStringFormatter.format(it) }
        )
    }

    val returnsInfoEntry = purchase.returns?.run {
        PurchaseReturnsInfoEntry(
            mode = mode?.toInt() ?: 0,
            deadline = deadline?.let { DateTimeToStringFormatter.format(it) }
        )
    }

    // Flags are flattened into one comma-separated string, for example
    // ["paper-tickets","box-office"] becomes "paper-tickets,box-office". A null list gives "".
    val flagsEntry = purchase.flags?.joinToString(",") ?: ""

    val isManualValidationAvailableEntry = purchase.isManualValidationAvailable ?: false

    // Third-party access settings are stored only when a fulfilment block exists and its vendor,
    // compared in lower case, is not the fixed vendor name. Otherwise the entry is null.
    val thirdPartyAccessSettingsEntry = purchase.ticketFulfilment
        ?.takeIf { it.vendor.lowercase() != "dice" }
        ?.run {
            PurchaseThirdPartyAccessSettingsEntry(
                educationTitle = instructions.educationTitle,
                educationItems = instructions.educationItems.map { it.text },
                tokenTitle = instructions.tokenTitle,
                tokenDescription = instructions.tokenDescription
            )
        }

    // Wall-clock milliseconds at mapping time, stored with the entry.
    val lastUpdated = DateTime.now().millis
    val purchaseEntry = PurchaseEntry(
        id = purchaseId,
        event = eventEntry,
        promoter = promoterEntry,
        venue = venueEntry,
        transfers = transfersInfoEntry,
        returns = returnsInfoEntry,
        flags = flagsEntry,
        isManualValidationAvailable = isManualValidationAvailableEntry,
        thirdPartyAccessSettings = thirdPartyAccessSettingsEntry,
        lastUpdated = lastUpdated
    )

    // Each ticket envelope gives its ticket entry plus its extras. The purchase-level
    // ticket-type-to-extras mapping and the Moshi instance are handed to
    // PurchaseTicketEntry.mapFrom for every ticket.
    val tickets = purchase.tickets.map { ticketEnvelope ->
        val ticketEntry = PurchaseTicketEntry.mapFrom(
            moshi = moshi,
            envelope = ticketEnvelope,
            purchaseId = purchaseId,
            ticketTypeToExtrasMapping = purchase.ticketTypeToExtrasMapping
        )

        // A null extras list gives an empty list, so every ticket relation has a non-null extras
        // list.
        val extraDataRelations =
            ticketEnvelope.extras?.map { purchaseTicketExtraEnvelope ->
                val id = ticketEnvelope.id

                val productUid = purchaseTicketExtraEnvelope.productUid
                val extraTicketId = purchaseTicketExtraEnvelope.id
                // A missing barcode stays null. A present barcode with missing parts stores an
                // empty source and type and isVisible false.
                val barCodeEntry: PurchaseBarCodeEntry? =
                    purchaseTicketExtraEnvelope.barCode?.run {
                        PurchaseBarCodeEntry(
                            source = source ?: "",
                            type = type ?: "",
                            isVisible = isVisible ?: false
                        )
                    }

                val formattedOption = purchaseTicketExtraEnvelope.purchasedVariant.formattedOption
                val isPendingRefund = purchaseTicketExtraEnvelope.isPendingRefund
                val purchaseTicketExtraEntry = PurchaseTicketExtraEntry(
                    productUid = productUid,
                    ticketId = id,
                    barCode = barCodeEntry,
                    formattedOption = formattedOption,
                    isPendingRefund = isPendingRefund,
                    id = extraTicketId
                )

                val name = purchaseTicketExtraEnvelope.name

                val priceEntry: PriceEnvelope =
                    purchaseTicketExtraEnvelope.purchasedVariant.price
                // A missing amount is stored as 0; the currency is copied as given.
                val price = SimplePriceEntry(
                    amount = priceEntry.amount ?: 0L,
                    currencyCode = priceEntry.currency
                )

                val title = purchaseTicketExtraEnvelope.providerInfo.title

                val fulfilmentEnvelope =
                    purchaseTicketExtraEnvelope.providerInfo.fulfilment

                val fulfilmentDescription = fulfilmentEnvelope.description ?: ""

                val locationEnvelope = fulfilmentEnvelope.location
                val locationEntry: PurchaseTicketExtraFulfilmentLocationEntry? =
                    locationEnvelope?.run {
                        PurchaseTicketExtraFulfilmentLocationEntry(
                            name = locationEnvelope.name,
                            address = locationEnvelope.address
                        )
                    }

                val providerInfo = PurchaseTicketExtraProviderInfoEntry(
                    title = title,
                    fulfilment = PurchaseTicketExtraFulfilmentInfoEntry(
                        description = fulfilmentDescription,
                        location = locationEntry,
                        startDate = fulfilmentEnvelope.startDate?.let { DateTimeToStringFormatter.format(it) },
                        endDate = fulfilmentEnvelope.endDate?.let { DateTimeToStringFormatter.format(it) },
                    )
                )

                val extraCoverEnvelope = purchaseTicketExtraEnvelope.cover
                // Every image URL is kept in order, empty ones included.
                val extraImageUrls: List<String> = extraCoverEnvelope.images.map { it.url }
                val extraCover = PurchaseTicketExtraCoverEntry(
                    imageUrls = extraImageUrls,
                    background = extraCoverEnvelope.background,
                    foreground = extraCoverEnvelope.foreground,
                )

                val extraProductEntry = ExtraProductDetailsEntry(
                    productUid = productUid,
                    cover = extraCover,
                    name = name,
                    price = price,
                    providerInfo = providerInfo,
                )

                // Pairs the per-ticket extra row with its product details, both keyed by the same
                // productUid.
                ExtraAndProductDetailsRelation(
                    data = purchaseTicketExtraEntry,
                    productDetails = extraProductEntry
                )
            }.orEmpty()

        TicketAndExtraRelation(data = ticketEntry, extras = extraDataRelations)
    }

    // The purchase entry comes first and the per-ticket relations second, in the envelope's ticket
    // order.
    return purchaseEntry to tickets
}

/**
 * Builds a seat label from a seating chart object instead of a stored ticket. The entrance label
 * is always empty, and every null input becomes an empty string. A null parent gives type "",
 * which matches none of the four known names and so becomes Custom(""). Parent types are matched
 * without regard to case, as in the SeatLabel overload.
 */
fun mapFrom(
    name: String?,
    labels: Labels,
    category: String?,
    parent: SeatParent?,
): SeatLabelEntity =
    SeatLabelEntity(
        entranceLabel = "",
        label = name ?: "",
        ownLabel = labels.own ?: "",
        ownType = SeatLabelOwnTypeEntity.mapFrom(category ?: ""),
        parentLabel = labels.parent ?: "",
        parentType = when (parent?.type.orEmpty().lowercase()) {
            "bar" -> SeatLabelParentTypeEntity.Bar
            "couch" -> SeatLabelParentTypeEntity.Couch
            "row" -> SeatLabelParentTypeEntity.Row
            "table" -> SeatLabelParentTypeEntity.Table
            else -> SeatLabelParentTypeEntity.Custom(parent?.type.orEmpty())
        },
        section = labels.section ?: "",
    )

/**
 * Shows content with an optional tooltip popup above it. The transition is remembered from the
 * state's transition and handed to the tooltip lambda so it can animate in and out. The popup is
 * composed only while state.isVisible() is true, and content is always composed after it inside
 * the same Box.
 */
@Composable
fun AnimatedTooltipBox(
    positionProvider: PopupPositionProvider,
    tooltip: @Composable (Transition<Boolean>) -> Unit,
    state: AnimatedTooltipState,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val transition = rememberTransition(state.transition, label = "tooltip transition")
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        if (state.isVisible()) {
            TooltipPopup(
                positionProvider = positionProvider,
                state = state,
                onDismissRequest = onDismissRequest,
            ) {
                tooltip(transition)
            }
        }

        content()
    }
}

/**
 * A full-width large button labelled with the non-null dates joined by " - ". For example, start 5
 * and end 9 show "5 - 9", and start 5 with no end shows "5". The button stays disabled until a
 * start date exists, and a click hands both current values back.
 */
@Composable
fun DateRangePickerButton(
    startDate: Long?,
    endDate: Long?,
    onClick: (Long?, Long?) -> Unit,
    modifier: Modifier = Modifier
) {
    Button(
        size = ButtonSize.Large,
        colors = MtTheme.colors.button.primary,
        onClick = { onClick(startDate, endDate) },
        modifier = modifier
            .fillMaxWidth(),
        enabled = startDate != null,
        horizontalPadding = MtTheme.spacing.None
    ) {
        Text(
            text = listOfNotNull(startDate, endDate).joinToString(" - "),
        )
    }
}

/**
 * Uppercases the date and keeps it on one line, cutting it with an ellipsis when it is too long.
 */
@Composable
fun DateText(
    date: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = date.uppercase(),
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * The standard pull-to-refresh indicator with its container and spinner colours taken from the
 * theme.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun Indicator(isRefreshing: Boolean, state: PullToRefreshState, modifier: Modifier = Modifier) {
    PullToRefreshDefaults.Indicator(
        state = state,
        isRefreshing = isRefreshing,
        modifier = modifier,
        containerColor = MtTheme.colors.background.default,
        color = MtTheme.colors.content.primary,
    )
}

/**
 * A circle with the formatted initials centred in it. The modifier order matters: clip and size
 * first, then the background, then the loading placeholder, then a 1dp border. When the border is
 * hidden it is drawn in the background colour, so the ring still takes space and the circle keeps
 * the same look and size in both states.
 */
@Composable
fun InitialsCircle(
    firstName: String,
    lastName: String,
    textStyle: TextStyle,
    size: Dp,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    isBorderVisible: Boolean = true
) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .size(size)
            .background(
                color = backgroundColor,
                shape = RectangleShape
            )
            .placeholder(
                visible = isLoading,
                shape = CircleShape
            )
            .border(
                width = 1.dp,
                color = if (isBorderVisible) textColor else backgroundColor,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = InitialsFormatter.format(firstName, lastName),
            color = textColor,
            style = textStyle,
        )
    }
}

/**
 * Creates a Json format from an existing one and applies builderAction to a builder seeded with
 * its settings. Only the settings copied into the builder can be changed by builderAction.
 * explicitNulls, prettyPrintIndent, classDiscriminatorMode, useAlternativeNames and the
 * serializers module are read into locals before the action runs and are carried over from from
 * unchanged. The format is built before the module is checked, and it is returned only if no check
 * throws.
 */
fun Json(from: Json = Json.Default, builderAction: JsonBuilder.() -> Unit): Json {
    val builder = JsonBuilder()
    val configuration = from.configuration
    builder.encodeDefaults = configuration.encodeDefaults
    val explicitNulls = configuration.explicitNulls
    builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
    builder.isLenient = configuration.isLenient
    val prettyPrintIndent = configuration.prettyPrintIndent
    builder.coerceInputValues = configuration.coerceInputValues
    builder.classDiscriminator = configuration.classDiscriminator
    val classDiscriminatorMode = configuration.classDiscriminatorMode
    val useAlternativeNames = configuration.useAlternativeNames
    val serializersModule = from.serializersModule
    builder.builderAction()
    require(prettyPrintIndent == "    ") { "Indent should not be specified when default printing mode is used" }
    val newConfiguration = JsonConfiguration(
        builder.encodeDefaults,
        builder.ignoreUnknownKeys,
        builder.isLenient,
        explicitNulls,
        prettyPrintIndent,
        builder.coerceInputValues,
        builder.classDiscriminator,
        useAlternativeNames,
        classDiscriminatorMode,
    )
    // An empty module skips every check below.
    val format = JsonImpl(newConfiguration, serializersModule)
    // Verify module content
    if (serializersModule != EmptySerializersModule) {
        // A class discriminator is in use unless the mode is NONE; the kind and property-name
        // checks below apply only in that case.
        val isDiscriminatorUsed =
            newConfiguration.classDiscriminatorMode != ClassDiscriminatorMode.NONE
        // Any registered contextual serializer is rejected
        val contextualEntries = serializersModule.class2ContextualFactory.entries.iterator()
        if (contextualEntries.hasNext()) {
            if (contextualEntries.next().value == null) throw NoWhenBranchMatchedException()
            throw ClassCastException()
        }
        // Checks every subclass serializer registered under every polymorphic base. The first
        // failing one throws IllegalArgumentException naming the class.
        for ((_, serializers) in serializersModule.polyBase2Serializers) {
            for ((concreteClass, serializer) in serializers) {
                val descriptor = serializer.descriptor
                val kind = descriptor.kind
                // A subclass must be concrete: a polymorphic or contextual kind cannot be
                // registered as a subclass.
                if (kind is PolymorphicKind || kind == SerialKind.CONTEXTUAL) {
                    throw IllegalArgumentException("Serializer for ${concreteClass.simpleName} can't be registered as a subclass for polymorphic serialization because its kind $kind is not concrete. To work with multiple hierarchies, register it as a base class.")
                }
                // When a discriminator is in use, the discriminator is written into the object.
                // Lists, maps, primitives and enums have no object to write it into, so these
                // kinds are rejected.
                if (isDiscriminatorUsed && (kind == StructureKind.LIST || kind == StructureKind.MAP || kind is PrimitiveKind || kind is SerialKind.ENUM)) {
                    throw IllegalArgumentException("Serializer for ${concreteClass.simpleName} of kind $kind cannot be serialized polymorphically with class discriminator.")
                }
                // A property with the same name as the discriminator would clash with it. For
                // example, with discriminator "type", a subclass with a property named "type"
                // throws.
                if (isDiscriminatorUsed) {
                    for (index in 0 until descriptor.elementsCount) {
                        val name = descriptor.getElementName(index)
                        if (name == newConfiguration.classDiscriminator) {
                            throw IllegalArgumentException("Polymorphic serializer for $concreteClass has property '$name' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism")
                        }
                    }
                }
            }
        }
        for ((_, provider) in serializersModule.polyBase2DefaultSerializerProvider) {
            @Suppress("UNCHECKED_CAST")
            provider as ((Any) -> SerializationStrategy<Any>?)
        }
        for ((_, provider) in serializersModule.polyBase2DefaultDeserializerProvider) {
            @Suppress("UNCHECKED_CAST")
            provider as ((String?) -> DeserializationStrategy<Any>?)
        }
    }
    return format
}

/**
 * One row with cover image, artist and track, play/pause button and music service logo, in that
 * order. All four share a content colour provided to them. The row itself is clickable only when
 * links are allowed and the event id is neither null nor empty. The toggle and logo keep their own
 * click handlers either way.
 */
@Composable
fun MediaPlayer(
    mediaPlayerResult: MediaPlayerResult,
    onPlayerClicked: () -> Unit,
    onMediaPlayerLogoClicked: () -> Unit,
    onMediaPlayerToggled: () -> Unit,
    modifier: Modifier = Modifier,
    isLinkAllowed: Boolean = false
) {
    val isClickable = isLinkAllowed && !mediaPlayerResult.eventId.isNullOrEmpty()

    Row(
        modifier = modifier
            .background(
                color = MtTheme.colors.background.overlay,
                shape = RectangleShape
            )
            .clickable(
                enabled = isClickable,
                onClick = onPlayerClicked
            )
            .padding(MtTheme.spacing.Small),
        horizontalArrangement = Arrangement.spacedBy(MtTheme.spacing.Small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompositionLocalProvider(LocalContentColor provides MtTheme.colors.content.primary) {
            MediaPlayerImage(url = mediaPlayerResult.imageUrl)
            MediaPlayerDetails(
                artistName = mediaPlayerResult.artistName,
                songName = mediaPlayerResult.trackName
            )
            PlayPauseButton(
                icon = mediaPlayerResult.playPauseIconRes,
                onClick = onMediaPlayerToggled,
                modifier = Modifier
            )
            MusicServiceIcon(
                type = mediaPlayerResult.type,
                onMediaPlayerLogoClicked = onMediaPlayerLogoClicked
            )
        }
    }
}

/**
 * Artist above song, with the small description text style provided to both texts through the
 * composition local.
 */
@Composable
fun MediaPlayerDetails(
    artistName: String,
    songName: String,
    modifier: Modifier = Modifier
) {
    CompositionLocalProvider(LocalTextStyle provides LocalMtTypography.current.description.small) {
        Column(modifier = modifier) {
            Text(text = artistName)
            Text(text = songName)
        }
    }
}

/**
 * A 45dp square remote image. The same value is used for the requested image dimensions and the
 * layout size, so the two stay in step if it changes.
 */
@Composable
fun MediaPlayerImage(
    url: String,
    modifier: Modifier = Modifier
) {
    val size = 45f
    RemoteImage(
        dimensions = DpSize(size.dp, size.dp),
        url = url,
        modifier = modifier
            .size(size.dp)
            .clip(LocalMtShapes.current.small)
    )
}

/**
 * Picks the logo drawable with an exhaustive when over the two service types, so adding a type
 * needs a branch here. The icon is decorative (no content description) and clickable as a whole.
 */
@Composable
fun MusicServiceIcon(
    type: MediaPlayerResult.Type,
    onMediaPlayerLogoClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Icon(
        painter = painterResource(
            id = when (type) {
                MediaPlayerResult.Type.APPLE_MUSIC -> R.drawable.ic_apple_music_24
                MediaPlayerResult.Type.SPOTIFY -> R.drawable.ic_spotify_24
            }
        ),
        contentDescription = null,
        tint = MtTheme.colors.content.tertiary,
        modifier = modifier.clickable(onClick = onMediaPlayerLogoClicked)
    )
}

/**
 * A fixed-width tile that opens group creation. Descendant semantics are merged and the click
 * carries a button role and label, so a screen reader announces the tile as a single button
 * instead of an image and a text.
 */
@Composable
fun NewGroupCard(
    onNewGroupClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val cardSize = 110f
    val iconSize = 50.dp
    Column(
        modifier = modifier
            .width(cardSize.dp)
            .heightIn(min = 154.dp)
            .semantics(mergeDescendants = true) {
            }
            .clickable(
                onClickLabel = stringResource(id = R.string.a11y_groups_new_group_label),
                role = Role.Button,
                onClick = onNewGroupClicked
            )
    ) {
        // 3dp is converted to pixels because the float overload of RoundedCornerShape takes
        // pixels; the visible radius is therefore 3dp on any screen density.
        val cornerRadius = with(LocalDensity.current) { 3.dp.toPx() }
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .size(cardSize.dp)
                .clip(RoundedCornerShape(cornerRadius))
                .background(
                    color = MtTheme.colors.interactive.secondary,
                    shape = RectangleShape
                ),
        ) {
            // SrcIn keeps the icon's shape and alpha but fills it with the primary interactive
            // colour, whatever colour the drawable itself has.
            Image(
                painter = painterResource(id = R.drawable.ic_plus_36),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .align(Alignment.Center),
                alignment = Alignment.Center,
                colorFilter = BlendModeColorFilter(
                    color = MtTheme.colors.interactive.primary,
                    blendMode = BlendMode.SrcIn
                )
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        // The label may wrap to two lines before it is cut with an ellipsis; the tile's minimum
        // height leaves room for that.
        Text(
            text = stringResource(id = R.string.groups_new_group_label),
            style = MtTheme.typography.description.small,
            color = MtTheme.colors.content.primary,
            modifier = Modifier,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Animates between icons whenever the drawable id changes. The id itself is the content key, so
 * each id counts as separate content and a switch from play to pause runs the transition.
 */
@Composable
fun PlayPauseButton(icon: Int, onClick: () -> Unit, modifier: Modifier) {
    AnimatedContent(
        targetState = icon,
        modifier = modifier,
        label = "play/pause animation",
        contentKey = { it }
    ) { targetIcon ->
        Icon(
            painter = painterResource(id = targetIcon),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onClick)
        )
    }
}

/**
 * Wraps the material pull-to-refresh box with the themed Indicator, placed at the top centre, as
 * the default indicator. The default lambda reads the same state and isRefreshing that are passed
 * on. The inner call names contentAlignment, a parameter this function does not have, so it
 * resolves to the material3 version and does not recurse.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    alignment: Alignment = Alignment.TopStart,
    indicator: @Composable BoxScope.() -> Unit = {
        Indicator(
            isRefreshing = isRefreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    },
    content: @Composable (BoxScope.() -> Unit),
) {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        contentAlignment = alignment,
        indicator = indicator,
        content = content
    )
}

/**
 * Unwraps the place from the searchable wrapper and hands that inner entity to the click callback.
 */
@Composable
fun SearchPlaceItem(
    searchPlaceEntity: SearchableEntity.Place,
    onPlaceClicked: (SearchPlaceEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    val place = searchPlaceEntity.entity
    SmallPlaceItem(
        name = place.name,
        label = place.label,
        onClick = { onPlaceClicked(place) },
        modifier = modifier
    )
}

/**
 * Embeds the seating chart view and routes its events to the given callbacks.
 */
@Composable
fun SeatingPicker(
    config: SeatingChartConfig,
    seatingPickerData: ArrayList<String>,
    onSeatSelected: (Any?) -> Unit,
    onSeatDeselected: (Any?) -> Unit,
    onSeatClicked: (Any?) -> Unit,
    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (Any?) -> Unit,
    onChartRendered: (ArrayList<String>) -> Unit,
    onSeatSelectionValidation: (Boolean, Any?) -> Unit,
    onTouch: () -> Unit,
    modifier: Modifier = Modifier,
    colors: SeatingPickerColors,
    bookedSeatIds: List<String>
) {
    // The configuration is rebuilt only when config changes. The callbacks, colours,
    // seatingPickerData and bookedSeatIds are captured when it is built, so later changes to any
    // of them have no effect until a new config is passed.
    val seatsIoConfig = remember(config) {
        // Sets up a single-selection, dark chart without legend or tooltip details, with a colour
        // script written in JavaScript. The Kotlin colours are placed into that script as "r, g,
        // b" strings by toRgbString, and bookedSeatIds as a quoted array, for example
        // ["A-1","B-2"] becomes ['A-1', 'B-2']. Booked seats that are not selected are painted
        // available even when their status is not free. Rendering, hold and release-hold failures
        // all go to onSeatsIoError, and a failed best-available selection passes null. The
        // orphan-seat validator reports through onSeatSelectionValidation: true with null, or
        // false with the violations.
        config.setColorScheme(ColorScheme.DARK)
            .setShowLegend(false)
            .setShowActiveSectionTooltip(false)
            .setShowViewFromYourSeat(false)
            .setHoldOnSelectForGAs(true)
            .setMultiSelectEnabled(false)
            .setObjectTooltip(
                ObjectTooltip()
                    .setConfirmSelectionOnMobile(false)
                    .setShowActionHint(false)
                    .setShowAvailability(false)
                    .setShowCategory(false)
                    .setShowLabel(false)
                    .setShowPricing(false)
                    .setShowUnavailableNotice(false)
                    .setStylizedLabel(false)
                    .setConfirmSelectionOnMobile(false)
            )
            .setOnChartRendered { onChartRendered(seatingPickerData) }
            .setOnObjectSelected { seat, _ -> onSeatSelected(seat) }
            .setOnObjectDeselected { seat, _ -> onSeatDeselected(seat) }
            .setOnHoldTokenExpired { onHoldTokenExpired() }
            .setOnObjectClicked { onSeatClicked(it) }
            .setObjectColor(
                """
        (object, dflt, extraConfig) => {
            // If current object is null or object category is null then set color to `not available`.
            if (object == null || object.category == null) {
               return 'rgb(${colors.notAvailableColor.toRgbString()})'
            }
            
            // By default set all category colours to 'available'.
            object.category.color = 'rgb(${colors.availableColor.toRgbString()})'
           
            // This fixes an object flickering issue seen when testing with the SDK.
            if (object.category.safeColor) {
              object.category.safeColor.cachedCss = 'rgb(${colors.availableColor.toRgbString()})'
            }
            
            // If the current object is selected by a fan then set the colour to 'selected'.
            if (object.selected) {
              return 'rgb(${colors.selectedColor.toRgbString()})'
            }
            
            // If the category for the current object is not selectable then set it's colour to 'not available'.
            if (!object.category.hasSelectableObjects()) {
              return 'rgb(${colors.notAvailableColor.toRgbString()})'
            }
            
            // If current object is not for sale then set it's colour to 'not available'.
            if (object.forSale === false) {
               return 'rgb(${colors.notAvailableColor.toRgbString()})'
            }
            
            var booked = [${bookedSeatIds.joinToString(", ") { "'$it'" }}]
            if (booked.includes(object.id) && !object.selected) {
                return 'rgb(${colors.availableColor.toRgbString()})'
            }
            
            // If the current object is free to be selected then set the colour to `available`.
            // else, set the colour to `not available` 
            return object.status === 'free' ? 'rgb(${colors.availableColor.toRgbString()})' : 'rgb(${colors.notAvailableColor.toRgbString()})'
        }
    """.trimIndent()
            )
            .setObjectIcon("(obj, defaultIcon) => obj.selected ? '\\(selected ?? \"no_icon\")' : defaultIcon")
            .setOnChartRenderingFailed { onSeatsIoError(it) }
            .setOnHoldFailed { objects, _ -> onSeatsIoError(objects) }
            .setOnBestAvailableSelectionFailed { onSeatsIoError(null) }
            .setOnReleaseHoldFailed { objects, _ -> onSeatsIoError(objects) }
            .setSelectionValidators(SelectionValidator.noOrphanSeats())
            .setOnSelectionValid { onSeatSelectionValidation(true, null) }
            .setOnSelectionInvalid { violations -> onSeatSelectionValidation(false, violations) }
            .setObjectWithoutCategorySelectable(false)
    }
    // Read during composition because the factory lambda below is not composable and cannot read
    // composition locals itself.
    val isInspectionMode = LocalInspectionMode.current
    AndroidView(
        factory = { context ->
            // The seating chart can't be rendered in inspection mode
            if (isInspectionMode) {
                View(context)
            } else {
                // The listener returns false, so the touch is not consumed and the chart still
                // gets its gestures; onTouch is only a notification.
                SeatingChartView(seatsIoConfig, context).apply {
                    setOnTouchListener { _, _ ->
                        onTouch()
                        false
                    }
                }
            }
        },
        modifier = modifier
    )
}

/**
 * Stacks one row per option inside a rounded card. Dividers go only between rows: three options
 * give two dividers, one option gives none, and an empty list gives an empty card.
 */
@Composable
fun TicketOptionsCard(
    options: ImmutableList<TicketOptionEntity>,
    action: (TicketOptionEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .clip(shape = MtTheme.shapes.medium)
            .background(
                color = MtTheme.colors.background.section,
                shape = RectangleShape,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        options.forEachIndexed { index, option ->
            TicketOptionRow(
                option = option,
                onClick = action,
                modifier = Modifier.fillMaxWidth(),
            )

            if (index < options.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = MtTheme.spacing.Medium),
                    color = MtTheme.colors.border.default,
                )
            }
        }
    }
}

/**
 * A focusable popup at the position chosen by positionProvider. Any dismiss request hides the
 * tooltip state first and then calls the optional callback, so the state is already hidden when
 * the caller hears about it.
 */
@Composable
fun TooltipPopup(
    positionProvider: PopupPositionProvider,
    state: AnimatedTooltipState,
    onDismissRequest: (() -> Unit)?,
    content: @Composable () -> Unit
) {
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = {
            state.hide()
            onDismissRequest?.invoke()
        },
        properties = PopupProperties(focusable = true),
    ) {
        content()
    }
}

/**
 * Maps java.util.logging levels onto three Android log priorities by their int values. WARNING and
 * SEVERE, which lie above INFO, become WARN, INFO becomes INFO, and CONFIG, FINE and lower become
 * DEBUG.
 */
val LogRecord.androidLevel: Int
    get() = when {
        level.intValue() > Level.INFO.intValue() -> Log.WARN
        level.intValue() == Level.INFO.intValue() -> Log.INFO
        else -> Log.DEBUG
    }

fun cancel(continuation: CancellableContinuationImpl<*>) {
    // Cancels with no cause.
    continuation.cancel(null)
}

/**
 * Rejects a path whose last element is "." or "..", with or without one trailing slash or
 * backslash. For example, "a/.." throws and "a/b" passes. A path with no file name, such as a
 * root, gives "" and passes.
 */
@Throws(IllegalFileNameException::class)
fun Path.checkFileName() {
    val name = fileName?.toString().orEmpty()
    if (
        name == "." ||
        name == ".." ||
        name == "./" ||
        name == ".\\" ||
        name == "../" ||
        name == "..\\"
    ) {
        throw IllegalFileNameException(this)
    }
}

/**
 * Maps a source path under base to the matching path under target and refuses any result that
 * would land outside the target. For example, base /src, source /src/a/b.txt and target /dst give
 * /dst/a/b.txt. An entry whose relative path normalizes to ../x throws IllegalFileNameException.
 * The check compares against normalizedTarget as given.
 */
fun copyToRecursivelyDestination(base: Path, target: Path, normalizedTarget: Path, source: Path): Path {
    val relativePath = try {
        PathRelativizer.tryRelativeTo(source, base)
    } catch (e: IllegalArgumentException) {
        // Rethrows with both paths appended to the message and keeps the original exception as the
        // cause.
        throw IllegalArgumentException("${e.message}" + "\nthis path: $source\nbase path: $base", e)
    }
    val targetFile = target.resolve(relativePath.toString())
    if (!targetFile.normalize().startsWith(normalizedTarget)) {
        throw IllegalFileNameException(
            source, targetFile, "Copying files to outside the specified target directory is prohibited. " +
                    "The directory being recursively copied might contain an entry with an illegal name."
        )
    }
    return targetFile
}

fun copyToRecursivelyError(
    onError: (Path, Path, Exception) -> OnErrorResult,
    base: Path,
    target: Path,
    normalizedTarget: Path,
    source: Path,
    e: Exception
): FileVisitResult {
    // The destination is computed again for the error callback, so this call can itself throw if
    // that destination is illegal. The callback's answer is mapped one to one onto the file
    // visitor's result.
    return when (onError(source, copyToRecursivelyDestination(base, target, normalizedTarget, source), e)) {
        OnErrorResult.TERMINATE -> FileVisitResult.TERMINATE
        OnErrorResult.SKIP_SUBTREE -> FileVisitResult.SKIP_SUBTREE
    }
}

/**
 * Builds new value parameters for function, pairing the new types with the old parameters by
 * position; zip stops at the shorter list. Each copy keeps the old index, annotations, name,
 * default-value flag, crossinline and noinline flags and source, takes the new type, and gets null
 * as its second constructor argument. A vararg element type is recomputed from the new array type
 * only when the old parameter was a vararg. Every old parameter must be a
 * ValueParameterDescriptorImpl, or the cast throws.
 */
fun copyValueParameters(
    newValueParameterTypes: ArrayList<KotlinType>,
    oldValueParameters: List<ValueParameterDescriptor>,
    function: FunctionDescriptor
): ArrayList<ValueParameterDescriptor> {
    newValueParameterTypes.size
    oldValueParameters.size
    return ArrayList(
        newValueParameterTypes.zip(oldValueParameters)
            .map { (type, oldParameter) ->
                val oldParameterImpl = oldParameter as ValueParameterDescriptorImpl
                val varargElementType =
                    if (oldParameterImpl.varargElementType != null) function.module.builtIns.getArrayElementType(
                        type
                    ) else null
                ValueParameterDescriptorImpl(
                    function,
                    null,
                    oldParameterImpl.index,
                    oldParameter.annotations,
                    oldParameter.name,
                    type,
                    oldParameterImpl.declaresDefaultValue(),
                    oldParameterImpl.isCrossinline,
                    oldParameterImpl.isNoinline,
                    varargElementType,
                    oldParameter.source
                )
            })
}

fun <T> create(list: ArrayList<T>): SmartSet<T> {
    // Copies every element of the list into a new SmartSet.
    return SmartSet<T>().also { it.addAll(list) }
}

/**
 * Substitutes each declared type parameter of from with the default type of the type parameter at
 * the same position in to. For example, from<A, B> and to<X, Y> map A to X and B to Y. zip stops
 * at the shorter list, so extra parameters on either side are left out of the map.
 */
fun createMappedTypeParametersSubstitution(from: ClassDescriptor, to: ClassDescriptor): TypeConstructorSubstitution {
    from.declaredTypeParameters.size
    to.declaredTypeParameters.size
    return TypeConstructorSubstitution.createByConstructorsMap(
        from.declaredTypeParameters.map { it.typeConstructor }
            .zip(to.declaredTypeParameters.map {
                it.defaultType.asTypeProjection()
            }).toMap()
    )
}

/**
 * Gives the sales-tax note for a price, or null when none applies. Germany always gets the tax
 * title with no amount. The United States gets the title only when salesTax is above zero, with
 * the amount formatted in brackets, and a null salesTax counts as 0. Every other country,
 * including null, gets null. The function is composable because it reads a string resource.
 */
@Composable
fun DiscountablePriceEntity.format(country: String?): String? {
    val taxType = price.salesTax

    val tax = when {
        country == Locale.GERMANY.country -> SalesTaxEntity(
            title = R.string.eur_purchase_tax,
            amount = null
        )

        country == Locale.US.country && (taxType ?: 0L) > 0L -> SalesTaxEntity(
            title = R.string.purchase_flow_us_tax_title,
            amount = taxType
        )

        else -> null
    }

    return tax?.let {
        StringBuilder(stringResource(tax.title))
            .also { builder ->
                with(it.amount) {
                    // For example, salesTax 150 in the United States appends " (" plus
                    // PriceMapper's text for 150 in the price's currency plus ")". Germany's null
                    // amount appends nothing.
                    if (this != null) {
                        builder.append(
                            " (" + PriceMapper.mapFrom(
                                centAmount = this.toLong(),
                                currencyCode = price.currency,
                            ) + ")"
                        )
                    }
                }
            }
            .toString()
    }
}

/**
 * Walks up the superclass chain to find the nearest superclass whose static scope is a
 * LazyJavaStaticClassScope. At each level Any is skipped and the first supertype that is a class
 * or enum class is taken, which leaves out interfaces. It recurses until a match is found or no
 * such superclass is left, and then returns null.
 */
fun ClassDescriptor.getParentJavaStaticClassScope(): LazyJavaStaticClassScope? {
    val superClassDescriptor = defaultType
        .constructor
        .supertypes
        .filterNot(KotlinBuiltIns::isAnyOrNullableAny)
        .map { it.constructor.declarationDescriptor }
        .firstOrNull {
            DescriptorUtils.isKindOf(it, ClassKind.CLASS) || DescriptorUtils.isKindOf(it, ClassKind.ENUM_CLASS)
        } as ClassDescriptor? ?: return null

    return superClassDescriptor.staticScope as? LazyJavaStaticClassScope
        ?: superClassDescriptor.getParentJavaStaticClassScope()
}

/**
 * Reads how a value class is represented from its protobuf class. Multi-field names, when present,
 * take priority over the inline property. Without either, the class is not a value class and the
 * result is null.
 */
fun <T : SimpleTypeMarker> loadValueClassRepresentation(
    c: ProtoBuf.Class,
    nameResolver: NameResolver,
    typeTable: TypeTable,
    getUnsubstitutedUnderlyingType: (ProtoBuf.Type) -> T,
    getAnyType: (Name) -> T?
): ValueClassRepresentation<T>? {
    if (c.multiFieldValueClassUnderlyingNameCount > 0) {
        val names =
            c.multiFieldValueClassUnderlyingNameList.map { nameResolver.getName(it) }
        // Exactly one form of the type list is allowed, and its length must equal the number of
        // names. For example, two names with two type ids and no inline types look up both ids in
        // the type table. Two names with one id, or with both forms present, raise an error.
        val types =
            if (c.multiFieldValueClassUnderlyingTypeIdCount == names.size
                && c.multiFieldValueClassUnderlyingTypeCount == 0) {
                c.multiFieldValueClassUnderlyingTypeIdList.map { typeTable[it] }
            } else if (c.multiFieldValueClassUnderlyingTypeIdCount == 0
                && c.multiFieldValueClassUnderlyingTypeCount == names.size) {
                c.multiFieldValueClassUnderlyingTypeList
            } else {
                error("class ${nameResolver.getName(c.fqName)} has illegal multi-field value class representation")
            }
        return MultiFieldValueClassRepresentation(
            names.zip(types.map(getUnsubstitutedUnderlyingType)),
        )
    } else if (c.hasInlineClassUnderlyingPropertyName()) {
        val name = nameResolver.getName(c.inlineClassUnderlyingPropertyName)

        // An inline type stored directly in the class wins over a type id into the type table.
        val underlyingType = when {
            c.hasInlineClassUnderlyingType() ->
                c.inlineClassUnderlyingType

            c.hasInlineClassUnderlyingTypeId() ->
                typeTable[c.inlineClassUnderlyingTypeId]

            else -> null
        }

        // With no stored type, getAnyType(name) is tried. If that also gives null,
        // IllegalStateException is thrown naming the class and property.
        val type = underlyingType
            ?.let(getUnsubstitutedUnderlyingType)
            ?: getAnyType(name)
            ?: throw IllegalStateException("cannot determine underlying type for value class ${nameResolver.getName(c.fqName)} with property $name")

        return InlineClassRepresentation(name, type)
    }

    return null
}

/**
 * Maps each reason to false, keeping list order. A duplicate reason is stored once, at its first
 * position, because putting an existing key into a LinkedHashMap does not move it.
 */
fun List<FeedbackReasonEntity>.populateReasonsMap(): LinkedHashMap<FeedbackReasonEntity, Boolean> =
    LinkedHashMap<FeedbackReasonEntity, Boolean>().also {
        it.putAll(map { element: FeedbackReasonEntity -> Pair(element, false) })
    }

/**
 * Restyles the snackbar text to 13sp, at most three lines, a custom font, black and centred. It
 * also swaps in the custom background drawable, applies the idling resource hook, sets the
 * duration and shows it. Showing comes last so the styling is already in place when the snackbar
 * appears.
 */
fun Snackbar.showCustom(duration: Int = Snackbar.LENGTH_LONG) {
    view.findViewById<TextView>(R.id.snackbar_text).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        maxLines = 3
    }.typeface = ResourcesCompat.getFont(context, R.font.abc_favorit_book)
    view.findViewById<TextView>(R.id.snackbar_text).setTextColor(context.getColor(R.color.black))
    view.findViewById<TextView>(R.id.snackbar_text).textAlignment = View.TEXT_ALIGNMENT_CENTER
    view.background = context.getDrawable(R.drawable.background_snackbar)
    applyIdlingResource()
    setDuration(duration)
    show()
}

/**
 * Builds a JVM method signature for a class. Kotlin classes with a Java counterpart use the Java
 * class's internal name, for example kotlin.String uses java/lang/String. All others use the
 * internal name computed from the descriptor, and the name is then combined with the given JVM
 * descriptor.
 */
fun signature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
    val internalName = JavaToKotlinClassMap.mapKotlinToJava(classDescriptor.fqNameSafe.toUnsafe())
        ?.let { JvmClassName.byClassId(it).internalName }
        ?: computeInternalName(classDescriptor)
    return SignatureBuildingComponents.signature(internalName, jvmDescriptor)
}

/**
 * Extracts red, green and blue from the packed ARGB int and joins them with ", ", dropping alpha.
 * For example, opaque 0xFF102030 gives "16, 32, 48", the form placed inside rgb(...) in the
 * seating chart colour script.
 */
fun Color.toRgbString(): String = listOf(
    toArgb().shr(16).and(0xFF),
    toArgb().shr(8).and(0xFF),
    toArgb().and(0xFF)
).joinToString()
