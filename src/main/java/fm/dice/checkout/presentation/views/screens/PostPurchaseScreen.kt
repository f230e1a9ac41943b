package fm.dice.checkout.presentation.views.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.EaseOutQuint
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel
import fm.dice.checkout.presentation.viewmodels.WaitListNotificationsBottomSheetViewModel
import fm.dice.checkout.presentation.views.components.CheckoutEventInfoBanner
import fm.dice.checkout.presentation.views.components.CheckoutSeatingPicker
import fm.dice.checkout.presentation.views.components.LaunchedEffectScrollWhenOverlapped
import fm.dice.checkout.presentation.views.components.ParticlesBox
import fm.dice.checkout.presentation.views.components.state.ParticlesState
import fm.dice.checkout.presentation.views.popup.CheckoutSeatingPopUp
import fm.dice.checkout.presentation.views.popup.CheckoutSelectMultiTicketsPopUp
import fm.dice.checkout.presentation.views.popup.WaitListNotificationsBottomSheetPopUp
import fm.dice.checkout.presentation.views.screens.state.CheckoutSelectMultiTicketsTooltipStates
import fm.dice.checkout.presentation.views.screens.state.ScrollWhenOverlappedState
import fm.dice.checkout.presentation.views.screens.state.rememberHasNewUnlockedTickets
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState
import fm.dice.core.views.extensions.requireActivity
import fm.dice.discount.presentation.views.screens.ClaimCodeBottomSheetScreen
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.theme.MT
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.event.domain.models.Donation.Variant
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutEventInfo
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutTermsAndConditions
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScaffold
import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheet
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.shared.ui.components.compose.checkout.CheckoutCardSurface
import fm.dice.shared.ui.components.compose.checkout.CheckoutPartnerUpdatesOptInSection
import fm.dice.shared.ui.components.compose.effects.DoOnBackPressed
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.components.compose.modifiers.placeholder
import fm.dice.shared.ui.components.compose.screens.AnimatedConfirmationScreen
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.components.compose.text.CollapsibleText
import fm.dice.shared.ui.components.compose.text.rememberBulletedTextFormatter
import io.seats.seatingChart.SeatingChartView
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime

@Composable
fun CheckoutDonationScreen(
    viewModel: CheckoutDonationViewModel,
    model: CheckoutViewModel,
    modifier: Modifier = Modifier,
) {
    val inputs = viewModel.inputs
    val checkoutInputs = model.inputs
    val state = viewModel.outputs.viewState.observeAsState()
    // observeAsState starts as null, so nothing is drawn until the view model emits its first view
    // state. The back handler and resume callback below are still registered.
    state.value?.let { viewState ->
        CheckoutDonationScreen(
            state = viewState,
            onDonateClicked = remember(viewModel, viewState, model) {
                {
                    // This lambda captures viewState, so it is remembered with viewState as a key.
                    // Without that key, a later click would send a stale state.
                    viewModel.inputs.onDonateClicked(viewState)
                    // The donation view model handles the click first, then the checkout view
                    // model recalculates the price.
                    model.inputs.donationAndCharityChangePrice()
                }
            },
            onDonationPriceSelected = remember(inputs) { inputs::onDonationPriceSelected },
            onCloseClicked = remember(checkoutInputs) { checkoutInputs::donationAndCharityDismissView },
        )
    }
    // Back press dismisses the donation view the same way as the close button.
    DoOnBackPressed(onBackPressed = remember(checkoutInputs) { checkoutInputs::donationAndCharityDismissView })
    // Only the resume callback is provided; the other lifecycle callbacks keep their defaults.
    DoOnLifecycleEvent(onResume = remember(inputs) { inputs::onViewEvent })
}

