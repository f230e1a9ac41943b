package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import org.joda.time.DateTime

@Composable
fun SoldOutTag(modifier: Modifier = Modifier) {
    TicketTypeDisabledTag(stringResource(R.string.sold_out))
}

@Composable
fun OffSaleTag(modifier: Modifier = Modifier) {
    TicketTypeDisabledTag(stringResource(R.string.off_sale))
}

@Composable
fun TicketSelectionDetails(
    ticketType: CheckoutTicketTypeEntity,
    modifier: Modifier = Modifier,
) {
    TicketSelectionDetails(
        ticketType.name,
        ticketType.isEnabled,
        ticketType.primaryStatus,
        ticketType.price,
        ticketType.priceTier?.name,
    )
}

@Composable
fun TicketSelectionDetails(
    name: String,
    isEnabled: Boolean,
    primaryStatus: TicketTypePrimaryStatusEntity,
    price: DiscountablePriceEntity,
    priceLabel: String?
) {
    val nameColor = MtTheme.colors.content.primary(isEnabled)
    val priceColor = MtTheme.colors.content.secondary(isEnabled)
    Column {
        Text(
            text = name,
            color = nameColor.value,
            style = MtTheme.typography.description.medium
        )
        Price(
            price,
            isEnabled,
            primaryStatus
        )
        // The label is wrapped in parentheses, e.g. "Early" is shown as "(Early)".
        if (priceLabel != null) {
            Text(
                text = "($priceLabel)",
                color = priceColor.value,
                style = MtTheme.typography.label.small
            )
        }
    }
}

@Composable
fun CheckoutNonCartEventInfo(
    headerText: String,
    eventVenue: String,
    startDate: DateTime,
    endDate: DateTime,
    isMultiDayEvent: Boolean,
    eventAttendanceType: EventAttendanceTypeEntity,
    timeZoneId: String,
    modifier: Modifier = Modifier
) {
    // Merging descendants makes accessibility services read the header, date and venue as one
    // node.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = headerText,
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.header.medium.copy(
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(height = MtTheme.spacing.ExtraSmall))
        val context = LocalContext.current
        val timeString = when {
            // Multi-day events show the start and end date only, with no time zone or context.
            // Single-day events are formatted in timeZoneId, and the live flag is passed on to the
            // formatter.
            isMultiDayEvent -> DateFormatter.formatMultiDaysDate(
                startDate,
                endDate
            )

            else -> DateFormatter.formatMediumDateTime(
                context,
                startDate,
                timeZoneId,
                eventAttendanceType.isAttendanceOneOfLive()
            )
        }
        Text(
            text = timeString,
            color = MtTheme.colors.content.accent,
            style = MtTheme.typography.label.large,
        )
        // The venue is only shown for live attendance types with a non-empty venue, so other
        // attendance types never show a venue line.
        if (eventVenue.isNotEmpty() && eventAttendanceType.isAttendanceOneOfLive()) {
            EventVenueText(
                eventAttendanceType,
                "",
                eventVenue,
                textStyle = MtTheme.typography.label.large,
                color = MtTheme.colors.content.secondary
            )
        }
    }
}

@Composable
fun TicketSelectionCardDescription(
    title: String,
    description: String,
    isEnabled: Boolean
) {
    // The show more/less control is only offered when there is a description to expand.
    val hasDescription = description.isNotNullOrEmpty()
    CollapsibleText(
        enabled = isEnabled,
        text = title,
        maxLines = 2,
        moreLessClicked = { },
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                contentDescription = title
            },
        showShowMoreLess = hasDescription,
    ) {
        Text(text = description)
    }
}

@Composable
fun ActionCardInfoBanners(
    enableButtons: Boolean,
    maxWaitlistQueuePosition: Int?,
    maxQuantity: Int,
    waitlistAllocation: Int?
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        if (enableButtons) {
            CheckoutInfoBanner(
                message = when (maxWaitlistQueuePosition) {
                    // With no queue position the banner states the purchase limit, otherwise the
                    // waiting-list limit. maxQuantity is passed twice: once to pick the plural
                    // form, once as the format argument.
                    null -> pluralStringResource(
                        R.plurals.buy_max_tickets_info,
                        maxQuantity,
                        maxQuantity
                    )

                    else -> pluralStringResource(
                        R.plurals.checkout_waiting_list_limit,
                        maxQuantity,
                        maxQuantity
                    )
                }
            )
        }

        // Shown whenever an allocation exists, regardless of enableButtons.
        if (waitlistAllocation != null) {
            CheckoutInfoBanner(
                message = pluralStringResource(
                    R.plurals.checkout_partial_wait_list_allocation_message,
                    waitlistAllocation,
                    waitlistAllocation
                )
            )
        }

        // This banner does not depend on enableButtons, so a queued user sees their position even
        // while the buttons are disabled.
        if (maxWaitlistQueuePosition != null) {
            CheckoutInfoBanner(
                message = pluralStringResource(
                    R.plurals.waiting_for_tickets,
                    maxWaitlistQueuePosition,
                    maxWaitlistQueuePosition
                )
            )
        }
    }
}
