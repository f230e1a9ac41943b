/*
 * Renders the checkout step where several ticket types can be picked at once, and routes each user
 * action back out through callbacks. The view-model overload waits for a view state from LiveData,
 * then hands it and the current pop-up to a stateless overload. That overload owns the snackbar
 * host and one tooltip state per ticket type id. It draws the layout and then handles the pop-up,
 * either by starting a snackbar or by opening a tooltip. The layout stacks event info, an optional
 * banner and a lazy ticket list, with an action card drawn over the bottom. The card's measured
 * top edge and the list state are shared with two effects: one scrolls when items are overlapped,
 * the other runs a forced scroll and then reports back.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import fm.dice.checkout.presentation.views.components.CheckoutEventInfoBanner
import fm.dice.checkout.presentation.views.components.LaunchedEffectScrollWhenOverlapped
import fm.dice.checkout.presentation.views.components.SelectedMultiTicketsActionCard
import fm.dice.checkout.presentation.views.popup.CheckoutSelectMultiTicketsPopUp
import fm.dice.checkout.presentation.views.previews.ticketType
import fm.dice.checkout.presentation.views.previews.ticketTypeRestrictions
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsTooltipStates
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.checkout.presentation.views.states.ScrollWhenOverlappedState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutEventInfo
import fm.dice.shared.product.checkout.presentation.views.previews.event
import fm.dice.shared.ui.components.compose.extensions.verticalFadingEdge
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

/**
 * Preview that drives the private layout overload directly with eleven ticket types, so no pop-up
 * or snackbar host is involved.
 */
@Preview
@Composable
private fun CheckoutSelectMultiTicketsScreenPreview() {
    val item1 = ticketType.copy(id = 1, name = "General Admission")
    // Sold out with an enabled, authorized waiting list; items 3, 6, 7 and 10 are copied from this
    // one and keep these fields unless they override them.
    val item2 = ticketType.copy(
        id = 2,
        name = "TTY on Waiting List",
        primaryStatus = TicketTypePrimaryStatusEntity.SoldOut,
        secondaryStatus = TicketTypeSecondaryStatusEntity.WaitingListEnabled,
        isWaitListAuthorized = true,
    )
    val item3 = item2.copy(id = 3, name = "TTY on Waiting List")
    // Copies item2 but resets both statuses and the waitlist flag, so the only status left is
    // Announced with the preview's sale start date.
    val item4 = item2.copy(
        id = 4,
        name = "TTY Announced",
        primaryStatus = TicketTypePrimaryStatusEntity.Announced(null, ticketType.dates.saleStartDate, false),
        secondaryStatus = null,
        isWaitListAuthorized = false,
    )
    // Changes only id and name relative to item4, so every status field matches item4.
    val item5 = item4.copy(id = 5, name = "Reminder already set")
    val item6 = item2.copy(
        id = 6,
        name = "TTY sold out",
        primaryStatus = TicketTypePrimaryStatusEntity.SoldOut,
        secondaryStatus = null,
    )
    // Copied from item6, so secondaryStatus stays null and isWaitListAuthorized stays true; only
    // the primary status becomes OffSale.
    val item7 = item6.copy(
        id = 7,
        name = "TTY off sale",
        primaryStatus = TicketTypePrimaryStatusEntity.OffSale,
    )
    // Apart from id and name, every field is the same as in item1.
    val item8 = ticketType.copy(id = 8, name = "TTY with limit reached")
    // Items 9 and 10 add the shared preview restriction ids to a purchasable type and to a
    // waiting-list type.
    val item9 = ticketType.copy(id = 9, name = "General Admission with restriction", requiresOtherTypeIds = ticketTypeRestrictions)
    val item10 = item2.copy(id = 10, name = "Waiting List with restriction", requiresOtherTypeIds = ticketTypeRestrictions)
    // Built from ticketType rather than item4, but every field item4 overrides is set the same
    // here, so it matches item4 apart from id.
    val item11 = ticketType.copy(
        id = 11,
        name = "TTY Announced",
        primaryStatus = TicketTypePrimaryStatusEntity.Announced(null, ticketType.dates.saleStartDate, false),
        secondaryStatus = null,
        isWaitListAuthorized = false,
    )

    val tickets = listOf(item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11)
    // associate keeps the last value for a repeated key; every id here is distinct, so each of the
    // 11 rows gets its own tooltip state.
    val ticketTypeTooltips = tickets.associate { it.id to AnimatedTooltipState() }

    // Event variants with long texts; only the first one is shown
    val previewEvent = listOf(
        event,
        event.copy(
            name = "The Biggest Event Name Ever To Exist in The Whole Mankind, like Ever",
        ),
        event.copy(
            name = "Event in long Venue",
            venue = event.venue?.let {
                // Only the venue name changes, repeated ten times; the other fields are passed as
                // they stand, and a null venue stays null through the safe call.
                it.copy(
                    address = it.address,
                    cityName = it.cityName,
                    country = it.country,
                    name = it.name.repeat(10),
                    timeZoneId = it.timeZoneId,
                )
            },
        ),
    ).first()

    DiceTheme {
        CheckoutSelectMultiTicketsScreen(
            CheckoutSelectMultiTicketsViewState(
                previewEvent,
                ticketTypes = tickets,
                actionButtonState = ActionButtonState.Idle,
                forceScrollToIndex = null,
            ),
            tooltipStates = CheckoutSelectMultiTicketsTooltipStates(ticketTypeTooltips),
            onSetReminderClicked = {},
            onCounterMinusClicked = {},
            onCounterPlusClicked = {},
            onRestrictionLabelClicked = {},
            onActionButtonClicked = {},
            onPrivacyPolicyClicked = {},
            onPartnerOptInClicked = { _, _ -> },
            onPopUpDismissed = {},
            onForceScrollCompleted = {},
        )
    }
}


