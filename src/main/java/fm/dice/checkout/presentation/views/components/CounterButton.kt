package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import fm.dice.R
import fm.dice.checkout.presentation.mappers.CheckoutTotalPriceMapper
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.checkout.presentation.views.states.SelectedTicketActionCardState
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.navigation.DiceUri
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeAboutEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

@Composable
fun ActionCardButton(
    state: SelectedTicketActionCardState,
    ticketType: CheckoutTicketTypeEntity,
    onClickButton: () -> Unit,
    onClickTermsAndConditions: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button is enabled only when the state is outside these five states and the ticket type
    // itself is enabled. Either condition alone disables it.
    val isEnabled = state !in listOf(
        SelectedTicketActionCardState.SoldOutWithoutWaitList,
        SelectedTicketActionCardState.OffSale,
        SelectedTicketActionCardState.TicketLimitReached,
        SelectedTicketActionCardState.Announced.ReminderSet,
        SelectedTicketActionCardState.WaitList.Disabled,
    ) && ticketType.isEnabled

    val isOnSale = state is SelectedTicketActionCardState.OnSale
    val isAllocated = state is SelectedTicketActionCardState.WaitList.Allocated
    // OnSale, Allocated and ChooseSeats get the accent style. Every other state uses primary,
    // including the disabled ones.
    val buttonStyle = if (isOnSale || isAllocated || state == SelectedTicketActionCardState.ChooseSeats) getButton(colors = MtTheme.colors).accent else getButton(colors = MtTheme.colors).primary

    Column(
        modifier = modifier.semantics(mergeDescendants = false) {
            // Marks the column as disabled for accessibility, so that the semantics match the
            // button's enabled flag. Children keep their own semantics because descendants are not
            // merged.
            if (!isEnabled) disabled()
        },
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
    ) {
        // OnSale and WaitList.Allocated show a price label built from this single ticket type. A
        // zero amount shows the "free" string instead of a formatted zero price.
        val text = if (isOnSale || isAllocated) {
            val context = LocalContext.current
            val realPrice = CheckoutTotalPriceMapper.mapFrom(listOf(ticketType))
            stringResource(
                R.string.checkout_button,
                if (realPrice.price.amount == 0L) context.getString(R.string.free) else realPrice.displayPrice
            )
        } else {
            // Any state not listed here, including OnSale and Allocated if they reached this
            // branch, throws NoWhenBranchMatchedException during composition. A new state
            // therefore needs its own branch.
            stringResource(
                when (state) {
                    SelectedTicketActionCardState.ChooseSeats -> R.string.checkout_seating_choose_seats
                    is SelectedTicketActionCardState.Announced.RemindMe -> R.string.announced_text_me
                    SelectedTicketActionCardState.Announced.ReminderSet -> R.string.remender_set
                    is SelectedTicketActionCardState.Competition -> R.string.join_competition
                    SelectedTicketActionCardState.OffSale -> R.string.off_sale
                    is SelectedTicketActionCardState.WaitList.Enabled -> R.string.join_waiting_list
                    SelectedTicketActionCardState.WaitList.Joined -> R.string.change_amount_of_tickets_button_title
                    SelectedTicketActionCardState.SoldOutWithoutWaitList -> R.string.sold_out
                    SelectedTicketActionCardState.TicketLimitReached -> R.string.ticket_limit_reached
                    // Disabled shares the join text with Enabled, but isEnabled is false for it,
                    // so the button is inert.
                    SelectedTicketActionCardState.WaitList.Disabled -> R.string.join_waiting_list
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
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

        // The disclaimer is shown only when the reminder can still be set.
        if (state is SelectedTicketActionCardState.Announced.RemindMe) {
            val terms =
                stringResource(R.string.announced_text_me_disclaimer)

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

@Composable
fun ActionCardInfoBanners(
    state: CheckoutSelectMultiTicketsViewState.ActionCardState,
    modifier: Modifier = Modifier,
) {
    // Only WaitingList carries a waiting-list count. Every other state yields null here.
    val ticketsInWaitingList: Int? = when (state) {
        is CheckoutSelectMultiTicketsViewState.ActionCardState.WaitingList -> state.ticketsInWaitingList
        else -> null
    }
    // Only Checkout carries a partial-allocation count. Every other state yields null here.
    val partialAllocationTicketsCount = when (state) {
        is CheckoutSelectMultiTicketsViewState.ActionCardState.Checkout -> state.partialAllocationTicketsCount
        else -> null
    }

    // Banners render only when at least one of the three conditions holds. Otherwise this emits
    // nothing.
    if (state.isEventLimitReached || ticketsInWaitingList != null || partialAllocationTicketsCount != null) {
        ActionCardInfoBanners(
            isEventLimitReached = state.isEventLimitReached,
            ticketsInWaitingList = ticketsInWaitingList,
            ticketsQuantity = state.ticketsQuantity,
            partialAllocationTicketsCount = partialAllocationTicketsCount,
        )
    }
}

@Composable
fun CheckoutNonCartEventInfo(
    event: CheckoutEventEntity,
    modifier: Modifier = Modifier,
) {
    // A missing venue becomes an empty name rather than null.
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

@Composable
fun OffSaleTag() {
    // Dark color mode is forced, so the tag colors do not follow the surrounding theme.
    ProvideColorMode(ColorMode.DARK) {
        InLineTag(
            content = LocalContext.current.getString(R.string.off_sale).uppercase(),
            color = MtTheme.colors.fill.danger,
        )
    }
}


@Composable
fun SoldOutTag(isSoldOut: Boolean) {
    ProvideColorMode(ColorMode.DARK) {
        // Sold-out tickets use the disabled fill. Otherwise the tag is black.
        InLineTag(
            content = LocalContext.current.getString(R.string.sold_out).uppercase(),
            color = if (isSoldOut) MtTheme.colors.fill.disabled else Color.Black
        )
    }
}

@Composable
fun TicketSelectionCardDescription(
    ticketTypeAbout: CheckoutTicketTypeAboutEntity?,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // A null about entity passes a null description and a null seat map URL.
    TicketSelectionCardDescription(
        description = ticketTypeAbout?.description,
        seatMapUrl = ticketTypeAbout?.seatMapUrl,
        isEnabled = isEnabled,
    )
}