@Composable
fun CheckoutSeatingScreen(
    viewModel: CheckoutSeatingViewModel,
    model: CheckoutViewModel,
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // popUp may be null and is passed through as is. Only viewState decides whether anything
    // renders.
    val popUp = outputs.popUp.observeAsState()
    val state = outputs.viewState.observeAsState()
    state.value?.let { viewState ->
        val checkoutInputs = model.inputs
        // discardSeatRequested is keyed on viewState so it always reselects the current
        // originalListing, with no section.
        CheckoutSeatingScreen(
            popUp = popUp.value,
            viewState = viewState,
            canChangeSeatSections = remember(inputs) { inputs::canChangeSeatSections },
            onViewMapClicked = remember(inputs) { inputs::onViewMapClicked },
            onRemoveSeatClicked = remember(inputs) { inputs::onRemoveSeatClicked },
            onConfirmRemoveSeatClicked = remember(inputs) { inputs::onConfirmRemoveSeatClicked },
            onReserveClicked = remember(inputs) { inputs::onReserveClicked },
            onConfirmedSeats = remember(inputs) { inputs::onConfirmedSeats },
            selectedSeatSection = remember(inputs) { inputs::selectedSeatSection },
            goBackRequested = remember(inputs) { inputs::goBackRequested },
            seatingPopUpEnded = remember(inputs) { inputs::seatingPopUpEnded },
            matchSelectionShowSeatsClicked = remember(inputs) { inputs::matchSelectionShowSeatsClicked },
            didSelectInstrumentForInstrumentSelection = remember(inputs) { inputs::didSelectInstrumentForInstrumentSelection },
            onCloseClicked = remember(viewModel, model) {
                {
                    // The seating view model is told about the close before checkout dismisses the
                    // seating view.
                    viewModel.inputs.onCloseClicked()
                    model.inputs.seatingDismissView()
                }
            },
            didSelectQuantityForTicketsSelection = remember(inputs) { inputs::didSelectQuantityForTicketsSelection },
            pendingViewMapRequest = remember(inputs) { inputs::pendingViewMapRequest },
            viewMapWebViewPageFinished = remember(inputs) { inputs::seatingViewMapWebViewPageFinished },
            viewMapWebViewMessage = remember(inputs) { inputs::seatingViewMapMessage },
            discardSeatRequested = remember(model, viewState) {
                { quantity: Int ->
                    model.inputs.seatingTicketsDidSelect(
                        listing = viewState.originalListing,
                        quantity = quantity,
                        section = null,
                    )
                }
            },
            viewMapWebViewPostMessage = remember(checkoutInputs) { checkoutInputs::seatingViewMapPostMessage },
        )
    }
}

/**
 * Binds both view models' outputs and inputs to the stateless overload of this screen.
 */
@Composable
fun CheckoutSelectMultiTicketsScreen(
    viewModel: CheckoutSelectMultiTicketsViewModel,
    parentViewModel: CheckoutViewModel
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    val parentInputs = parentViewModel.inputs
    val popUp = outputs.popUp.observeAsState()
    val viewState = outputs.viewState.observeAsState().value
    // Nothing is rendered until the view model emits its first view state.
    viewState?.let {
        val popUpValue = popUp.value
        // Remembering each method reference per inputs keeps the same lambda instance across
        // recompositions, so the stateless screen gets equal arguments and can skip work.
        val onPopUpDismissed = remember(inputs) { inputs::onPopUpDismissed }
        val onQuantityChanged = remember(inputs) { inputs::onQuantityChanged }
        val onContinueClicked = remember(inputs) { inputs::onContinueClicked }
        val onSelectTicketsBackClicked = remember(inputs) { inputs::onSelectTicketsBackClicked }
        val onCheckoutErrorDialogBackClicked = remember(parentInputs) { parentInputs::onCheckoutBackbuttonClicked }
        val onDigitalGoodsDialogClicked = remember(inputs) { inputs::onDigitalGoodsDialogClicked }
        val onRequestDelayedPublicKeyChecked = remember(inputs) { inputs::onRequestDelayedPublicKeyChecked }
        val onContinuePasswordProtectLockedTicketsClicked = remember(inputs) { inputs::onContinuePasswordProtectLockedTicketsClicked }
        val onPasswordProtectedLockedTicketsClicked = remember(inputs) { inputs::onPasswordProtectedLockedTicketsClicked }
        val onOnSaleInDialogConfirmClicked = remember(inputs) { inputs::onOnSaleInDialogConfirmClicked }
        val onTicketsHaveBeenSoldDialogConfirmClicked = remember(inputs) { inputs::onTicketsHaveBeenSoldDialogConfirmClicked }
        val onTicketsHaveBeenSoldDialogDismissed = remember(inputs) { inputs::onTicketsHaveBeenSoldDialogDismissed }
        val onPopUpDismiss = remember(inputs) { inputs::onPopUpDismissed }
        val onCheckoutErrorDialogFauqsClicked = remember(parentInputs) { parentInputs::onCheckoutErrorDialogFauqsClicked }
        // The last two callbacks are passed in swapped order relative to their creation.
        CheckoutSelectMultiTicketsScreen(
            viewState,
            popUpValue,
            onPopUpDismissed,
            onQuantityChanged,
            onContinueClicked,
            onSelectTicketsBackClicked,
            onCheckoutErrorDialogBackClicked,
            onDigitalGoodsDialogClicked,
            onRequestDelayedPublicKeyChecked,
            onContinuePasswordProtectLockedTicketsClicked,
            onPasswordProtectedLockedTicketsClicked,
            onOnSaleInDialogConfirmClicked,
            onTicketsHaveBeenSoldDialogConfirmClicked,
            onTicketsHaveBeenSoldDialogDismissed,
            onCheckoutErrorDialogFauqsClicked,
            onPopUpDismiss,
        )
    }
}

