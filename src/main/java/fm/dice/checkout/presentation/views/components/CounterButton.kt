/*
 * Compose building blocks for the checkout ticket-selection screens: action-card buttons and
 * messages, price and tag labels, info banners, a seating-chart picker, quantity counters with
 * tooltips, and slot-based card skeletons. Most functions hold no state of their own. They read
 * domain entities or view-state objects, derive labels, colours and enabled flags from them, and
 * forward user events through callback parameters. SelectedTicketActionCard turns a ticket and an
 * event into a SelectedTicketActionCardState and shows the card or message for that state.
 * TicketSelectionCard builds a status-tag list and optional slot lambdas and hands them to a
 * skeleton that lays them out. Shared state comes in from outside, such as an AnimatedTooltipState
 * for counter tooltips and a ScrollWhenOverlappedState that receives a success flag from the
 * scroll effect; several functions check preconditions with require or requireNotNull and throw
 * during composition when these fail.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.LimitReached
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.OffSale
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.SoldOutWithWaitListEnabled
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.SoldOutWithoutWaitList
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.Unlocked
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.WaitListAllocation
import fm.dice.checkout.domain.entities.LastPurchaseEntity
import fm.dice.checkout.presentation.mappers.CheckoutTotalPriceMapper
import fm.dice.checkout.presentation.views.extensions.buildTicketTypeTopLevelSemantics
import fm.dice.checkout.presentation.views.screens.state.ScrollWhenOverlappedState
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState.ActionCardState
import fm.dice.checkout.presentation.views.states.SelectedTicketActionCardState
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.dialogs.ticketSelectionBorder
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.MetronomeTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.MtTheme.colors
import fm.dice.metronome.theme.MtTheme.typography
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.theme.typography.MtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.metronome.tooltips.TooltipBubble
import fm.dice.metronome.tooltips.params.TooltipTriangleAlignment
import fm.dice.metronome.utils.throttled
import fm.dice.navigation.DiceUri
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.event.domain.entities.SeatSelectionStatusEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutSeatEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeAboutEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity.OffSale as PrimaryOffSale
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity.SoldOut
import fm.dice.shared.product.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.screens.AnimatedConfirmationScreen
import fm.dice.shared.ui.components.compose.screens.state.DefaultAnimatedConfirmationScreenState
import fm.dice.shared.ui.components.compose.screens.state.rememberAnimatedConfirmationScreenState
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipBox
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.shared.ui.components.compose.tooltips.TooltipText
import fm.dice.shared.ui.components.compose.tooltips.rememberTooltipPositionProvider
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.SeatingChartSession
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.DateTime

/**
 * Shows the single-ticket action button, with label and style taken from the action-card state,
 * and in the reminder state adds a tappable disclaimer below it. Button clicks go to
 * onClickButton; a tap on a link inside the disclaimer goes to onClickTermsAndConditions with that
 * link's annotation item.
 */