/**
 * Draws nothing until viewState has emitted a value; popUp may stay null, and a null pop-up is
 * then passed on as is.
 */
@Composable
internal fun CheckoutSelectMultiTicketsScreen(
    viewModel: CheckoutSelectMultiTicketsViewModel,
) {
    // Read through .value below, so each new pop-up emission recomposes this function and reaches
    // the pop-up handler.
    val popUp = viewModel.outputs.popUp.observeAsState()
    viewModel.outputs.viewState.observeAsState().value?.let { viewState ->
        CheckoutSelectMultiTicketsScreen(
            viewState = viewState,
            popUp = popUp.value,
            onSetReminderClicked = viewModel.inputs::onSetReminderButtonClicked,
            onCounterMinusClicked = viewModel.inputs::onCounterMinusClicked,
            onCounterPlusClicked = viewModel.inputs::onCounterPlusClicked,
            onRestrictionLabelClicked = viewModel.inputs::onRestrictionLabelClicked,
            onActionButtonClicked = viewModel.inputs::onActionButtonClicked,
            onPrivacyPolicyClicked = viewModel.inputs::onPrivacyPolicyClicked,
            onPartnerOptInClicked = viewModel.inputs::onPartnerOptInClicked,
            onPopUpDismissed = viewModel.inputs::onPopUpDismissed,
            onForceScrollCompleted = viewModel.inputs::onForceScrollCompleted
        )
    }
}

/**
 * Holds the UI state that must outlive recompositions, and places the snackbar host above the
 * content.
 */
@Composable
internal fun CheckoutSelectMultiTicketsScreen(
    viewState: CheckoutSelectMultiTicketsViewState,
    popUp: CheckoutSelectMultiTicketsPopUp?,
    onSetReminderClicked: (ticketTypeId: Int) -> Unit,
    onCounterMinusClicked: (ticketTypeId: Int) -> Unit,
    onCounterPlusClicked: (ticketTypeId: Int) -> Unit,
    onRestrictionLabelClicked: (ticketTypeId: Int) -> Unit,
    onActionButtonClicked: () -> Unit,
    onPrivacyPolicyClicked: (url: String) -> Unit,
    onPartnerOptInClicked: (partnerId: Int, isOptedIn: Boolean) -> Unit,
    onPopUpDismissed: () -> Unit,
    onForceScrollCompleted: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Remembered for the lifetime of this composition and shared by the host below and by the
    // snackbar launchers in the pop-up handler.
    val snackbarHostState = remember { SnackbarHostState() }
    // Built once from the ticket types present on first composition and never rebuilt on later
    // view states, so every ticketTypeId sent in a TicketTypeLimit pop-up must be in that first
    // set, because getValue throws for a missing key.
    val tooltipStates = remember {
        CheckoutSelectMultiTicketsTooltipStates(
            items = viewState.ticketTypes.associate {
                it.id to AnimatedTooltipState()
            }
        )
    }

    // A Box lets the snackbar host overlay the screen instead of taking layout space.
    Box(modifier = modifier) {
        with(viewState) {
            CheckoutSelectMultiTicketsScreen(
                viewState = this,
                tooltipStates = tooltipStates,
                onSetReminderClicked = onSetReminderClicked,
                onCounterMinusClicked = onCounterMinusClicked,
                onCounterPlusClicked = onCounterPlusClicked,
                onRestrictionLabelClicked = onRestrictionLabelClicked,
                onActionButtonClicked = onActionButtonClicked,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onPartnerOptInClicked = onPartnerOptInClicked,
                onPopUpDismissed = onPopUpDismissed,
                onForceScrollCompleted = onForceScrollCompleted
            )
        }

        // Declared after the screen, so it is drawn on top of it at the bottom edge.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
        )
    }

    // Placed outside the Box because, in the cases it handles, it draws nothing itself; it only
    // starts an effect or changes tooltip state.
    CheckoutSelectMultiTicketsPopUp(
        popUp = popUp,
        snackbarHostState = snackbarHostState,
        tooltipStates = tooltipStates,
        onPopUpDismissed = onPopUpDismissed
    )
}