/**
 * Hosts the wait-list notification sheet and its pop-ups, with the view model supplied by Hilt
 * unless one is passed in.
 */
@Composable
fun WaitListNotificationsBottomSheet(
    eventId: Int,
    onWaitListNotificationsEnabled: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WaitListNotificationsBottomSheetViewModel = hiltViewModel()
) {
    val viewState = viewModel.outputs.viewState.observeAsState()
    val popUp = viewModel.outputs.popUp.observeAsState()
    val activity = LocalContext.current.requireActivity()
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }
    // Hides the sheet before reporting the dismissal.
    val dismiss: () -> Unit = remember(onPopUpDismissed, scope, sheetState) {
        {
            // The completion handler also runs if the hide is cancelled, so the parent hears of
            // the dismissal even when the animation does not finish.
            scope.launch { sheetState.hide() }.invokeOnCompletion { onPopUpDismissed() }
        }
    }
    // The sheet is drawn only once a view state has been emitted, while the pop-up below is drawn
    // whatever the state.
    viewState.value?.let { state ->
        val onEventInfoPushToggled: (Boolean) -> Unit = remember(
            viewModel,
            scope,
            activity,
            permissionLauncher,
            onWaitListNotificationsEnabled,
            dismiss
        ) {
            { isEnabled: Boolean ->
                scope.launch {
                    // The parent callback and the dismissal wait until this call returns inside
                    // the coroutine; if it throws, neither of them runs.
                    viewModel.inputs.onEventInfoPushToggled(activity, isEnabled, permissionLauncher)
                    onWaitListNotificationsEnabled()
                    dismiss()
                }
            }
        }
        // This path does not go through the view model; it only notifies the parent and then hides
        // the sheet.
        val onEnableClicked: () -> Unit = remember(onWaitListNotificationsEnabled, dismiss) {
            {
                onWaitListNotificationsEnabled()
                dismiss()
            }
        }
        WaitListNotificationsBottomSheet(
            eventId,
            state.isEventInfoPushEnabled,
            sheetState,
            onEventInfoPushToggled,
            onEnableClicked,
            onPopUpDismissed,
            modifier,
        )
    }
    val inputs = viewModel.inputs
    PopUp(
        popUp.value,
        remember(activity) {
            {
                // Opens the system notification settings page for this app, selected by its
                // package name.
                activity.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                )
            }
        },
        remember(dismiss) { { dismiss() } },
        remember(inputs) { inputs::onPopUpDismissed },
    )
}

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

@Composable
fun CheckoutSeatingScreen(
    state: CheckoutSeatingViewState,
    isLoading: Boolean,
    onSectionClick: (String) -> Unit,
    onSelectionCleared: () -> Unit,
    onSeatClick: (String) -> Unit,
    onSeatLongClick: (String) -> Unit,
    onPriceFilterChange: (Int, Int) -> Unit,
    onResetZoom: () -> Unit,
    onCategoryClick: (String) -> Unit,
    onZoomChange: (Float, Float) -> Unit,
    onTicketTypeClick: (String) -> Unit,
    onQuantityChange: (String, Int) -> Unit,
    onCheckoutClick: () -> Unit,
    onSkipClick: () -> Unit,
    onOrphanSeatInfoClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val event = state.event
    // Whether the user has confirmed the orphan seat notice; starts confirmed when no orphan seat is selected
    val isOrphanSeatConfirmed = remember { mutableStateOf(!state.isOrphanSeatSelected) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = LocalMtSpacing.current.medium)
    ) {
        CheckoutEventInfo(event)
        Spacer(modifier = Modifier.height(LocalMtSpacing.current.medium))
        Column(
            modifier = Modifier
                .fillMaxSize()
                .placeholder(visible = isLoading)
                .testTag(stringResource(R.string.test_tag_seat_checkout_seating_picker))
        ) {
            CheckoutSeatingPicker(
                state,
                onSeatClick,
                onSeatLongClick,
                onPriceFilterChange,
                onResetZoom,
                onCategoryClick,
                onSectionClick,
                onZoomChange,
                {
                    // Clearing the selection from the picker resets the confirmation to false
                    // before notifying the caller. The remember above reads isOrphanSeatSelected
                    // only on first composition, so later selections never reset it by themselves.
                    isOrphanSeatConfirmed.value = false
                    onSelectionCleared()
                },
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .animateContentSize()
            )
            Spacer(modifier = Modifier.height(LocalMtSpacing.current.small))
            // The actions are drawn in the inverse color mode, and the terms below use the normal
            // mode.
            ProvideInverseColorMode {
                CheckoutSeatingActions(
                    state,
                    onTicketTypeClick,
                    onQuantityChange,
                    onCheckoutClick,
                    onSkipClick,
                    onOrphanSeatInfoClick,
                    onTermsClick,
                    onSelectionCleared,
                    onPrivacyClick,
                    onRetryClick,
                    isOrphanSeatConfirmed
                )
            }
            CheckoutTermsAndConditions(event.termsAndConditionType)
        }
    }
}