@Composable
fun ActionCardButton(
    state: SelectedTicketActionCardState,
    ticketType: CheckoutTicketTypeEntity,
    onClickButton: () -> Unit,
    onClickTermsAndConditions: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button is disabled in the five listed states and also for any ticket type whose own
    // isEnabled flag is false. Membership is tested by equality, so WaitList.Disabled, for
    // example, gives false here even when the ticket itself is enabled.
    val isEnabled = state !in listOf(
        SelectedTicketActionCardState.SoldOutWithoutWaitList,
        SelectedTicketActionCardState.OffSale,
        SelectedTicketActionCardState.TicketLimitReached,
        SelectedTicketActionCardState.Announced.ReminderSet,
        SelectedTicketActionCardState.WaitList.Disabled,
    ) && ticketType.isEnabled

    val isOnSale = state is SelectedTicketActionCardState.OnSale
    val isAllocated = state is SelectedTicketActionCardState.WaitList.Allocated
    // Accent styling is used for OnSale, WaitList.Allocated and ChooseSeats. Every other state,
    // including the disabled ones, gets the primary style.
    val buttonStyle = if (isOnSale || isAllocated || state == SelectedTicketActionCardState.ChooseSeats) getButton(colors = MtTheme.colors).accent else getButton(colors = MtTheme.colors).primary

    Column(
        modifier = modifier.semantics(mergeDescendants = false) {
            if (!isEnabled) disabled()
        },
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
    ) {
        // Buyable states put the price into the button text. The total comes from
        // CheckoutTotalPriceMapper applied to a one-item list holding just this ticket type. An
        // amount of exactly 0L swaps in the free label; any other amount uses displayPrice.
        val text = if (isOnSale || isAllocated) {
            val context = LocalContext.current
            val realPrice = CheckoutTotalPriceMapper.mapFrom(listOf(ticketType))
            stringResource(
                R.string.checkout_button,
                if (realPrice.price.amount == 0L) context.getString(R.string.free) else realPrice.displayPrice
            )
        } else {
            // Every remaining state maps to a fixed label. The else branch only catches states
            // missing from this list, and those throw during composition. OnSale and
            // WaitList.Allocated never reach this branch because the branch above handles them.
            stringResource(
                when (state) {
                    SelectedTicketActionCardState.ChooseSeats -> R.string.checkout_seating_choose_seats
                    is SelectedTicketActionCardState.Announced.RemindMe -> R.string.announced_text_me
                    SelectedTicketActionCardState.Announced.ReminderSet -> R.string.remender_set
                    is SelectedTicketActionCardState.Competition -> R.string.join_competition
                    SelectedTicketActionCardState.OffSale -> R.string.off_sale
                    is SelectedTicketActionCardState.WaitList.Enabled -> R.string.join_waiting_list
                    // A joined waiting list shows the change-amount label instead of a join label.
                    SelectedTicketActionCardState.WaitList.Joined -> R.string.change_amount_of_tickets_button_title
                    SelectedTicketActionCardState.SoldOutWithoutWaitList -> R.string.sold_out
                    SelectedTicketActionCardState.TicketLimitReached -> R.string.ticket_limit_reached
                    // A disabled waiting list reuses the join label, but the button is still
                    // greyed out because isEnabled excludes this state.
                    SelectedTicketActionCardState.WaitList.Disabled -> R.string.join_waiting_list
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
        // The progress state is always Idle, carrying the enabled flag, so this button never shows
        // a spinner. The test tag string is read from resources.
        ButtonProgress(
            text = text,
            state = ButtonProgressState.Idle(isEnabled),
            size = ButtonSize.Large,
            style = buttonStyle,
            onClick = onClickButton,
            modifier = modifier
                .fillMaxWidth()
                .testTag(stringResource(R.string.test_tag_checkout_action_card_button)),
        )

        // Only the RemindMe state has a disclaimer under the button.
        if (state is SelectedTicketActionCardState.Announced.RemindMe) {
            val terms =
                stringResource(R.string.announced_text_me_disclaimer)

            // The disclaimer text, a bold span style in the primary content colour, three link
            // targets and a "**" delimiter are passed to the ActivityFeed clickable helper. The
            // helper returns the annotated string that the click handler below reads annotations
            // from.
            val annotatedString = DiceUri.ActivityFeed.clickable(
                text = terms,
                clickableTextStyle = SpanStyle(
                    fontWeight = FontWeight.Bold,
                    color = MtTheme.colors.content.primary,
                ),
                listOf(
                    "https://tickets.example/terms_and_conditions.html",
                    "https://tickets.example/privacy_policy.html",
                    "https://tickets.example/help/account",
                ),
                "**",
            )

            // On a tap, the annotations covering the tapped character offset are looked up and the
            // first one's item is passed to onClickTermsAndConditions. A tap on plain text finds
            // no annotation, so nothing happens.
            ClickableText(
                text = annotatedString,
                style = MtTheme.typography.description.small.copy(
                    color = MtTheme.colors.content.tertiary,
                    textAlign = TextAlign.Center,
                ),
                onClick = { offset ->
                    annotatedString.getStringAnnotations(offset, offset)
                        .firstOrNull()
                        ?.let { onClickTermsAndConditions(it.item) }
                },
            )
        }
    }
}

/**
 * Decides whether the multi-ticket action card needs info banners. If it does, it pulls the counts
 * out of the state subtype and hands them to the overload that draws the banners.
 */
@Composable
fun ActionCardInfoBanners(
    state: CheckoutSelectMultiTicketsViewState.ActionCardState,
    modifier: Modifier = Modifier,
) {
    // Only the WaitingList subtype has a waiting-list count; Checkout and any other subtype leave
    // it null.
    val ticketsInWaitingList: Int? = when (state) {
        is CheckoutSelectMultiTicketsViewState.ActionCardState.WaitingList -> state.ticketsInWaitingList
        else -> null
    }
    // In the same way, the partial-allocation count is read only from the Checkout subtype.
    val partialAllocationTicketsCount = when (state) {
        is CheckoutSelectMultiTicketsViewState.ActionCardState.Checkout -> state.partialAllocationTicketsCount
        else -> null
    }

    // Nothing is drawn unless there is at least one reason for a banner: the event-limit flag, or
    // either count being non-null. A count of 0 still counts as present, because only null is
    // checked.
    if (state.isEventLimitReached || ticketsInWaitingList != null || partialAllocationTicketsCount != null) {
        ActionCardInfoBanners(
            isEventLimitReached = state.isEventLimitReached,
            ticketsInWaitingList = ticketsInWaitingList,
            ticketsQuantity = state.ticketsQuantity,
            partialAllocationTicketsCount = partialAllocationTicketsCount,
        )
    }
}

/**
 * Unpacks the event entity into the flat parameters of the other CheckoutNonCartEventInfo
 * overload.
 */
@Composable
fun CheckoutNonCartEventInfo(
    event: CheckoutEventEntity,
    modifier: Modifier = Modifier,
) {
    // An event without a venue passes an empty venue name instead of null.
    val eventHostName = event.venue?.name ?: ""
    val eventAttendanceType = event.attendanceType
    val timeZoneId = event.timeZoneId

    CheckoutNonCartEventInfo(
        name = event.name,
        venueName = eventHostName,
        startDate = event.startDate,
        endDate = event.endDate,
        isMultiDays = event.isMultiDays,
        attendanceType = eventAttendanceType,
        timeZoneId = timeZoneId,
        modifier = modifier,
    )
}

/**
 * Off-sale tag: the label is uppercased and drawn with the danger fill inside a forced dark colour
 * mode.
 */
@Composable
fun OffSaleTag() {
    ProvideColorMode(ColorMode.DARK) {
        InLineTag(
            content = LocalContext.current.getString(R.string.off_sale).uppercase(),
            color = MtTheme.colors.fill.danger,
        )
    }
}


/**
 * Sold-out tag in dark colour mode. The fill is the disabled colour when isSoldOut is true and
 * plain black otherwise.
 */
@Composable
fun SoldOutTag(isSoldOut: Boolean) {
    ProvideColorMode(ColorMode.DARK) {
        InLineTag(
            content = LocalContext.current.getString(R.string.sold_out).uppercase(),
            color = if (isSoldOut) MtTheme.colors.fill.disabled else Color.Black
        )
    }
}

/**
 * A null about entity passes null for both the description and the seat-map URL.
 */
@Composable
fun TicketSelectionCardDescription(
    ticketTypeAbout: CheckoutTicketTypeAboutEntity?,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    TicketSelectionCardDescription(
        description = ticketTypeAbout?.description,
        seatMapUrl = ticketTypeAbout?.seatMapUrl,
        isEnabled = isEnabled,
    )
}

/**
 * Action button for the multi-ticket action card. It picks colours and label from the state
 * subtype and maps the action button state onto the progress button.
 */
@Composable
fun ActionCardButton(
    state: ActionCardState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Checkout uses solid accent-on-dark colours with the checkout label; WaitingList uses solid
    // primary-on-light.
    val (buttonColors, text) = when (state) {
        is ActionCardState.Checkout -> ButtonColors.Solid.ACCENT_ON_DARK to stringResource(R.string.checkout)
        is ActionCardState.WaitingList -> {
            // When an existing waiting-list entry is being updated, a positive quantity saves it
            // and zero leaves it: 2 tickets gives the save label, 0 gives the leave label. A first
            // join always gets the join label, whatever the quantity.
            val text = if (state.isUpdatingWaitingList) {
                if (state.ticketsQuantity > 0) stringResource(R.string.checkout_save_waiting_list)
                else stringResource(R.string.checkout_leave_waiting_list)
            } else {
                stringResource(R.string.join_waiting_list)
            }
            ButtonColors.Solid.PRIMARY_ON_LIGHT to text
        }
    }
    // Progress and Success both keep the spinner showing; only Idle makes the button available.
    val progressState = when (state.actionButtonState) {
        is ActionButtonState.Idle -> ButtonProgressState.Idle(isAvailable = true)

        is ActionButtonState.Progress,
        is ActionButtonState.Success,
        -> ButtonProgressState.Progress
    }
    ButtonProgress(
            text,
            progressState,
            buttonColors,
            onClick,
            modifier .fillMaxWidth(),
    )
}

/**
 * Accessibility marker: the icon and the text share one colour, the primary content colour when
 * enabled and the disabled interactive colour otherwise.
 */
@Composable
fun AccessibilityLabel(enabled: Boolean, modifier: Modifier = Modifier) {
    // The drawable is remembered without keys, so the icon mapping runs only on the first
    // composition of this label.
    val accessibilityIcon = remember {
        ServerIconDrawablesMapper.mapFrom(ServerIcon.Accessibility)
    }
    val iconColor = if (enabled) MtTheme.colors.content.primary else MtTheme.colors.interactive.disabled
    Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
    ) {
        // The icon has no content description; the text beside it carries the label.
        Icon(
                painter = painterResource(accessibilityIcon),
                tint = iconColor,
                contentDescription = null,
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
                text = stringResource(R.string.icon_label_accessibility),
                style = MtTheme.typography.description.small,
                color = iconColor,
        )
    }
}

/**
 * Summary lines for the multi-ticket action card. The ticket count is always shown; the formatted
 * total is shown only for the Checkout subtype.
 */
@Composable
fun ActionCardDetails(
    state: ActionCardState,
    modifier: Modifier = Modifier,
) {
    // mergeDescendants turns both lines into one accessibility node that is read as a unit.
    Column(
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.semantics(mergeDescendants = true) {},
    ) {
        // The plural resource gets the quantity both as the plural selector and as the format
        // argument. The text is kept to one ellipsized line.
        Text(
                text = pluralStringResource(R.plurals.tickets_amount, state.ticketsQuantity, state.ticketsQuantity),
                style = MtTheme.typography.description.large.copy(fontWeight = FontWeight.Bold),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
        )
        // Other subtypes have no displayPrice, so they show no total line.
        if (state is ActionCardState.Checkout) {
            Text(
                    text = stringResource(R.string.ticket_selection_total, state.displayPrice),
                    style = MtTheme.typography.description.large,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
            )
        }
    }
}

/**
 * Wraps the allocated content in the inverse of the surrounding colour mode.
 */
@Composable
fun AllocatedTag(allocationEndDate: DateTime, onClickStart: () -> Unit) {
    ProvideColorMode(mode = LocalColorMode.current.inverse) {
        AllocatedContent(allocationEndDate = allocationEndDate, onClickStart = onClickStart)
    }
}

/**
 * Announced content is always drawn in light mode, whatever the surrounding mode is.
 */
@Composable
fun AnnouncedTag(onSaleAt: DateTime, saleDateLabel: String) {
    ProvideColorMode(mode = ColorMode.LIGHT) {
        AnnouncedContent(onSaleAt = onSaleAt, saleDateLabel = saleDateLabel)
    }
}

/**
 * Info banner for tickets sold at the door or an event-wide limit. It may only be shown when one
 * of those holds; otherwise require throws IllegalArgumentException during composition.
 */
@Composable
fun CheckoutEventInfoBanner(state: CheckoutSelectMultiTicketsViewState, modifier: Modifier = Modifier) {
    val isTicketAvailableAtDoor = state.event.isTicketAvailableAtDoor
    // The event limit counts as reached when no ticket type can still be purchased.
    val isEventLimitReached = !state.hasTicketTypesAvailableForPurchase
    val isEventSoldOutWaitingListActive = state.event.primaryStatus == EventPrimaryStatusEntity.SoldOut &&
            state.event.secondaryStatus == EventSecondaryStatusEntity.WaitingListEnabled
    require(isTicketAvailableAtDoor || isEventLimitReached) {
        "Only invoke this composable when `isTicketAvailableAtDoor` or `isEventLimitReached`"
    }
    // Door availability takes precedence over the limit, so when both are true the door text is
    // shown. The waiting-list version of the door text is chosen only when the event is sold out
    // and its waiting list is enabled.
    val text = if (isTicketAvailableAtDoor) {
        if (isEventSoldOutWaitingListActive) {
            stringResource(R.string.event_tickets_available_on_door_wl)
        } else {
            stringResource(R.string.event_tickets_available_on_door)
        }
    } else {
        stringResource(R.string.checkout_event_limit_banner)
    }
    InfoBanner(text)
}

/**
 * Header of the seating checkout card. A throttled click anywhere on the card toggles content
 * visibility, and at most one warning banner is shown above the ticket info row.
 */
@Composable
fun CheckoutSeatingCardHeader(
    ticketType: CheckoutTicketTypeEntity,
    selectedSeats: ImmutableList<CheckoutSeatEntity>,
    isContentVisible: Boolean,
    hasTicketSelectionMismatch: Boolean,
    onOrphanSeatWarningClicked: () -> Unit,
    onToggleContentClicked: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = MetronomeTheme.shapes.medium)
            .background(color = MetronomeTheme.colors.background.default, shape = RectangleShape)
            .border(width = 1.dp, color = MetronomeTheme.colors.border.default, shape = MetronomeTheme.shapes.medium)
            .throttledClick { onToggleContentClicked() }
            .padding(all = Mt.Sys.Spacing.Medium),
    ) {
        // Seats still to pick are the selected quantity minus the seats already chosen. For
        // example, 4 tickets with 1 seat gives 3. A result of zero or below shows no missing-seat
        // banner.
        val missingSeatCount = ticketType.quantitySelected - selectedSeats.size

        // Missing seats take priority. Whenever the count is above zero, the same non-clickable
        // plural banner appears, whether or not a mismatch is flagged.
        if (hasTicketSelectionMismatch && missingSeatCount > 0) {
            val missingSeatsMessage = pluralStringResource(R.plurals.checkout_seating_warning_select_more_seats, missingSeatCount, missingSeatCount)
            CheckoutInfoBanner(
                modifier = Modifier.padding(bottom = Mt.Sys.Spacing.Medium),
                text = missingSeatsMessage,
                isClickable = false,
            )
        } else if (missingSeatCount > 0) {
            val missingSeatsMessage = pluralStringResource(R.plurals.checkout_seating_warning_select_more_seats, missingSeatCount, missingSeatCount)
            CheckoutInfoBanner(
                modifier = Modifier.padding(bottom = Mt.Sys.Spacing.Medium),
                text = missingSeatsMessage,
                isClickable = false,
            )
        } else if (hasTicketSelectionMismatch) {
            // Only a mismatch with no seats missing shows the orphaned-seat warning. It is the
            // only clickable banner here, and its handler is throttled.
            val message = stringResource(R.string.checkout_seating_warning_orphaned_seats)
            CheckoutInfoBanner(
                modifier = Modifier
                    .padding(bottom = Mt.Sys.Spacing.Medium)
                    .clickable(onClick = onOrphanSeatWarningClicked.throttled()),
                text = message,
                isClickable = true,
            )
        }

        CheckoutSeatingCardTicketInfoHeader(
            ticketType = ticketType,
            selectedSeats = selectedSeats,
            isContentVisible = isContentVisible,
            hasTicketSelectionMismatch = hasTicketSelectionMismatch,
            onToggleContentClicked = onToggleContentClicked,
            modifier = Modifier,
        )
    }
}