@Composable
internal fun CheckoutSelectMultiTicketsPopUp(
    popUp: CheckoutSelectMultiTicketsPopUp?,
    snackbarHostState: SnackbarHostState,
    tooltipStates: CheckoutSelectMultiTicketsTooltipStates,
    onPopUpDismissed: () -> Unit
) {
    // Null and any pop-up type not matched below fall through to the else branch and do nothing
    // here.
    when (popUp) {
        is CheckoutSelectMultiTicketsPopUp.Snackbar.SetReminder -> {
            // The reminder text comes from a string resource formatted with the event name carried
            // by the pop-up.
            SnackbarLauncher(
                message = stringResource(id = R.string.reminder_confirmation_message, popUp.eventName),
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed
            )
        }
        is CheckoutSelectMultiTicketsPopUp.Snackbar.Error -> {
            SnackbarLauncher(
                message = popUp.message,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed
            )
        }
        is CheckoutSelectMultiTicketsPopUp.Tooltip.TicketTypeLimit -> {
            // This runs during composition, so the target is set again on every recomposition
            // while this pop-up is current; nothing here sets it back or calls onPopUpDismissed.
            tooltipStates.items.getValue(popUp.ticketTypeId).apply {
                transition.targetState = true
            }
        }
        else -> Unit
    }
}

/**
 * Lays out the screen content and wires the shared scroll state into the list and both scroll
 * effects.
 */
@Composable
private fun CheckoutSelectMultiTicketsScreen(
    viewState: CheckoutSelectMultiTicketsViewState,
    tooltipStates: CheckoutSelectMultiTicketsTooltipStates,
    onSetReminderClicked: (ticketTypeId: Int) -> Unit,
    onCounterMinusClicked: (ticketTypeId: Int) -> Unit,
    onCounterPlusClicked: (ticketTypeId: Int) -> Unit,
    onRestrictionLabelClicked: (ticketTypeId: Int) -> Unit,
    onActionButtonClicked: () -> Unit,
    onPrivacyPolicyClicked: (url: String) -> Unit,
    onPartnerOptInClicked: (partnerId: Int, isOptedIn: Boolean) -> Unit,
    onPopUpDismissed: () -> Unit,
    onForceScrollCompleted: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Shared by the LazyColumn and both scroll effects, so each effect moves the same list the
    // user sees.
    val lazyListState = rememberLazyListState()
    // The action card writes its top y coordinate into this object, and the overlap effect reads
    // it from there.
    val scrollWhenOverlappedState = remember { ScrollWhenOverlappedState() }

    // There is no bottom padding, so the action card aligned to BottomCenter sits on the screen's
    // bottom edge.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp)
    ) {

        // The action card is a sibling in the same Box, not a child of this Column, so it overlaps
        // the list instead of shrinking it.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
        ) {

            // Event info
            CheckoutEventInfo(
                event = viewState.event,
                modifier = Modifier.padding(bottom = 5.dp)
            )

            // && binds tighter than ||. For example, an OffSale event with door tickets shows the
            // banner. An OffSale event without door tickets, but with some purchasable type, shows
            // no banner. No purchasable type at all always shows it.
            if (
                (viewState.event.primaryStatus == EventPrimaryStatusEntity.SoldOut || viewState.event.primaryStatus == EventPrimaryStatusEntity.OffSale) && viewState.event.isTicketAvailableAtDoor ||
                !viewState.hasTicketTypesAvailableForPurchase
            ) {
                // Event status banner
                Spacer(modifier = Modifier.height(15.dp))
                CheckoutEventInfoBanner(viewState)
            }

            Spacer(modifier = Modifier.height(5.dp))

            // weight(1f) gives the list the Column's remaining height; the 40dp bottom content
            // padding matches the 40dp bottom fade, so the last item can scroll clear of the faded
            // band.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .verticalFadingEdge(
                        topHeight = 5.dp,
                        topAlpha = { 1f },
                        bottomHeight = 40.dp,
                        bottomAlpha = { 1f }
                    ),
                state = lazyListState,
                contentPadding = PaddingValues(top = 10.dp, bottom = 40.dp),
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(15.dp),
                content = checkoutSelectMultiTicketsItems(
                    viewState = viewState,
                    tooltipStates = tooltipStates,
                    onPopUpDismissed = onPopUpDismissed,
                    scrollWhenOverlappedState = scrollWhenOverlappedState,
                    onSetReminderClicked = onSetReminderClicked,
                    onCounterMinusClicked = onCounterMinusClicked,
                    onCounterPlusClicked = onCounterPlusClicked,
                    onRestrictionLabelClicked = onRestrictionLabelClicked
                )
            )
        }

        ActionCard(
            state = viewState.actionCardState,
            onActionButtonClicked = onActionButtonClicked,
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            onPartnerOptInClicked = onPartnerOptInClicked,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { coordinates ->
                    val positionInRoot = coordinates.localToRoot(Offset.Zero)
                    // localToRoot(Offset.Zero) maps the card's top-left corner into root
                    // coordinates; this runs after layout whenever the card's position changes,
                    // including while it slides.
                    scrollWhenOverlappedState.actionCardTopCoordinate = positionInRoot.y
                }
        )
    }

    // Both effects are declared after the layout, so they use the same lazyListState that the
    // LazyColumn was given.
    LaunchedEffectScrollWhenOverlapped(
        viewState = viewState,
        scrollWhenOverlappedState = scrollWhenOverlappedState,
        lazyListState = lazyListState
    )

    LaunchedEffectScrollToPositionIfNeeded(
        viewState = viewState,
        lazyListState = lazyListState,
        onForceScrollCompleted = onForceScrollCompleted
    )
}

