package fm.dice.checkout.presentation.views.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import fm.dice.checkout.presentation.views.popup.CheckoutSelectMultiTicketsPopUp
import fm.dice.checkout.presentation.views.popup.PostPurchasePopUp
import fm.dice.checkout.presentation.views.popup.PostPurchasePopUp.ErrorSnackbar
import fm.dice.checkout.presentation.views.screens.state.CheckoutSelectMultiTicketsTooltipStates
import fm.dice.checkout.presentation.views.states.CheckoutDonationViewState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Empty
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Loading
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState.Success
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScaffold
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

@Composable
fun CheckoutDonationScreen(
    state: CheckoutDonationViewState,
    onBack: () -> Unit,
    onSelect: (step: Int) -> Unit,
    onContinue: () -> Unit,
) {
    // Remembered so queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    CheckoutScaffold(
        snackbarHostState = snackbarHostState,
        topBar = donationContent(state, listState),
        modifier = Modifier,
        floatingActionButton = donationFooter(
            state = state,
            onContinue = onContinue,
            listState = listState,
            onSelect = onSelect,
            onBack = onBack
        ),
    )
}

@Composable
fun PostPurchaseScreen(
    state: PostPurchaseViewState,
    up: PostPurchasePopUp,
    onBack: () -> Unit,
    onSelect: (step: Int) -> Unit,
    onContinue: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DiceTheme.colors.sentiment.positive, shape = RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        when (state) {
            is Loading -> Unit
            is Empty -> BasicPostPurchaseScreenSuccess(
                onBack = onBack,
                onContinue = onDismiss,
            )

            is Success -> ProvideColorMode(
                colorMode = LocalColorMode.current.inverse,
                content = { postPurchaseContent(state, onSelect, onContinue, onBack, onRetry, onDismiss) },
            )
        }

        // Declared after the content so snackbars draw above it, pinned to the bottom.
        DiceSnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(alignment = Alignment.BottomCenter),
        )
    }

    // Any other pop-up value shows nothing.
    when (up) {
        is ErrorSnackbar -> ErrorSnackBar(
            message = up.message,
            snackbarHostState = snackbarHostState,
            onDismiss = onClose,
        )
        is PostPurchasePopUp.ErrorDialog -> ErrorDialog(
            context = context,
            message = up.message,
            onDismiss = onClose,
        )
        else -> Unit
    }
}

@Composable
fun WaitListNotificationsBottomSheet(
    index: Int,
    visible: Boolean,
    sheetState: SheetState,
    onResult: (granted: Boolean) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect below must call the newest onDismiss without restarting whenever the caller
    // passes a new lambda, so it reads it through this holder.
    val currentOnDismiss = rememberUpdatedState(onDismiss)

    var showSheet by remember { mutableStateOf(true) }
    var showPermissions by remember { mutableStateOf(true) }

    // The showSheet guard makes onResult(false) fire at most once while the sheet is hidden.
    // Keying on onResult rebuilds the lambda when a new callback is passed, and showSheet is read
    // through state, so the current value is always seen.
    val onSheetDismiss: () -> Unit = remember(onResult) {
        {
            if (showSheet) {
                showSheet = false
                onResult(false)
            }
        }
    }

    BottomSheetContent(
        index = index,
        sheetState = sheetState,
        onDismiss = onSheetDismiss,
        onConfirm = onConfirm,
        modifier = modifier
    )

    // A grant hides the sheet and a denial keeps it showing. The effect below turns a hidden sheet
    // into a dismissal.
    val onPermissionResult = remember {
        { granted: Boolean ->
            showPermissions = granted
            showSheet = !granted
        }
    }

    CheckPermissionsOnResume(onPermissionResult)

    // This reruns whenever visible or showSheet changes, and dismisses only when the caller still
    // shows the sheet but it has been hidden here.
    LaunchedEffect(visible, showSheet) {
        if (visible && !showSheet) {
            currentOnDismiss.value()
        }
    }
}

@Composable
fun CheckoutSelectMultiTicketsScreen(
    state: CheckoutSelectMultiTicketsViewState,
    up: CheckoutSelectMultiTicketsPopUp,
    onTicketSelect: (id: Int) -> Unit,
    onIncrease: (id: Int) -> Unit,
    onDecrease: (id: Int) -> Unit,
    onRemove: (id: Int) -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    onApply: (promoCode: String) -> Unit,
    onAddFee: (id: Int, quantity: Int) -> Unit,
    onShowTooltip: () -> Unit,
    onHideTooltip: () -> Unit,
    onCheckout: () -> Unit,
    onTooltip: (ticketId: Int, feeId: Int, storeId: Int) -> Unit,
    onEvent: (id: Int) -> Unit,
    onAction: (id: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Holds one tooltip state per ticket id, rebuilt only when ticketTypes changes, so a new list
    // resets every tooltip. If two tickets share an id, associate keeps the last one.
    val tooltipStates = remember(state.ticketTypes) {
        CheckoutSelectMultiTicketsTooltipStates(
            feeTooltipState = state.ticketTypes.associate { ticket -> ticket.id to AnimatedTooltipState() }
        )
    }

    CheckoutScaffold(
        snackbarHostState = snackbarHostState,
        topBar = multiTicketsContent(state),
        modifier = modifier,
        bottomBar = multiTicketsTopBar(onShowTooltip),
        floatingActionButton = multiTicketsBody(
            state = state,
            tooltipStates = tooltipStates,
            onTicketSelect = onTicketSelect,
            onIncrease = onIncrease,
            onDecrease = onDecrease,
            onRemove = onRemove,
            onBack = onBack,
            onDismiss = onDismiss,
            onApply = onApply,
            onAddFee = onAddFee,
            onHideTooltip = onHideTooltip,
            onCheckout = onCheckout
        ),
    )

    // This gets the same snackbar host and tooltip states as the scaffold, so its snackbars and
    // tooltips appear in that scaffold and drive the same tooltip state.
    CheckoutSelectMultiTicketsPopUp(
        up = up,
        event = state.event,
        snackbarHostState = snackbarHostState,
        tooltipStates = tooltipStates,
        onTooltip = onTooltip,
        onEvent = onEvent,
        onApply = onApply,
        onAddFee = onAddFee,
        onAction = onAction,
        onHideTooltip = onHideTooltip
    )
}