/**
 * Ticket info row. With weight 1 and fill, the order item takes all the width left over after the
 * toggle button.
 */
@Composable
fun CheckoutSeatingCardTicketInfoHeader(
    ticketType: CheckoutTicketTypeEntity,
    selectedSeats: ImmutableList<CheckoutSeatEntity>,
    isContentVisible: Boolean,
    hasTicketSelectionMismatch: Boolean,
    onToggleContentClicked: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Seats are formatted with format() and copied into an immutable list for the order item.
        CheckoutOrderItem(
            leadingContent = { CheckoutTicketQuantity(ticketType = ticketType) },
            name = ticketType.name,
            description = null,
            seats = selectedSeats.format().toImmutableList(),
            modifier = Modifier.weight(weight = 1f, fill = true),
        )

        // The toggle chevron is hidden while the selection mismatches. Down is shown while the
        // content is visible, up while it is hidden.
        if (hasTicketSelectionMismatch.not()) {
            ButtonIcon(
                size = ButtonSize.Small,
                colors = ButtonColors.Solid.SECONDARY_ON_LIGHT,
                icon = when (isContentVisible) {
                    true -> R.drawable.ic_chevron_down_24
                    false -> R.drawable.ic_chevron_up_24
                },
                contentDescription = null,
                onClick = onToggleContentClicked,
            )
        }
    }
}

/**
 * Builds the seating checkout card by filling each CheckoutCard slot with its seating section and
 * wiring that section to its callback. The nullable state is passed unchanged to every section,
 * and isContentVisible goes to both the content and the card.
 */
@Composable
fun CheckoutSeatingCheckoutCard(
    state: CheckoutSeatingViewState?,
    isContentVisible: Boolean,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (String, Boolean) -> Unit,
    onAddressCollectionClicked: () -> Unit,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onToggleContentClicked: () -> Unit,
    onOrphanSeatWarningClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CheckoutCard(
        content = {
            CheckoutSeatingCardContent(
                state = state,
                onOrphanSeatWarningClicked = onOrphanSeatWarningClicked,
                onToggleContentClicked = onToggleContentClicked,
                isContentVisible = isContentVisible,
            )
        },
        totalPrice = { CheckoutSeatingTotalPrice(state = state, onClick = onTotalPriceClicked) },
        purchaseButton = { CheckoutSeatingPurchaseButton(state = state, onClick = onPurchaseButtonClicked) },
        modifier = modifier,
        paymentMethod = { CheckoutSeatingPaymentMethod(state = state, onClick = onPaymentMethodClicked) },
        fees = { CheckoutSeatingFees(state = state) },
        addressCollection = { CheckoutSeatingAddressCollection(state = state, onClick = onAddressCollectionClicked) },
        legal = {
            CheckoutSeatingLegal(
                state = state,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onPartnerOptInClicked = onPartnerOptInClicked,
            )
        },
        isContentVisible = isContentVisible,
    )
}

/**
 * Seat picker panel: a control row above the seating chart, both given the same three colour
 * tokens, with chart events forwarded through the callbacks.
 */