/**
 * Slides the card in when a state arrives and out when it becomes null.
 */
@Composable
private fun ActionCard(
    state: CheckoutSelectMultiTicketsViewState.ActionCardState?,
    onActionButtonClicked: () -> Unit,
    onPrivacyPolicyClicked: (url: String) -> Unit,
    onPartnerOptInClicked: (partnerId: Int, isOptedIn: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {

    // A single spring drives both directions, so the card enters and exits with the same bounce.
    val animationSpec = spring<IntOffset>(
        dampingRatio = Spring.DampingRatioLowBouncy,
        stiffness = Spring.StiffnessMediumLow
    )

    // Offsets of { it } equal the card's full height, so it starts, and ends, just below its own
    // bottom edge.
    val enter = slideInVertically(
        animationSpec = animationSpec,
        initialOffsetY = { it }
    )

    val exit = slideOutVertically(
        animationSpec = animationSpec,
        targetOffsetY = { it }
    )

    // Keep the last non-null state so the card can still be drawn while it animates out
    val actionCardState = remember { Ref<CheckoutSelectMultiTicketsViewState.ActionCardState>() }
    // When state turns null, the previous value is kept so the exit animation still has content to
    // draw; if the first state is null, the ref stays null and nothing is drawn.
    actionCardState.value = state ?: actionCardState.value

    AnimatedVisibility(
        visible = state != null,
        modifier = modifier,
        enter = enter,
        exit = exit
    ) {
        // Reads the ref rather than state, because state is already null during the exit
        // animation.
        actionCardState.value?.let {
            SelectedMultiTicketsActionCard(
                actionCardState = it,
                onButtonClicked = onActionButtonClicked,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onPartnerOptInClicked = onPartnerOptInClicked,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Keyed on viewState, so any new view state cancels a running scroll and starts another one if the
 * index is still set; a null index removes the effect and cancels it.
 */
@Composable
internal fun LaunchedEffectScrollToPositionIfNeeded(
    viewState: CheckoutSelectMultiTicketsViewState,
    lazyListState: LazyListState,
    onForceScrollCompleted: () -> Unit
) {
    viewState.forceScrollToIndex?.let { index ->
        LaunchedEffect(key1 = viewState) {
            // animateScrollToItem suspends until the scroll ends, so the completion callback fires
            // only after a scroll that was not cancelled.
            lazyListState.animateScrollToItem(index)
            onForceScrollCompleted()
        }
    }
}

/**
 * Keyed only on the remembered host state, so a new message that arrives while this launcher stays
 * composed at the same call site does not start a second snackbar.
 */
@Composable
private fun SnackbarLauncher(
    message: String,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit
) {
    LaunchedEffect(snackbarHostState) {
        // showSnackbar suspends while the snackbar is visible; no action label is passed, and only
        // a Dismissed result is reported back through onPopUpDismissed.
        val snackbarResult = snackbarHostState.showSnackbar(message)
        if (snackbarResult == SnackbarResult.Dismissed) {
            onPopUpDismissed()
        }
    }
}
