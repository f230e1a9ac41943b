package fm.dice.checkout.presentation.views.screens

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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.presentation.views.components.CheckoutEventInfoBanner
import fm.dice.checkout.presentation.views.components.LaunchedEffectScrollWhenOverlapped
import fm.dice.checkout.presentation.views.popup.CheckoutSeatingPopUp
import fm.dice.checkout.presentation.views.screens.state.CheckoutSelectMultiTicketsTooltipStates
import fm.dice.checkout.presentation.views.screens.state.ScrollWhenOverlappedState
import fm.dice.checkout.presentation.views.screens.state.rememberHasNewUnlockedTickets
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutEventInfo
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScaffold
import fm.dice.shared.ui.components.compose.effects.DoOnBackPressed
import io.seats.seatingChart.SeatingChartView

@Composable
internal fun CheckoutSeatingScreen(
    up: CheckoutSeatingPopUp?,
    state: CheckoutSeatingViewState,
    onSeatMapExpanded: () -> Unit,
    onSeatSelected: (label: String) -> Unit,
    onSeatDeselected: (label: String) -> Unit,
    onSeatClicked: (label: String, isSelected: Boolean) -> Unit,
    onHoldTokenExpired: () -> Unit,
    onSeatsIoError: (error: SeatsioErrorEntity) -> Unit,
    onSeatSelectionValidation: (isValid: Boolean, label: String?) -> Unit,
    onPrivacyPolicyClicked: (url: String) -> Unit,
    onPartnerOptInClicked: (url: String, updatedOptInValues: Map<OptInEntity, Boolean>) -> Unit,
    onAddressCollectionClicked: () -> Unit,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onOrphanSeatWarningClicked: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    onBack: (seatingChart: SeatingChartView?) -> Unit,
    onExpiryDateReached: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val selectedSeats = state.selectedSeats

    val snackbarHostState = remember { SnackbarHostState() }
    // Kept across recompositions so the back handler, the overflow check and the content all see
    // the same chart instance.
    var seatingChart: SeatingChartView? by remember { mutableStateOf(null) }

    // The selection wrappers update the chart before forwarding the label, keeping chart and state
    // in step. The ?. calls skip the chart while it is null.
    CheckoutScaffold(
        snackbarHostState = snackbarHostState,
        topBar = {
            ProvideInverseColorMode {
                // sectionNumber counts from 1, so section 3 means 2 completed steps.
                CheckoutTicketsHeader(
                    isLoading = state.isInitialLoading,
                    showStepsProgress = true,
                    stepsProgressState = CheckoutStepsProgressState(
                        totalSteps = state.totalSteps,
                        completedSteps = state.sectionNumber.dec(),
                    ),
                    editionName = state.event?.editionNameIfVisible,
                )
            }
        },
        modifier = modifier,
        isProgressBarVisible = state.isPurchaseInProgress,
        content = { paddingValues ->
            CheckoutSeating(
                state = state,
                onSeatMapExpanded = onSeatMapExpanded,
                onSeatSelected = { label ->
                    seatingChart?.selectObject(label)
                    onSeatSelected(label)
                },
                onSeatDeselected = { label ->
                    seatingChart?.deselectObject(label)
                    onSeatDeselected(label)
                },
                onSeatClicked = onSeatClicked,
                onSeatsIoError = onSeatsIoError,
                onHoldTokenExpired = onHoldTokenExpired,
                onSeatSelectionValidation = onSeatSelectionValidation,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onPartnerOptInClicked = onPartnerOptInClicked,
                onAddressCollectionClicked = onAddressCollectionClicked,
                onPaymentMethodClicked = onPaymentMethodClicked,
                onPurchaseButtonClicked = onPurchaseButtonClicked,
                onTotalPriceClicked = onTotalPriceClicked,
                onOrphanSeatWarningClicked = onOrphanSeatWarningClicked,
                onExpiryDateReached = onExpiryDateReached,
                seatingChart = seatingChart,
                modifier = Modifier.padding(paddingValues),
            )
        },
    )
    // Receives the same view state as the scaffold.
    CheckoutSeatingPopUp(
        up = up,
        state = state,
        onBackButtonClicked = onBackButtonClicked,
        onPopUpDismissed = onPopUpDismissed,
    )

    // Passes the current chart, possibly null, so the caller can act on it when leaving.
    DoOnBackPressed(onBack = { onBack(seatingChart) })

    // Runs on every recomposition. When more seats are selected than the ticket quantity, the
    // first selected seat is deselected on the chart. For example, with a quantity of 2 and 3
    // selected seats, one seat is dropped per pass. Nothing happens while the chart is null.
    val hasTooManySeatsSelected = selectedSeats.size > state.ticketType.quantitySelected
    if (hasTooManySeatsSelected) {
        seatingChart?.deselectObject(selectedSeats.first().label)
    }
}