@Composable
fun CheckoutSeatingPicker(
    state: CheckoutSeatingViewState,
    onSeatSelected: (String) -> Unit,
    onSeatDeselected: (String) -> Unit,
    onSeatClicked: (CheckoutSeatingViewState, String) -> Unit,
    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (String) -> Unit,
    onChartRendered: (Boolean) -> Unit,
    onSeatSelectionValidation: (String, Boolean) -> Unit,
    onTouch: () -> Unit,
    modifier: Modifier
) {
    val primaryColor = Mt.Sys.Color.Sentiment.OnDark.Positive
    val accentColor = Mt.Sys.Color.Content.OnDark.Accent
    val tertiaryColor = Mt.Sys.Color.Content.OnLight.Tertiary

    // The chart config is built once; a missing hold token or event seating is a programming error.
    val configForPicker = remember {
        // The remember has no keys, so a later change to the hold token or the seating IDs does
        // not rebuild this config while the picker stays composed. Each requireNotNull throws
        // IllegalArgumentException when the reservation or the event lacks seating.
        SeatingChartConfig()
            .setHoldToken(requireNotNull(state.reservation.seating?.holdToken))
            .setWorkspaceKey(requireNotNull(state.event.seating).seatsIoPublicKey)
            .setEvent(requireNotNull(state.event.seating).seatsIoEventId)
            .setSession(SeatingChartSession.MANUAL)
    }
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(Mt.Sys.Color.Background.Dark.Section, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SeatingPickerControls(
            primaryColor = primaryColor,
            accentColor = accentColor,
            tertiaryColor = tertiaryColor,
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
        )

        // The chart is given each seat category's key for this ticket type, in list order.
        SeatingPicker(
            config = configForPicker,
            seatCategoryKeys = state.ticketType.seatCategories.map { it.seatsIoKey },
            primaryColor = primaryColor,
            accentColor = accentColor,
            tertiaryColor = tertiaryColor,
            onSeatSelected = remember(onSeatSelected) { { seatId: String -> onSeatSelected(seatId) } },
            onSeatDeselected = remember(onSeatDeselected) { { seatId: String -> onSeatDeselected(seatId) } },
            onSeatClicked = remember(state, onSeatClicked) {
                { seatsIoObjectId: String -> onSeatClicked(state, seatsIoObjectId) }
            },
            onHoldTokenExpired = onHoldTokenExpired,
            onSeatsIoError = onSeatsIoError,
            onChartRendered = onChartRendered,
            onSeatSelectionValidation = onSeatSelectionValidation,
            onTouch = onTouch
        )
    }
}

/**
 * Icon-only counter button. The tint is read from the enabled-dependent interactive colour state,
 * and the icon is drawn at iconSize.
 */
@Composable
fun CounterButton(
    iconRes: Int,
    enabled: Boolean,
    iconSize: Dp,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val backgroundColor = colors.interactive.primary(enabled)

    // When enabled is false, IconButton ignores clicks, so onButtonClicked fires only while
    // enabled.
    IconButton(
        onClick = onButtonClicked,
        modifier = modifier,
        enabled = enabled
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = backgroundColor.value,
            modifier = Modifier.size(iconSize)
        )
    }
}

/**
 * Bold price text for a discounted price, coloured by the enabled-dependent primary content
 * colour.
 */
@Composable
fun DiscountedPrice(
    entity: DiscountablePriceEntity,
    enabled: Boolean,
    modifier: Modifier
) {
    val price = entity.price

    // A price without a discount is rejected with IllegalArgumentException.
    require(!(price.discount == null)) { "Discounted price must have a discount" }

    // Free prices show the free label. Otherwise newAmountDisplayPrice must be present, or
    // requireNotNull throws.
    val displayAmount = if (price.isFree) stringResource(R.string.free) else requireNotNull(entity.newAmountDisplayPrice)

    Text(
        modifier = modifier,
        text = displayAmount,
        color = colors.content.primary(enabled).value,
        style = typography.description.large.copy(
            fontWeight = FontWeight.Bold,
        )
    )
}

/**
 * Flips the surrounding colour mode for the ticket-type tag.
 */
@Composable
fun InLineTag() {
    ProvideColorMode(LocalColorMode.current.inverse) {
        TicketTypeItemTag()
    }
}

/**
 * Full-width banner with centred text on the dark section background and rounded corners.
 */
@Composable
fun InfoBanner(text: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Mt.Sys.Color.Background.Dark.Section, RectangleShape)
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            color = Mt.Sys.Color.Content.OnDark.Primary,
            style = Mt.Sys.TypeScale.Description.Small.copy(textAlign = TextAlign.Center)
        )
    }
}

/**
 * Large counter with a limit tooltip placed above its centre. Visibility follows tooltipState, and
 * dismissing the tooltip calls onTooltipDismissed.
 */
@Composable
fun LargeTicketSelectionCounterWithTooltip(
    ticketTypeEntity: CheckoutTicketTypeEntity,
    tooltipState: AnimatedTooltipState,
    onTooltipDismissed: () -> Unit,
    onCounterMinusClicked: () -> Unit,
    onCounterPlusClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedTooltipBox(
        tooltipPositionProvider = rememberTooltipPositionProvider(
            position = Alignment.TopCenter,
        ),
        tooltip = {
            val maxToPurchase = ticketTypeEntity.maxToPurchase
            val textResources = when (maxToPurchase) {
                // A maximum of exactly one picks the singular text; any other maximum picks the
                // plural. The maximum is formatted into either one, so 4 gives the plural text
                // with 4.
                1 -> R.string.checkout_ticket_limit_reached_tooltip_text_singular
                else -> R.string.checkout_ticket_limit_reached_tooltip_text_plural
            }

            TooltipText(text = stringResource(id = textResources, maxToPurchase))
        },
        tooltipContentState = tooltipState,
        onDismissTooltip = onTooltipDismissed,
        content = {
            CounterButton(
                quantity = ticketTypeEntity.selectedToPurchase,
                isEnabled = ticketTypeEntity.isEnabled,
                maxQuantity = ticketTypeEntity.maxToPurchase,
                onMinusClicked = onCounterMinusClicked,
                onPlusClicked = onCounterPlusClicked,
            )
        },
    )
}

/**
 * Scrolls the list so that each selected ticket type moves toward the top of the window when the
 * action card appears. It reports through scrollWhenOverlappedState whether the last scroll used
 * measured coordinates.
 */
@Composable
fun LaunchedEffectScrollWhenOverlapped(
    state: CheckoutSelectMultiTicketsViewState,
    scrollWhenOverlappedState: ScrollWhenOverlappedState,
    lazyListState: LazyListState,
) {
    // 10 dp converted to pixels for the current density, kept as a gap above the scrolled-to item.
    val extraPadding = LocalDensity.current.run { 10.dp.toPx() }
    val hasActionCardState = state.actionCardState != null

    // Re-runs whenever the action card appears or disappears
    LaunchedEffect(hasActionCardState) {
        // The state used here is whatever was current when the effect launched, since it is not a
        // key. With no ticket types or no action card, the flag is set to true and the effect
        // ends.
        if (state.ticketTypes.isEmpty() || state.actionCardState == null) {
            scrollWhenOverlappedState.isExecutedSuccessfully = true
            return@LaunchedEffect
        }

        // Only types with at least one selected ticket are processed, one after another. Each
        // animated scroll suspends until it finishes before the next one starts, so the flag ends
        // up reflecting the last type handled.
        state.ticketTypes
            .filter { it.selectedToPurchase >= 1 }
            .forEach { entity ->
                val coordinates = scrollWhenOverlappedState.findCoordinator(entity.uuid)
                // With no recorded coordinates for the type's uuid, the list animates to the item
                // at index ticketTypeId and the flag is set to false.
                if (coordinates == null) {
                    lazyListState.animateScrollToItem(
                        index = entity.ticketTypeId,
                    )
                    scrollWhenOverlappedState.isExecutedSuccessfully = false
                } else {
                    // Scrolling by the item's window y minus the gap moves the item up to that
                    // gap. For example, y = 800 px at density 2.5 gives a 25 px gap and a 775 px
                    // scroll; toInt drops any fraction.
                    val position = coordinates.positionInWindow().y

                    val absoluteValue = position - extraPadding
                    val yOffset = absoluteValue.toInt()

                    lazyListState.animateScrollBy(value = yOffset.toFloat())
                    scrollWhenOverlappedState.isExecutedSuccessfully = true
                }
            }
    }
}

/**
 * Disabled-style tag showing the ticket-type limit text.
 */