@Composable
fun ActionCard(
    state: CheckoutSelectMultiTicketsViewState.ActionCardState?,
    isFirstAppearance: Boolean,
    onActionClick: () -> Unit,
    onTicketTypeChange: (String) -> Unit,
    onQuantityChange: (String, Int) -> Unit,
    modifier: Modifier
) {
    val bottomInset = WindowInsets.safeContent.getBottom(LocalDensity.current)
    // On first appearance the card waits 700 ms and then slides for 500 ms, finishing 1200 ms
    // after it is shown. Later appearances use a spring, which responds to repeated show/hide
    // without a fixed delay.
    val animationSpec: FiniteAnimationSpec<IntOffset> = if (isFirstAppearance) {
        tween(durationMillis = 500, delayMillis = 700, easing = EaseOutQuint)
    } else {
        spring(dampingRatio = 0.75f, stiffness = 400f)
    }
    // The slide distance adds the bottom safe-content inset, so the card starts and ends fully
    // below the system bars. For example, a 200 px card with a 48 px inset slides from 248 px
    // down.
    val enter = slideInVertically(animationSpec) { fullHeight -> fullHeight + bottomInset }
    val exit = slideOutVertically(animationSpec) { fullHeight -> fullHeight + bottomInset }

    // Keeps the last non-null state so the card can still be drawn while it animates out
    val lastState = remember { Ref<CheckoutSelectMultiTicketsViewState.ActionCardState>() }
    // Assigned during composition, so once state turns null the previous card stays in lastState
    // and AnimatedVisibility can still draw it while the exit animation runs.
    lastState.value = state ?: lastState.value

    AnimatedVisibility(
        visible = state != null,
        modifier = modifier,
        enter = enter,
        exit = exit
    ) {
        // The null check is needed because lastState is empty until the first non-null state
        // arrives.
        lastState.value?.let { actionCardState ->
            ActionCardContent(actionCardState, onActionClick, onTicketTypeChange, onQuantityChange)
        }
    }
}