@Composable
internal fun CheckoutSelectMultiTicketsScreen(
    state: CheckoutSelectMultiTicketsViewState,
    tooltipStates: CheckoutSelectMultiTicketsTooltipStates,
    onTicketClicked: (ticketTypeId: String) -> Unit,
    onQuantityChanged: (quantity: Int) -> Unit,
    onTooltipDismissed: (PersistentTooltipIdEntity) -> Unit,
    onUnlockClicked: (UrlEntity) -> Unit,
    onSeatMapClicked: () -> Unit,
    onContinueClicked: () -> Unit,
    onPurchaseClicked: (isFromTooltip: Boolean) -> Unit,
    onInfoClicked: (
        backgroundColor: Color,
        content: ComposableContent,
    ) -> Unit,
    onPurchaseTooltipDismissed: () -> Unit,
    onScrollHandled: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val lazyListState = rememberLazyListState()
    // Remembered so the footer's overlap reports and the cards and scroll effect reading them
    // share one instance.
    val scrollWhenOverlappedState = remember { ScrollWhenOverlappedState() }

    val ticketTypes = state.ticketTypes
    val event = state.event

    // The same state feeds the cards' new-unlocked badge tooltip and the footer.
    val hasNewUnlockedTicketStates = ticketTypes.rememberHasNewUnlockedTickets()

    // No bottom padding, since the footer is aligned to the bottom edge of this Box.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = LocalMtSpacing.current.medium,
                top = LocalMtSpacing.current.small,
                end = LocalMtSpacing.current.medium,
            ),
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
        ) {
            CheckoutEventInfo(
                event = event,
                modifier = Modifier
                    .padding(bottom = LocalMtSpacing.current.extraSmall)
                    .testTag(stringResource(id = R.string.test_tag_checkout_select_multi_tickets_event_info)),
            )
            // && binds tighter than ||. The banner shows for sold-out or off-sale events that
            // still sell at the door, or whenever no ticket type can be bought, whatever the
            // status.
            if ((event.primaryStatus == EventPrimaryStatusEntity.SoldOut || event.primaryStatus == EventPrimaryStatusEntity.OffSale) && event.isTicketAvailableAtDoor || !state.hasTicketTypesAvailableForPurchase) {
                Spacer(modifier = Modifier.height(LocalMtSpacing.current.medium))
                CheckoutEventInfoBanner(
                    state = state,
                    modifier = Modifier,
                )
            }

            Spacer(modifier = Modifier.height(LocalMtSpacing.current.extraSmall))

            // weight(1f) gives the list the column's leftover height. The 40dp bottom content
            // padding equals the 40dp bottom fade, so the last card can scroll clear of it.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .verticalFadingEdge(
                        5.dp,
                        remember { { true } },
                        40.dp,
                        remember { { true } },
                    ),
                state = lazyListState,
                verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
                contentPadding = PaddingValues(
                    top = 10.dp,
                    bottom = 40.dp,
                ),
            ) {
                // shouldShowTicketInPurchaseReview picks the first card only when nothing is
                // selected across all types, otherwise every card with a quantity. For quantities
                // [0,0,0] only index 0 qualifies, and for [0,2,0] only index 1.
                itemsWithIndex(
                    items = state.ticketTypes,
                    itemContent = { index, ticketType ->
                        TicketTypeCard(
                            ticketType = ticketType,
                            isSoldOut = state.event.isTicketSoldOutOnline && !state.event.isTicketAvailableAtDoor,
                            isEnabled = state.hasTicketTypesAvailableForPurchase && !(state.event.isTicketSoldOutOnline && !state.event.isTicketAvailableAtDoor),
                            shouldShowTicketInPurchaseReview = (index == 0 && state.ticketTypes.sumOf { it.quantitySelected } == 0) || ticketType.quantitySelected > 0,
                            showPurchaseTooltip = tooltipStates.showPurchaseTicketTooltip,
                            showAdjustQuantityTooltip = tooltipStates.showAdjustQuantityTooltip,
                            shouldScrollToUnlockContainerIfOverlapped = scrollWhenOverlappedState.shouldScrollToUnlockContainerIfOverlapped,
                            showNewUnlockedBadgeTooltip = tooltipStates.showNewUnlockedBadgeTooltip && hasNewUnlockedTicketStates.value,
                            onTicketClicked = onTicketClicked,
                            onQuantityChanged = onQuantityChanged,
                            onTooltipDismissed = onTooltipDismissed,
                            onUnlockClicked = onUnlockClicked,
                            onPurchaseTooltipDismissed = onPurchaseTooltipDismissed,
                            onSeatMapClicked = onSeatMapClicked,
                        )
                    },
                )
            }
        }

        ProvideInverseColorMode {
            // The footer is drawn over the bottom of the list in the same Box. It reports when it
            // covers the unlock card, which drives shouldScrollToUnlockContainerIfOverlapped on
            // the cards.
            CheckoutTicketsFooter(
                state = state,
                onContinueClicked = onContinueClicked,
                onPurchaseClicked = onPurchaseClicked,
                onInfoClicked = onInfoClicked,
                onUnlockCardOverlapped = scrollWhenOverlappedState::setUnlockCardOverlapped,
                hasNewUnlockedTicketStates = hasNewUnlockedTicketStates,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
            )
        }
    }

    // Scrolls the list when the footer reports that it covers the unlock card.
    LaunchedEffectScrollWhenOverlapped(
        state = state,
        scrollWhenOverlappedState = scrollWhenOverlappedState,
        lazyListState = lazyListState,
    )

    // onScrollHandled is passed through so the caller can clear its scroll request once it has
    // been acted on.
    LaunchedEffectScrollToIndexIfNeeded(
        state = state,
        lazyListState = lazyListState,
        onScrollHandled = onScrollHandled,
    )
}