@Composable
fun LimitReachedTag(
    modifier: Modifier = Modifier,
) {
    TicketTypeDisabledTag(
        text = stringResource(id = R.string.checkout_ticket_type_limit_tag),
    )
}

/**
 * Price text that is either plain or greyed and struck through, depending on whether a discount
 * exists.
 */
@Composable
fun OriginalPrice(
    price: DiscountablePriceEntity?,
    isEnabled: Boolean,
    primaryStatus: TicketTypePrimaryStatusEntity?,
    modifier: Modifier,
) {
    // A price with amount 0L shows the free label, and any other price shows its
    // amountDisplayPrice. With no price, an announced ticket shows the undetermined-price label
    // and every other case shows an empty string.
    val priceText = when {
        price != null -> when {
            price.price.amount == 0L -> stringResource(id = R.string.free)
            else -> price.amountDisplayPrice
        }

        primaryStatus is TicketTypePrimaryStatusEntity.Announced -> stringResource(
            id = R.string.ticket_type_undetermined_price,
        )

        else -> ""
    }

    // Delegated read of the enabled-dependent colour state.
    val primaryColor by MtColors.content.primary(isEnabled)

    val tertiaryColor = MtColors.content.tertiary
    // A non-null discount draws amountDisplayPrice in the tertiary colour with a strike-through.
    // An undiscounted or missing price uses the primary colour with no decoration.
    val (textColor, decorationTags) = when (price?.price?.discount) {
        null -> primaryColor to null

        else -> {
            tertiaryColor to TextDecoration.LineThrough
        }
    }

    Text(
        text = priceText,
        modifier = modifier,
        style = MtTypography.description.large.copy(fontWeight = FontWeight.Bold),
        color = textColor,
        textDecoration = decorationTags,
    )
}

/**
 * Success screen after a purchase. The title, subtitle, buttons and footer go into an animated
 * confirmation screen, and onAnimationEnd is passed as its animation-ended callback.
 */
@Composable
fun PostPurchaseScreenSuccessContent(
    purchase: LastPurchaseEntity,
    isPrivateEventsFeatureFlagEnabled: Boolean,
    onAnimationEnd: () -> Unit,
    onViewTicketButtonClicked: () -> Unit,
    onTransferTicketClicked: () -> Unit,
    modifier: Modifier,
    confirmationScreenState: DefaultAnimatedConfirmationScreenState = rememberAnimatedConfirmationScreenState(),
) {
    // The transfer button appears only when transfer is available, more than one ticket was bought
    // and all tickets are of one type. So 3 tickets of one type show it, while 1 ticket, or 3
    // spread over two types, hide it.
    val showTransferButton = purchase.run {
        isTicketTransferAvailable && ticketsQuantity > 1 && !hasPurchasedMultiTicketTypes
    }

    // The same confirmationScreenState drives both the screen and its footer, so they share one
    // animation state.
    AnimatedConfirmationScreen(
        title = {
            Text(text = stringResource(id = R.string.confirmation_title))
        },
        subtitle = {
            Text(text = stringResource(id = R.string.checkout_confirmation_screen_success_subheader))
        },
        modifier = modifier.systemBarsPadding(),
        state = confirmationScreenState,
        contentAlignment = Alignment.Center,
        primaryButton = {
            PostPurchaseScreenSuccessPrimaryButton(
                lastPurchaseEntity = purchase,
                isPrivateEventsFeatureFlagEnabled = isPrivateEventsFeatureFlagEnabled,
                onClick = onViewTicketButtonClicked,
            )
        },
        footerContent = {
            PostPurchaseScreenSuccessFooter(
                lastPurchaseEntity = purchase,
                state = confirmationScreenState,
            )
        },
        secondaryButton = {
            PostPurchaseScreenSuccessSecondaryButton(
                isPrivateEventsFeatureFlagEnabled = isPrivateEventsFeatureFlagEnabled,
                showTransferButton = showTransferButton,
                onClick = onTransferTicketClicked,
            )
        },
        onAnimationEnded = onAnimationEnd,
    )
}

/**
 * Price text that cross-fades whenever the price entity changes.
 */
@Composable
fun Price(
    price: DiscountablePriceEntity?,
    isEnabled: Boolean,
    primaryStatus: TicketTypePrimaryStatusEntity?,
    modifier: Modifier = Modifier,
) {
    // The content lambda reads entity, the target state, rather than price, so an outgoing price
    // keeps its own text and styling while it fades out.
    AnimatedContent(
        modifier = modifier,
        targetState = price,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
    ) { entity ->
        val text = when {
            // Same text rules as OriginalPrice: 0L shows free, otherwise amountDisplayPrice; with
            // no price, announced tickets show the undetermined label and others an empty string.
            entity != null -> {
                if (entity.price.amount == 0L) stringResource(id = R.string.free) else entity.amountDisplayPrice
            }

            primaryStatus is TicketTypePrimaryStatusEntity.Announced -> stringResource(id = R.string.ticket_type_undetermined_price)
            else -> ""
        }

        // Discounted prices are drawn in the tertiary colour with a strike-through regardless of
        // isEnabled; only undiscounted prices use the enabled-dependent colour.
        val isDiscounted = entity?.price?.discount != null

        Text(
            text = text,
            style = MtTypography.description.large.copy(
                fontWeight = FontWeight.Bold,
            ),
            color = if (isDiscounted) MtColors.content.tertiary else MtColors.content.primary(isEnabled).value,
            textDecoration = if (isDiscounted) TextDecoration.LineThrough else null,
        )
    }
}

/**
 * Clickable label whose clicks are throttled and ignored while disabled. The icon and the bolded
 * resource text share the enabled-dependent colour.
 */
@Suppress("ktlint")
@Composable
fun RestrictionLabel(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .throttledClick(enabled = enabled, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_link_24),
            tint = if (enabled) {
                Mt.Theme.colors.content.primary
            } else {
                Mt.Theme.colors.interactive.disabled
            },
            contentDescription = null,
        )
        Spacer(Modifier.width(5.dp))
        Text(
            text = stringResource(R.string.purchase_flow_required_other_ticket).bold(),
            color = if (enabled) {
                Mt.Theme.colors.content.primary
            } else {
                Mt.Theme.colors.interactive.disabled
            },
            style = Mt.Theme.typography.description.small,
        )
    }
}

/**
 * Action card for the multi-ticket flow on a sheet-coloured rounded surface, with the content
 * chosen by the card state subtype.
 */
@Composable
fun SelectedMultiTicketsActionCard(
    actionCardState: ActionCardState,
    onButtonClicked: () -> Unit,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (String, Boolean) -> Unit,
    modifier: Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        color = Mt.Theme.colors.background.sheet,
        contentColor = Mt.Theme.colors.content.primary,
    ) {
        val onCardButtonClicked = {
            onButtonClicked()
        }

        // Competition and RemindMe get interactive cards wired to the same button and consent
        // callbacks. The five terminal states all show the same selection-limit message.
        when (actionCardState) {
            is ActionCardState.Competition -> {
                CompetitionActionCard(
                    isFree = actionCardState.isFree,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is ActionCardState.Announced.RemindMe -> {
                AnnouncedButtonActionCard(
                    button = actionCardState,
                    onButtonClicked = onCardButtonClicked,
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                )
            }

            is ActionCardState.TicketLimitReached,
            is ActionCardState.SoldOutWithoutWaitList,
            is ActionCardState.OffSale,
            is ActionCardState.WaitList.Joined,
            is ActionCardState.Announced.ReminderSet -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.purchase_flow_multi_tickets_selection_limit_message),
                )
            }
        }
    }
}

/**
 * Action card for one selected ticket type. It derives a SelectedTicketActionCardState from the
 * ticket and the event, then shows the matching card or a bordered message.
 */