@Composable
fun ActionCardButton(
    isCheckout: Boolean,
    state: ActionButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val text = if (isCheckout) {
        stringResource(R.string.check_out)
    } else {
        stringResource(R.string.skip_and_checkout)
    }
    // Keying on the label makes switching between check-out and skip create a new ButtonProgress,
    // dropping any state it remembered for the old label.
    key(text) {
        ButtonProgress(
            text.uppercase(Locale.ROOT),
            when (state) {
                ActionButtonState.Idle -> ButtonProgressState.Idle(true)
                ActionButtonState.Progress -> ButtonProgressState.Progress
                // Success shows the same button as Idle.
                ActionButtonState.Success -> ButtonProgressState.Idle(true)
            },
            MtTheme.colors.button.accent,
            onClick,
            Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun BasicPostPurchaseScreenSuccess(
    onClose: () -> Unit,
    onViewTickets: () -> Unit,
    modifier: Modifier = Modifier
) {
    AnimatedConfirmationScreen(
        { PostPurchaseSuccessTitle() },
        { ViewTicketsButton(onClick = onViewTickets) },
        Modifier.systemBarsPadding(),
        contentAlignment = Alignment.Center,
        onDismiss = onClose
    )
}

@Composable
fun BottomSheetContent(
    count: Int,
    sheetState: SheetState,
    onAccept: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier
) {
    StickyBottomSheet(
        stringResource(R.string.join_waiting_list_opt_in_notification_title),
        pluralStringResource(R.plurals.join_waiting_list_opt_in_notification_description, count),
        stringResource(R.string.join_waiting_list_opt_in_notification_button),
        onAccept,
        onDismiss,
        modifier,
        sheetState
    )
}

@Composable
fun CheckPermissionsOnResume(onResume: (ComponentActivity) -> Unit) {
    // The activity is read from the composition's context so the resume callback can be handed
    // that activity.
    val activity = LocalContext.current.requireActivity()
    // The resume callback is only rebuilt when the activity changes.
    val onResumeEvent = remember(activity) { { onResume(activity) } }
    DoOnLifecycleEvent(onResume = onResumeEvent)
}

@Composable
fun CheckoutSeatingPopUp(popUp: CheckoutSeatingPopUp?, viewState: CheckoutSeatingViewState, onBuyTicket: () -> Unit, onCancel: () -> Unit) {
    when (popUp) {
        is CheckoutSeatingPopUp.BottomSheet.PriceBreakdown -> {
            // The bottom sheets draw in the inverse color mode; the dialogs keep the current one.
            ProvideInverseColorMode {
                PriceBreakdownContent(popUp = popUp, onCancel)
            }
        }

        is CheckoutSeatingPopUp.BottomSheet.OrphanSeatWarning -> {
            ProvideInverseColorMode {
                OrphanSeatWarningContent(onCancel)
            }
        }

        is CheckoutSeatingPopUp.Dialog.HoldTokenExpired -> {
            // Dismissing runs onCancel before onBuyTicket, so the pop-up is cleared first and the
            // buy callback always follows, whichever way the dialog closes.
            ConfirmationDialog(
                title = stringResource(R.string.checkout_seating_expired_title),
                confirmText = stringResource(R.string.checkout_seating_expired_button),
                message = stringResource(R.string.checkout_seating_expired_body),
                onDismiss = {
                    onCancel()
                    onBuyTicket()
                },
            )
        }

        is CheckoutSeatingPopUp.Dialog.InvalidTicketTypeSelection -> {
            // Tapping outside or pressing back only cancels; onBuyTicket is handed only to the
            // confirm button, not to the dismiss button or the outside-tap handler.
            AlertDialog(
                onDismissRequest = { onCancel() },
                confirmButton = { InvalidTicketTypeSelectionConfirmButton(onCancel, onBuyTicket) },
                dismissButton = { InvalidTicketTypeSelectionDismissButton(onCancel) },
                title = { InvalidTicketTypeSelectionTitle(popUp) },
                text = { InvalidTicketTypeSelectionText(viewState) },
                shape = shapes.extraLarge,
                containerColor = colors.background.section,
            )
        }

        is CheckoutSeatingPopUp.Dialog.GenericError -> {
            // Same dismiss order as the expired-hold dialog: clear the pop-up, then call
            // onBuyTicket.
            ErrorDialog(
                message = popUp.message,
                title = popUp.title,
                onDismiss = {
                    onCancel()
                    onBuyTicket()
                },
            )
        }

        is CheckoutSeatingPopUp.Dialog.PriceUpdate -> {
            // Unlike the expired-hold and error dialogs, dismissing here only cancels and never
            // calls onBuyTicket.
            ConfirmationDialog(
                title = popUp.priceUpdate.format(),
                confirmText = stringResource(R.string.ok),
                onDismiss = { onCancel() },
            )
        }

        // A null pop-up draws nothing.
        null -> Unit
    }
}

@Composable
fun CheckoutSelectMultiTicketsPopUp(
    popUp: CheckoutSelectMultiTicketsPopUp?,
    checkoutEvent: CheckoutEventEntity?,
    snackbarHostState: SnackbarHostState,
    tooltipStates: CheckoutSelectMultiTicketsTooltipStates,
    onToggleRemainingNotification: (Int, Int, Boolean) -> Unit,
    onApplyDiscount: (String) -> Unit,
    onPartnerOptInAll: (Boolean) -> Unit,
    onPartnerToggle: (String, Boolean) -> Unit,
    onSetReminderWithPartners: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // A null pop-up, and any variant not listed, falls through to the else branch and draws
    // nothing.
    when (popUp) {
        is CheckoutSelectMultiTicketsPopUp.BottomSheet.ClaimCode -> ClaimCodeBottomSheetScreen(popUp.eventId, "", onApplyDiscount = onApplyDiscount, dismiss = onDismiss)

        is CheckoutSelectMultiTicketsPopUp.BottomSheet.SetReminderWithPartnersOptIn -> ProvideInverseColorMode {
            SetReminderWithPartnersOptInContent(
                checkoutEvent,
                onDismiss,
                onPartnerOptInAll,
                onPartnerToggle,
                onSetReminderWithPartners,
                popUp,
            )
        }

        is CheckoutSelectMultiTicketsPopUp.BottomSheet.TicketTypeRestrictions -> ProvideInverseColorMode { TicketTypeRestrictionsContent(popUp, onDismiss) }

        is CheckoutSelectMultiTicketsPopUp.BottomSheet.WaitListNotifications -> ProvideInverseColorMode { WaitListNotificationsContent(popUp, onToggleRemainingNotification, onDismiss) }

        is CheckoutSelectMultiTicketsPopUp.Snackbar.Error -> SnackbarLauncher(popUp.message, snackbarHostState, onDismiss)

        is CheckoutSelectMultiTicketsPopUp.Snackbar.SetReminder -> SnackbarLauncher(stringResource(R.string.reminder_confirmation_message, popUp.eventName), snackbarHostState, onDismiss)

        is CheckoutSelectMultiTicketsPopUp.Tooltip.TicketTypeLimit -> tooltipStates.items.getValue(popUp.ticketTypeId).show()

        else -> Unit
    }
}

@Composable
fun DonationActionCard(
    donationVariant: Variant?,
    donationSections: List<Any>,
    actionButtonState: ActionButtonState,
    expertPublicDate: DateTime?,
    onDonate: () -> Unit,
    onExpert: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateContentSize is chained after the caller's modifier, so changes in the card's content
    // size animate instead of jumping.
    CheckoutCardSurface(modifier = modifier.animateContentSize()) {
        DonationActionCardContent(
            donationSections = donationSections,
            actionButtonState = actionButtonState,
            donationVariant = donationVariant,
            onDonate = onDonate,
            expertPublishData = expertPublicDate,
            onExpert = onExpert,
        )
    }
}

@Composable
fun PopUp(
    displayItem: WaitListNotificationsBottomSheetPopUp.ErrorDialog?,
    onOkButtonClick: () -> Unit,
    onForceUpdateClick: () -> Unit,
    dismissDialog: () -> Unit,
) {
    // A null item leaves the function before any dialog is composed, and the type check
    // smart-casts displayItem for the rest of the body.
    if (displayItem !is WaitListNotificationsBottomSheetPopUp.ErrorDialog) return
    val buttonText: String = if (displayItem.isVersionTooOld) stringResource(R.string.force_update_button) else stringResource(R.string.ok)
    ErrorDialog(
        errorMessage = displayItem.message,
        errorTitle = displayItem.title,
        onOkButtonText = buttonText,
        onOkButtonClick = {
            if (displayItem.isVersionTooOld) {
                // When the version is too old, the button carries the force-update label and runs
                // only the force-update action, never onOkButtonClick.
                onForceUpdateClick()
            } else {
                // dismissDialog runs after either branch, so the dialog closes once its action has
                // been called.
                onOkButtonClick()
            }
            dismissDialog()
        },
    )
}

@Composable
fun LaunchedEffectScrollToIndexIfNeeded(
    state: CheckoutSelectMultiTicketsViewState,
    listState: LazyListState,
    scrollToThenReset: () -> Unit,
) {
    // The effect is keyed only on the index, so the latest callback is read through updated state
    // without restarting a scroll in progress.
    val onScrollToThenReset by rememberUpdatedState(scrollToThenReset)

    // If the reset clears the index, a later request for the same index changes the key again and
    // the scroll runs again.
    LaunchedEffect(state.forceScrollToIndex) {
        state.forceScrollToIndex?.let { index ->
            val scrollOffset: Int = (-listState.layoutInfo.beforeContentPadding)

            // The negative offset cancels the list's top content padding. With 16px of padding the
            // offset is -16, so the item sits flush with the viewport top.
            listState.scrollToItem(index = index, scrollOffset = scrollOffset)
            onScrollToThenReset()
        }
    }
}

@Composable
fun DonationHeader(
    donation: Donation,
    modifier: Modifier = Modifier,
) {
    // Merging descendants makes the title, charity name and number read as one accessibility node
    // that carries the test tag.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { testTag = DonationHeaderTestTag },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.donations_title),
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.header.large,
        )
        Spacer(modifier = Modifier.height(Spacing.ExtraSmall))
        Text(
            text = donation.charityName,
            color = MtTheme.colors.content.secondary,
            style = MtTheme.typography.label.small,
        )
        Text(
            text = stringResource(
                R.string.charity_number,
                donation.charityRegistrationNumber,
            ),
            color = MtTheme.colors.content.secondary,
            style = MtTheme.typography.label.small,
        )
    }
}

@Composable
fun DonationDescription(
    donation: Donation,
    modifier: Modifier = Modifier,
) {
    CollapsibleText(
        readMore = true,
        text = donation.description,
        maxLines = 4,
        onReadMoreClick = { },
        modifier = modifier,
    )
}

@Composable
fun DonationContent(
    donation: Donation,
    selectedDonationVariant: Donation.Variant?,
    variants: List<Donation.Variant>,
    actionButtonState: ActionButtonState,
    now: DateTime,
    onClickAction: () -> Unit,
    lazyListState: LazyListState,
    onClickToNewPostPurchaseActions: () -> Unit,
    onVariantStateChange: (Donation.Variant?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The remembered state is shared by the particle box and the launch lambda, so the animation
    // plays in the box on screen.
    val particleState: ParticlesState = remember { ParticlesState() }
    ParticlesBox(
        state = particleState,
        particleCount = 150,
        modifier = modifier
            .fillMaxSize()
            .padding(all = Spacing.Medium),
    ) {
        LazyColumn(state = lazyListState) {
            // Image, variants and message share one list item, so they scroll as a single block.
            item {
                AsyncImage(
                    modifier = Modifier
                        .padding(
                            start = 68.dp,
                            top = 16.dp,
                            end = 68.dp,
                            bottom = 32.dp,
                        )
                        .aspectRatio(1f),
                    model = donation.achievement.animationUrl,
                    placeholder = painterResource(R.drawable.ic_dice_outline_24_content_white),
                    error = painterResource(R.drawable.ic_dice_outline_24_content_white),
                    contentDescription = "",
                )
                DonationVariants(
                    variants = variants,
                    selectedDonationVariant = selectedDonationVariant,
                    onVariantStateChange = onVariantStateChange,
                )
                DonationMessage(donation = donation)
            }
            // This is called inside the list scope, so its entries come after the header item.
            CheckoutActionButtonBarSection(
                actionButtonState = actionButtonState,
                closesAt = donation.closesAt,
                now = now,
                onClickAction = onClickAction,
                onClickToNewPostPurchaseActions = onClickToNewPostPurchaseActions,
            )
        }
    }

    LaunchedEffectWhenVariantSelected(
        selectedDonationVariant = selectedDonationVariant,
        onLaunch = remember<suspend CoroutineScope.() -> Unit>(particleState, donation, selectedDonationVariant) {
            {
                if (selectedDonationVariant != null) {
                    particleState.startAnimation(x = 0.5f, y = 0.5f, isClockwise = true)
                }
            }
        },
    )
}

@Composable
fun LaunchedEffectWhenVariantSelected(
    selectedDonationVariant: Donation.Variant?,
    onLaunch: suspend CoroutineScope.() -> Unit,
) {
    val onOnLaunch: suspend CoroutineScope.() -> Unit by rememberUpdatedState(onLaunch)
    // Clearing the selection to null restarts the effect but runs nothing.
    LaunchedEffect(selectedDonationVariant) { if (selectedDonationVariant != null) onOnLaunch.invoke(this) }
}

@Composable
fun OrphanSeatWarningBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The empty dismiss request leaves the sheet open on outside taps, so only the button calls
    // onDismiss.
    ActionBottomSheet(
        titleText = stringResource(R.string.checkout_seating_warning_orphaned_seats_alert_title),
        messageText = stringResource(R.string.checkout_seating_warning_orphaned_seats_alert_description),
        action1Text = stringResource(R.string.ok),
        onDismissRequest = { },
        onAction1Click = onDismiss,
        modifier = modifier,
    )
}

/**
 * Part of the post-purchase screen file: it holds the ticket button and the
 * reminder, sticky and ticket restriction sheets and their contents.
 */

@Composable
fun PostPurchaseViewTicketsButton(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The label animates as count changes instead of swapping the text outright.
    Button(
        size = ButtonSize.Large,
        colors = MT.colors.button.primary,
        onClick = onClick,
        modifier = modifier,
        content = {
            AnimatedCounterText(TicketCounterText(count))
        },
    )
}

/**
 * Reminder confirmation sheet that also collects partner update opt-ins for the listed marketeers.
 * Confirming reports the choice, then closes the sheet.
 */
@Composable
fun SetReminderBottomSheet(
    eventName: String,
    marketeers: ImmutableList<String>,
    onBottomSheetDismissed: () -> Unit,
    onPrivacyPolicyClicked: (uri: String) -> Unit,
    onPartnerOptInClicked: (id: String, isOptedIn: Boolean) -> Unit,
    onSetPartnersOptInButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: SheetState = rememberModalBottomSheetState(),
) {
    val coroutineScope = rememberCoroutineScope()

    // Hides the sheet first and reports the dismissal once hiding has finished.
    val onCloseButtonClicked = remember(coroutineScope, bottomSheetState, onBottomSheetDismissed) {
        {
            // The completion handler also runs if the launched job is cancelled, so the dismissal
            // is still reported when the hide animation is interrupted.
            coroutineScope.launch {
                bottomSheetState.hide()
            }.invokeOnCompletion {
                onBottomSheetDismissed()
            }
        }
    }

    // The confirm button reports the opt-in choice first and only then hides the sheet. A swipe or
    // outside dismissal goes straight to onBottomSheetDismissed without reporting any opt-in
    // choice.
    BottomSheet(
        onBottomSheetDismissed = onBottomSheetDismissed,
        modifier = modifier,
        bottomSheetState = bottomSheetState,
        content = {
            SetReminderBottomSheetContent(
                eventName = eventName,
                marketeers = marketeers,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onPartnerOptInClicked = onPartnerOptInClicked,
                onSetPartnersOptInButtonClicked = {
                    onSetPartnersOptInButtonClicked()
                    onCloseButtonClicked()
                },
            )
        },
    )
}

@Composable
private fun SetReminderBottomSheetContent(
    eventName: String,
    marketeers: ImmutableList<String>,
    onPrivacyPolicyClicked: (uri: String) -> Unit,
    onPartnerOptInClicked: (id: String, isOptedIn: Boolean) -> Unit,
    onSetPartnersOptInButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Decorative, so it has no content description and screen readers skip it.
        Icon(
            painter = painterResource(R.drawable.ic_notification_36),
            contentDescription = null,
            modifier = Modifier
                .size(72.dp)
                .align(Alignment.CenterHorizontally),
            tint = MT.colors.interactive.primary,
        )

        Text(
            text = stringResource(R.string.reminder_confirmation_header),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            fontWeight = FontWeight.Bold,
            style = Mt.Comp.Dialog.TitleText.style,
        )

        // eventName is inserted as the argument of the message format.
        Text(
            text = stringResource(R.string.reminder_confirmation_message, eventName),
        )

        // marketeers is passed through as given; the opt-in callbacks receive the id and the new
        // opt-in state.
        CheckoutPartnerUpdatesOptInSection(
            marketeers = marketeers,
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            onPartnerOptInClicked = onPartnerOptInClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Mt.Sys.Spacing.Medium),
        )

        Button(
            size = ButtonSize.Large,
            colors = MT.colors.button.primary,
            onClick = onSetPartnersOptInButtonClicked,
            modifier = Modifier.fillMaxWidth(),
            content = { Text(stringResource(R.string.reminder_confirmation_confirm_button)) },
        )
    }
}

