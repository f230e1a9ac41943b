package fm.dice.checkout.presentation.views.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.EaseOutQuint
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import fm.dice.R
import fm.dice.checkout.presentation.views.components.CheckoutSeatingPicker
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutEventInfo
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutTermsAndConditions
import fm.dice.shared.ui.components.compose.modifiers.placeholder
import fm.dice.shared.ui.components.compose.screens.AnimatedConfirmationScreen
import java.util.Locale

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