@Suppress("ktlint")
@Composable
fun SelectedTicketActionCard(
    ticket: CheckoutTicketTypeEntity,
    event: CheckoutEventEntity,
    isTicketLimitReached: Boolean,
    tooltipState: AnimatedTooltipState,
    onTooltipDismissed: () -> Unit,
    onAllocatedTicketExpired: () -> Unit,
    onCounterMinusClicked: () -> Unit,
    onCounterPlusClicked: () -> Unit,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (String, Boolean) -> Unit,
    onActionButtonClicked: (ticketId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered on ticket and event, so the state is rebuilt only when one of them changes.
    // isTicketLimitReached and the callbacks have no effect on it.
    val counterState: SelectedTicketActionCardState = remember(ticket, event) {
        when {
            // Competition acquisition takes precedence over every status, so any competition
            // ticket gets the Competition state whatever its primary status.
            ticket.acquisitionType !is EventAcquisitionTypeEntity.Competition -> when (ticket.primaryStatus) {
                TicketTypePrimaryStatusEntity.Announced -> {
                    when {
                        // A reminder that is already set gives ReminderSet. Otherwise RemindMe
                        // carries whether the event has any marketeers.
                        ticket.hasSetReminder -> SelectedTicketActionCardState.Announced.ReminderSet
                        else -> SelectedTicketActionCardState.Announced.RemindMe(event.marketeers.isNotEmpty())
                    }
                }

                TicketTypePrimaryStatusEntity.OnSale -> {
                    // The count check comes first, so a ticket whose available count is zero or
                    // below shows the limit even if it has seat categories. Null marks seat
                    // selection: seat categories exist and event seating is ENABLED. Otherwise
                    // OnSale carries true only for a free price on an event with marketeers. For
                    // example, 2 available, seat categories and ENABLED seating give null.
                    val onSaleState = when {
                        ticket.availableTicketCount <= 0 -> SelectedTicketActionCardState.TicketLimitReached
                        ticket.seatCategories.isNotEmpty() && event.seating?.status == SeatSelectionStatusEntity.ENABLED -> null
                        else -> SelectedTicketActionCardState.OnSale(
                            ticket.price?.price?.isFree() == true && event.marketeers.isNotEmpty(),
                        )
                    }
                    // A null from the seating case becomes ChooseSeats.
                    onSaleState ?: SelectedTicketActionCardState.ChooseSeats
                }

                TicketTypePrimaryStatusEntity.OffSale -> SelectedTicketActionCardState.OffSale
                TicketTypePrimaryStatusEntity.SoldOut -> {
                    // Only an enabled waiting-list secondary status reaches the waiting-list
                    // branches; every other secondary status gives SoldOutWithoutWaitList.
                    when (ticket.secondaryStatus) {
                        is TicketTypeSecondaryStatusEntity.WaitingListEnabled -> {
                            // The waiting-list cases are tested in order: allocated, joined, not
                            // authorised, then open to join.
                            val waitingListStatus = ticket.waitingList?.status
                            when {
                                waitingListStatus is WaitingListStatusEntity.Allocated -> {
                                    // An allocation follows the same order as on-sale tickets: no
                                    // available count gives the limit, seated tickets give
                                    // ChooseSeats, and anything else gives Allocated.
                                    val allocatedState = when {
                                        ticket.availableTicketCount <= 0 -> SelectedTicketActionCardState.TicketLimitReached
                                        ticket.seatCategories.isNotEmpty() && event.seating?.status == SeatSelectionStatusEntity.ENABLED -> null
                                        else -> SelectedTicketActionCardState.WaitList.Allocated
                                    }
                                    allocatedState ?: SelectedTicketActionCardState.ChooseSeats
                                }

                                // A joined ticket shows Joined unless its available count is zero
                                // or below.
                                waitingListStatus is WaitingListStatusEntity.Joined -> {
                                    when {
                                        ticket.availableTicketCount <= 0 -> SelectedTicketActionCardState.TicketLimitReached
                                        else -> SelectedTicketActionCardState.WaitList.Joined
                                    }
                                }

                                // Authorisation is checked only after the allocated and joined
                                // cases, so those states still show when isWaitListAuthorized is
                                // false.
                                !ticket.isWaitListAuthorized -> SelectedTicketActionCardState.WaitList.Disabled
                                else -> {
                                    // The join state is built first and then replaced by
                                    // TicketLimitReached when no tickets are available.
                                    val joinWaitListState = SelectedTicketActionCardState.WaitList.Enabled(
                                        isMarketingOpted = event.marketeers.isNotEmpty(),
                                    )
                                    when {
                                        ticket.availableTicketCount <= 0 -> SelectedTicketActionCardState.TicketLimitReached
                                        else -> joinWaitListState
                                    }
                                }
                            }
                        }

                        // Not enabled
                        else -> SelectedTicketActionCardState.SoldOutWithoutWaitList
                    }
                }
            }

            else -> SelectedTicketActionCardState.Competition(event.marketeers.isNotEmpty())
        }
    }

    Surface(
        modifier = modifier,
        shape = MtTheme.shapes.medium,
        color = Mt.Theme.colors.background.sheet,
        contentColor = Mt.Theme.colors.content.primary,
    ) {
        // Per-customer maximum handed to the counter in both on-sale cards.
        val maxCounter = ticket.maxTicketsPerCustomer
        val onCounterButtonPlusClicked = {
            onCounterPlusClicked()
        }
        val onCounterButtonMinusClicked = {
            onCounterMinusClicked()
        }
        val onTicketExpired = {
            onAllocatedTicketExpired()
        }
        // The action button reports the ticket id, unlike the counter callbacks, which take no
        // arguments.
        val onCardButtonClicked = {
            onActionButtonClicked(ticket.id)
        }

        // OnSale and WaitList.Allocated share OnSaleActionCard. Allocated also passes the
        // waiting-list window end as the expiry time and sets isAllocated. Both take isEnabled
        // from isTicketLimitReached rather than from the derived state.
        when (counterState) {
            is SelectedTicketActionCardState.OnSale -> {
                // isPaidEvent is true only for a known non-free price; a missing price compares as
                // null against false and gives false.
                OnSaleActionCard(
                    limit = ticket.availableTicketCount,
                    quantity = ticket.quantity,
                    maxCounter = maxCounter,
                    price = ticket.price?.price,
                    tooltipState = tooltipState,
                    onTooltipDismissed = onTooltipDismissed,
                    onTicketExpired = onTicketExpired,
                    onCounterButtonPlusClicked = onCounterButtonPlusClicked,
                    onCounterButtonMinusClicked = onCounterButtonMinusClicked,
                    isPaidEvent = ticket.price?.price?.isFree() == false,
                    isAllocated = false,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    isMarketingOpted = event.marketeers.isNotEmpty(),
                    isEnabled = isTicketLimitReached.not(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is SelectedTicketActionCardState.WaitList.Allocated -> {
                OnSaleActionCard(
                    limit = ticket.availableTicketCount,
                    quantity = ticket.quantity,
                    maxCounter = maxCounter,
                    price = ticket.price?.price,
                    tooltipState = tooltipState,
                    onTooltipDismissed = onTooltipDismissed,
                    onTicketExpired = onTicketExpired,
                    onCounterButtonPlusClicked = onCounterButtonPlusClicked,
                    onCounterButtonMinusClicked = onCounterButtonMinusClicked,
                    allocationExpiryTime = ticket.waitingList?.window?.end,
                    isPaidEvent = ticket.price?.price?.isFree() == false,
                    isAllocated = true,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    isMarketingOpted = event.marketeers.isNotEmpty(),
                    isEnabled = isTicketLimitReached.not(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is SelectedTicketActionCardState.OffSale -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.event_legacy_bottom_bar_off_sale_message),
                )
            }

            is SelectedTicketActionCardState.SoldOutWithoutWaitList -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.event_legacy_bottom_bar_sold_out_message),
                )
            }

            is SelectedTicketActionCardState.TicketLimitReached -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.event_details_hero_top_bar_ticket_limit_reached_sold_out),
                )
            }

            is SelectedTicketActionCardState.Competition -> {
                // A missing price counts as not free.
                CompetitionActionCard(
                    isFree = ticket.price?.price?.isFree() ?: false,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    isMarketingOpted = event.marketeers.isNotEmpty(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is SelectedTicketActionCardState.ChooseSeats -> {
                // In this card, ChooseSeats shows a message, not a button.
                SelectedTicketActionMessage(
                    text = stringResource(R.string.seating_modal_button_text),
                )
            }

            is SelectedTicketActionCardState.Announced.RemindMe -> {
                AnnouncedButtonActionCard(
                    button = counterState,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    isMarketingOpted = event.marketeers.isNotEmpty(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is SelectedTicketActionCardState.Announced.ReminderSet -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.purchase_flow_reminder_enabled),
                )
            }

            is SelectedTicketActionCardState.WaitList.Enabled -> {
                // WaitList.Enabled reuses the announced button card and passes the state itself as
                // the button.
                AnnouncedButtonActionCard(
                    button = counterState,
                    onButtonClicked = onCardButtonClicked,
                    onMarketingSwitchClicked = onPartnerOptInClicked,
                    isMarketingOpted = event.marketeers.isNotEmpty(),
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                )
            }

            is SelectedTicketActionCardState.WaitList.Disabled -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.purchase_flow_ticket_waiting_list_not_authorised),
                )
            }

            is SelectedTicketActionCardState.WaitList.Joined -> {
                SelectedTicketActionMessage(
                    text = stringResource(R.string.purchase_flow_already_joined_waiting_list_message),
                )
            }
        }
    }
}