/**
 * Waiting list style sheet with one primary button. Dismissal stands in for the secondary choice.
 */
@Composable
fun StickyBottomSheet(
    title: String,
    secondaryText: String,
    primaryText: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: SheetState = rememberModalBottomSheetState(),
) {
    // onSecondaryClick is wired only as the dismissal callback, so dismissing the sheet counts as
    // the secondary action. secondaryText is shown only as the description.
    ActionBottomSheet(
        title = {
            Text(
                modifier = Modifier.padding(vertical = Mt.Sys.Spacing.Small),
                text = title,
                fontWeight = FontWeight.Bold,
            )
        },
        description = {
            AnimatedVisibility(
                visible = secondaryText.isNotBlank(),
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                // Rendered only while secondaryText is not blank, so whitespace-only text hides it
                // too. Switching between blank and non-blank animates the height in or out.
                Text(
                    modifier = Modifier.padding(vertical = Mt.Sys.Spacing.Small),
                    text = secondaryText,
                )
            }
        },
        primaryButton = {
            Button(
                size = ButtonSize.Large,
                colors = MT.colors.button.primary,
                modifier = Modifier.fillMaxWidth(),
                content = { Text(primaryText) },
                onClick = onPrimaryClick,
            )
        },
        onBottomSheetDismissed = onSecondaryClick,
        modifier = modifier,
        icon = {
            Icon(
                painter = painterResource(R.drawable.ic_waiting_list_36),
                contentDescription = null,
                modifier = Modifier.padding(start = Mt.Sys.Spacing.Large),
                tint = MT.colors.content.primary,
            )
        },
        bottomSheetState = bottomSheetState,
    )
}

/**
 * Lists the ticket types that are needed alongside the chosen one, as a heading and then one
 * bullet per name.
 */
@Composable
fun TicketTypeRestrictionsBottomSheet(
    ticketTypeNames: ImmutableList<String>,
    onBottomSheetDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: SheetState = rememberModalBottomSheetState(),
) {
    BottomSheet(
        onBottomSheetDismissed = onBottomSheetDismissed,
        modifier = modifier,
        bottomSheetState = bottomSheetState,
        content = {
            TicketTypeRestrictionsContent(
                ticketTypeNames = ticketTypeNames,
            )
        },
    )
}

@Composable
private fun TicketTypeRestrictionsContent(
    ticketTypeNames: ImmutableList<String>,
    modifier: Modifier = Modifier,
) {
    // Remembered so the formatter is not rebuilt on every recomposition.
    val bulletedTextFormatter = rememberBulletedTextFormatter()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.purchase_flow_required_other_ticket_heading),
            fontWeight = FontWeight.Bold,
            style = Mt.Comp.Dialog.TitleText.style,
        )
        Spacer(Modifier.height(15.dp))
        // One bulleted line per name, in list order. An empty list leaves only the heading.
        ticketTypeNames.forEach { ticketTypeName ->
            Text(
                text = bulletedTextFormatter.format(ticketTypeName),
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