/**
 * Bordered, full-width, centred message used by the action cards for states that have no button.
 * It uses the Material Text rather than the Material 3 one.
 */
@Suppress("ktlint")
@Composable
fun SelectedTicketActionMessage(
    text: String,
    modifier: Modifier = Modifier,
) {
    androidx.compose.material.Text(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Mt.Sys.Color.Border.OnLight.Default,
                shape = RoundedCornerShape(10.dp),
            )
            .padding(15.dp),
        text = text,
        textAlign = TextAlign.Center,
        color = Mt.Sys.Color.Content.OnLight.Primary,
        style = Mt.Sys.TypeScale.Description.Small,
    )
}

/**
 * Compact counter with a tooltip at its top end. The tooltip title is the uppercased message for
 * the ticket's primary status, and it has no message body.
 */
@Composable
fun SmallTicketSelectionCounterWithTooltip(
    entity: CheckoutTicketTypeEntity,
    tooltipState: AnimatedTooltipState,
    onTooltipDismissed: () -> Unit,
    onCounterMinusClicked: () -> Unit,
    onCounterPlusClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedTooltipBox(
        positionProvider = rememberTooltipPositionProvider(alignment = Alignment.TopEnd),
        tooltipContent = {
            TooltipContainer(
                titleText = entity.primaryStatus.tooltipMessage().uppercase(),
                messageText = null,
            )
        },
        tooltipState = tooltipState,
        onTooltipDismissed = onTooltipDismissed,
        modifier = modifier,
    ) {
        // Button enablement and selection come straight from the entity, and the purchased count
        // is converted with toInt.
        SmallTicketSelectionCounter(
            onMinusClicked = onCounterMinusClicked,
            onPlusClicked = onCounterPlusClicked,
            enabledMinusButton = entity.enabledCounterMinusButton,
            enabledPlusButton = entity.enabledCounterPlusButton,
            isSelected = entity.isSelected,
            quantity = entity.ticketsPurchasedCount.toInt(),
        )
    }
}

/**
 * Draws the given tags in list order in one top-aligned row, spaced by the small spacing token.
 */
@Composable
fun TagsSection(
    tags: ImmutableList<CheckoutTagTypeEntity>,
    onWaitingListAllocationExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
    ) {
        // A WaitListAllocation tag must carry a waiting-list allocation, or requireNotNull throws.
        // Its countdown receives onWaitingListAllocationExpired as its onExpired callback.
        tags.forEach { tag ->
            when (tag) {
                LimitReached -> LimitReachedTag()
                OffSale -> OffSaleTag()
                is SoldOutWithWaitListEnabled -> WaitingListEnabledTag(isEnabled = tag.isEnabled)
                SoldOutWithoutWaitList -> SoldOutTag()
                Unlocked -> UnlockedTag()
                is WaitListAllocation -> WaitingListCountdownTimer(
                    isEnabled = tag.isEnabled,
                    allocation = requireNotNull(tag.waitingList?.allocation),
                    onExpired = onWaitingListAllocationExpired,
                )
            }
        }
    }
}

/**
 * Ticket-type card. It works out status tags and optional content slots from the entity, builds
 * merged accessibility semantics, and passes everything to the card skeleton.
 */
@Composable
fun TicketSelectionCard(
    entity: CheckoutTicketTypeEntity,
    onSetReminderClicked: () -> Unit,
    onCounterMinusClicked: () -> Unit,
    onCounterPlusClicked: () -> Unit,
    onRestrictionLabelClicked: () -> Unit,
    onTooltipDismissed: () -> Unit,
    onWaitingListAllocationExpired: () -> Unit,
    tooltipState: AnimatedTooltipState,
    modifier: Modifier = Modifier,
) {
    val isAnnouncedTicketType = entity.primaryStatus is TicketTypePrimaryStatusEntity.Announced

    val isEnabled = entity.isEnabled

    // Tags are recomputed only when the entity changes; isEnabled is read from that same entity,
    // so it changes with it. An empty list becomes null, so no tags slot is built.
    val tags: ImmutableList<CheckoutTagTypeEntity>? = remember(entity) {
        buildList<CheckoutTagTypeEntity> {
            // At most one status tag, picked in order of priority.
            val limits = entity.limits
            val statusTag = when {
                // The remaining allowance is increment times maxIncrements minus the purchased
                // count. With increment 2, maxIncrements 3 and 6 purchased, the result is 0 and
                // gives LimitReached; with 4 purchased it is 2 and the next checks run.
                limits.increment * limits.maxIncrements - entity.ticketsPurchasedCount <= 0 -> LimitReached
                // The remaining checks run in this order: waiting-list allocation, sold out with
                // waiting list, off sale, then plain sold out. The first match wins.
                entity.hasWaitingListAllocation -> WaitListAllocation(isEnabled, entity.waitingList)
                entity.isSoldOutWithWaitingListEnabled -> SoldOutWithWaitListEnabled(isEnabled)
                entity.primaryStatus is PrimaryOffSale -> OffSale
                entity.primaryStatus is SoldOut && !entity.isSoldOutWithWaitingListEnabled -> SoldOutWithoutWaitList
                else -> null
            }
            statusTag?.let(::add)
            // The Unlocked tag does not depend on the status tag and is added after it, so the
            // list holds at most two tags.
            if (entity.secondaryIconType == ServerIcon.Unlock) {
                add(Unlocked)
            }
        }
            .takeIf { it.isNotEmpty() }
            ?.toImmutableList()
    }

    // This means a disabled or announced type must not be selected. A selected announced type
    // fails the check and throws IllegalArgumentException naming the type.
    require(!(!isEnabled || isAnnouncedTicketType) || !(entity.isSelected)) {
        "Disabled or announced ticket types should never be selected: ${entity.name}"
    }

    // Each optional slot holds a composable lambda only when its condition holds, and null
    // otherwise.
    val tagsContent: (@Composable () -> Unit)? = if (tags != null) {
        { TagsSection(tags = tags, onWaitingListAllocationExpired = onWaitingListAllocationExpired) }
    } else {
        null
    }

    val setReminderContent: (@Composable () -> Unit)? = if (isAnnouncedTicketType) {
        { TicketSelectionCardSetReminderButton(entity = entity, onClick = onSetReminderClicked) }
    } else {
        null
    }

    val accessibilityContent: (@Composable () -> Unit)? = if (entity.primaryIconType == ServerIcon.Accessibility) {
        { TicketSelectionCardAccessibilityLabel(entity = entity) }
    } else {
        null
    }

    val restrictionContent: (@Composable () -> Unit)? = if (entity.requiresOtherTypeIds.isNotEmpty()) {
        { TicketSelectionCardRestrictionLabel(entity = entity, onClick = onRestrictionLabelClicked) }
    } else {
        null
    }

    val about = entity.about
    // The about slot needs an about entity with a non-empty description or a non-empty seat-map
    // URL; empty strings count as absent.
    val aboutContent: (@Composable () -> Unit)? =
        if (about != null && (!about.description.isNullOrEmpty() || !about.seatMapUrl.isNullOrEmpty())) {
            { TicketSelectionCardAbout(entity = entity) }
        } else {
            null
        }

    // The strings are resolved in the composable body because the remember calculation below
    // cannot call composable functions such as stringResource. They are also keys, so a changed
    // string rebuilds the semantics.
    val a11yDecreaseTickets = stringResource(id = R.string.a11y_decrease_tickets)
    val a11yIncreaseTickets = stringResource(id = R.string.a11y_increase_tickets)
    val checkoutSetReminder = stringResource(id = R.string.checkout_set_reminder)

    // The semantics builder result is kept until the entity, any of the strings, the announced
    // flag or any of the three callbacks changes.
    val semanticsFunction = remember(
        entity,
        a11yDecreaseTickets,
        a11yIncreaseTickets,
        checkoutSetReminder,
        isAnnouncedTicketType,
        onCounterMinusClicked,
        onCounterPlusClicked,
        onSetReminderClicked,
    ) {
        buildTicketTypeTopLevelSemantics(
            ticketTypeEntity = entity,
            a11yDecreaseTicketString = a11yDecreaseTickets,
            a11yIncreaseTicketString = a11yIncreaseTickets,
            checkoutSetReminderString = checkoutSetReminder,
            isAnnouncedTicketType = isAnnouncedTicketType,
            onDecreaseTicketsClicked = onCounterMinusClicked,
            onIncreaseTicketsClicked = onCounterPlusClicked,
            onSetReminderClicked = onSetReminderClicked,
        )
    }

    // The built properties are applied with mergeDescendants, so the whole card is read as one
    // accessibility node.
    val semanticModifier = modifier.semantics(
        properties = semanticsFunction, mergeDescendants = true,
    )

    TicketSelectionCardSkeleton(
        title = {
            TicketSelectionCardTitle(
                entity = entity,
            )
        },
        trailingContent = {
            TicketSelectionCardTrailingContent(
                modifier = Modifier.fillMaxHeight(),
                isAnnouncedTicketType = isAnnouncedTicketType,
                ticketType = entity,
                tooltipState = tooltipState,
                onTooltipDismissed = onTooltipDismissed,
                onMinusClicked = onCounterMinusClicked,
                onPlusClicked = onCounterPlusClicked,
            )
        },
        isSelected = entity.isSelected,
        modifier = semanticModifier,
        tagsContent = tagsContent,
        setReminderContent = setReminderContent,
        accessibilityContent = accessibilityContent,
        restrictionContent = restrictionContent,
        aboutContent = aboutContent,
    )
}

/**
 * Row offering an on-sale reminder, with the sale start date formatted for the given time zone and
 * placed in the on-sale text.
 */
@Composable
internal fun TicketSelectionRemindersSection(
    onSaleStartDate: DateTime,
    timeZoneId: String,
    isMyWaitingListChecked: Boolean,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val formattedDate = DateFormatter.formatMediumDateTime(
        LocalContext.current,
        onSaleStartDate,
        timeZoneId,
        true,
    )
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, Mt.Sys.Color.Border.OnDark.Default, shape = RoundedCornerShape(10.dp))
            .padding(vertical = 15.dp, horizontal = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_notification_24),
            contentDescription = null,
            tint = Mt.Sys.Color.Content.OnDark.Primary,
        )
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 5.dp, end = 10.dp),
            text = stringResource(id = R.string.on_sale_from, formattedDate),
            style = Mt.Sys.TypeScale.Description.Medium,
            color = Mt.Sys.Color.Content.OnDark.Primary,
        )
        // Once checked, the button is disabled and switches to outlined primary colours; before
        // that it is solid secondary on dark. AnimatedIcons shows the checkmark and notify pair
        // when toggled and the plus and remind pair otherwise.
        Button(
            onClick = onButtonClicked,
            size = ButtonSize.Small,
            colors = when (isMyWaitingListChecked) {
                true -> ButtonColors.Outlined.PRIMARY_ON_DARK
                false -> ButtonColors.Solid.SECONDARY_ON_DARK
            },
            padding = ButtonPadding.TEXT,
            enabled = !isMyWaitingListChecked,
        ) {
            AnimatedIcons(
                trueIcon = R.drawable.ic_checkmark,
                trueText = R.string.notify_me,
                falseIcon = R.drawable.ic_plus_primary_on_dark,
                falseText = R.string.remind_me,
                toggled = isMyWaitingListChecked,
            )
        }
    }
}

/**
 * Seat-map image at a fixed 128 dp square, centred in a bordered box with medium vertical and
 * small horizontal padding.
 */
@Composable
internal fun TicketSelectionSeatMap(
    seatMapUrl: String,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, MtTheme.colors.border.default, shape = MtTheme.shapes.medium)
            .padding(vertical = Spacing.Medium, horizontal = Spacing.Small),
        contentAlignment = Alignment.Center,
    ) {
        RemoteImage(
            dpSize = DpSize(128.dp, 128.dp),
            url = seatMapUrl,
            modifier = Modifier.size(128.dp),
        )
    }
}

/**
 * Card frame for a ticket selection. The border reflects the selected flag, and the slots are
 * stacked in a fixed order: top, info, price, middle, extra middle, information, bottom.
 */
@Composable
internal fun TicketSelectionCardSkeleton(
    bottomContent: @Composable () -> Unit,
    information: @Composable () -> Unit,
    selected: Boolean,
    modifier: Modifier,
    topContent: @Composable () -> Unit,
    infoSection: @Composable () -> Unit,
    priceSection: @Composable () -> Unit,
    middleContent: @Composable () -> Unit,
    middleExtraContent: @Composable () -> Unit,
) {
    val shape = MtTheme.shapes.large
    Card(
        modifier = modifier.ticketSelectionBorder(shape = shape, selected = selected),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = MtTheme.colors.background.default,
            contentColor = MtTheme.colors.content.primary,
        ),
    ) {
        topContent()
        infoSection()
        priceSection()
        middleContent()
        middleExtraContent()
        information()
        bottomContent()
    }
}

/**
 * Horizontal divider in the default border colour.
 */
@Composable
internal fun TicketSelectionDivider(modifier: Modifier) {
    HorizontalDivider(
        modifier = modifier,
        color = MtTheme.colors.border.default,
    )
}

/**
 * Counter layout: one row set to exactly minHeight holds the price, info and description slots in
 * that order, with extraContent below it. extraContent is empty by default.
 */
@Composable
internal fun TicketSelectionCounterSkeleton(
    priceSection: @Composable () -> Unit,
    descriptionSection: @Composable () -> Unit,
    infoSection: @Composable () -> Unit,
    minHeight: Dp,
    modifier: Modifier = Modifier,
    extraContent: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.height(minHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            priceSection()
            infoSection()
            descriptionSection()
        }
        extraContent()
    }
}

/**
 * Tooltip bubble of fixed width with its triangle at the bottom end, filled with the interactive
 * accent colour and showing the given string resource.
 */
@Composable
internal fun TicketSelectionTooltip(
    textRes: Int,
    modifier: Modifier = Modifier,
) {
    TooltipBubble(
        modifier.width(187.dp),
        TooltipTriangleAlignment.BOTTOM_END,
        Spacing.Medium,
        MtTheme.colors.interactive.accent,
    ) {
        Text(text = stringResource(id = textRes))
    }
}
