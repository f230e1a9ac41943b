/*
 * Renders the checkout summary step in Compose from a CheckoutSummaryViewModel. The view-model
 * entry point turns LiveData outputs into state. Once a view state exists, it hands that state and
 * the input callbacks to a stateless overload. That overload layers a snackbar host over the
 * content and sends error pop-ups to it through one shared SnackbarHostState. The content sits in
 * an AnimatedVisibility that starts hidden and is switched on after the first composition, so each
 * section fades and slides in. The static layout takes its per-section modifiers from
 * TransitionProperties, which lets the preview reuse it with plain modifiers.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutSummaryEventHeader
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutSummaryOrderLines
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutSummaryTotalCard
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutTermsAndConditions
import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutSummaryPopUp
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewState
import fm.dice.shared.ui.components.compose.checkout.CheckoutPartnerUpdatesOptInSection
import fm.dice.shared.ui.components.compose.effects.DoOnBackPressed
import fm.dice.shared.ui.components.compose.extensions.verticalGradientOverlay
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import kotlinx.collections.immutable.toImmutableList

/**
 * Turns a pop-up value into a side effect on the given snackbar host and draws no layout itself.
 * The effect is keyed on host and pop-up, so a differing pop-up restarts it, while a recomposition
 * with an equal pop-up does not show it again.
 */
@Composable
public fun CheckoutSummaryPopUp(
    popUp: CheckoutSummaryPopUp?,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit
) {
    // A null popup, or any kind other than Snackbar.Error, shows nothing here.
    when (popUp) {
        is CheckoutSummaryPopUp.Snackbar.Error -> LaunchedEffect(snackbarHostState, popUp) {
            // showSnackbar suspends until the snackbar leaves the screen, then reports how it
            // ended.
            val result = snackbarHostState.showSnackbar(popUp.message)
            // Only a plain dismissal is reported back; an ActionPerformed result skips
            // onPopUpDismissed.
            if (result == SnackbarResult.Dismissed) {
                onPopUpDismissed()
            }
        }
        else -> Unit
    }
}

/**
 * Binds the view model to the stateless screen: outputs become Compose state and inputs become
 * callbacks.
 */
@Composable
public fun CheckoutSummaryScreen(
    viewModel: CheckoutSummaryViewModel,
    parentViewModel: BaseCheckoutViewModelInputs
) {
    // observeAsState yields null until the LiveData holds a value, so both values are nullable.
    val popUp by viewModel.outputs.popUp.observeAsState()
    val viewState by viewModel.outputs.viewState.observeAsState()
    val onPopUpDismissed = viewModel.inputs::onPopUpDismissed

    // Nothing of the summary is drawn until the first view state arrives.
    viewState?.let {
        // Shipping-method selection goes to the parent view model; every other click goes to this
        // screen's inputs.
        CheckoutSummaryScreen(
            viewState = it,
            popUp = popUp,
            onPrivacyPolicyClicked = viewModel.inputs::onPrivacyPolicyClicked,
            onPartnerOptInClicked = viewModel.inputs::onPartnerOptInClicked,
            onAddressCollectionClicked = viewModel.inputs::onAddressCollectionClicked,
            onPaymentMethodClicked = viewModel.inputs::onPaymentMethodClicked,
            onPurchaseButtonClicked = viewModel.inputs::onPurchaseButtonClicked,
            onTotalPriceClicked = viewModel.inputs::onTotalPriceClicked,
            onBestAvailablePromptClicked = viewModel.inputs::onBestAvailablePromptClicked,
            onSelectShippingMethodClicked = parentViewModel::onSelectShippingMethodClicked,
            onPopUpDismissed = onPopUpDismissed
        )
    }

    // Registered outside the null check, so back presses reach the parent's onSummaryDismissed
    // even before any view state exists.
    DoOnBackPressed(onBackPressed = parentViewModel::onSummaryDismissed)
}

/**
 * Holds no animation logic; the modifiers in transitionProperties decide whether each section
 * moves. A scrolling region holds the header, order lines and partner opt-in, with the total card
 * and terms pinned beneath it.
 */
@Composable
private fun CheckoutSummaryScreenStatic(
    viewState: CheckoutSummaryViewState,
    transitionProperties: TransitionProperties,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (Int, Boolean) -> Unit,
    onAddressCollectionClicked: () -> Unit,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onBestAvailablePromptClicked: () -> Unit,
    onSelectShippingMethodClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column the height left after the total card and terms are
        // measured, so only this region scrolls. The stops stay full black for the top 85% and
        // ramp to transparent over the last 15%; in a 600 px region the ramp starts at 510 px.
        Column(
            modifier = Modifier
                // Offscreen compositing lets the gradient overlay fade out the scrolled content
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .verticalGradientOverlay(
                    *arrayOf(
                        0.0f to Color.Black,
                        0.85f to Color.Black,
                        1.0f to Color.Transparent
                    )
                )
                .verticalScroll(state = rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each animated section takes its own modifier from transitionProperties, so each
            // slide moves that section alone.
            CheckoutSummaryEventHeader(
                event = viewState.event,
                modifier = transitionProperties.eventInfo
            )

            Spacer(modifier = Modifier.height(25.dp))

            CheckoutSummaryOrderLines(
                reservation = viewState.reservation,
                modifier = transitionProperties.ordersList
            )

            // The event's marketeers are copied into an immutable list for the opt-in section.
            CheckoutPartnerUpdatesOptInSection(
                marketeers = viewState.event.marketeers.toImmutableList(),
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onPartnerOptInClicked = onPartnerOptInClicked,
                modifier = Modifier.padding(top = 15.dp)
            )
        }

        // Outside the scrolling column, so the total card stays visible however far the order
        // lines scroll; it receives the whole view state.
        CheckoutSummaryTotalCard(
            state = viewState,
            onPaymentMethodClicked = onPaymentMethodClicked,
            onPurchaseButtonClicked = onPurchaseButtonClicked,
            onTotalPriceClicked = onTotalPriceClicked,
            onSelectShippingMethodClicked = onSelectShippingMethodClicked,
            modifier = transitionProperties.checkoutCard
        )

        CheckoutTermsAndConditions(
            termsAndConditionType = viewState.event.termsAndConditionType,
            modifier = transitionProperties.termsAndConditions
        )
    }
}

/**
 * Adds pop-up handling around the animated content. The Box draws the snackbar host after the
 * content, so snackbars appear above it at the bottom centre; modifier applies only to the Box.
 */
@Composable
public fun CheckoutSummaryScreen(
    viewState: CheckoutSummaryViewState,
    popUp: CheckoutSummaryPopUp?,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (Int, Boolean) -> Unit,
    onAddressCollectionClicked: () -> Unit,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onBestAvailablePromptClicked: () -> Unit,
    onSelectShippingMethodClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so queued snackbars survive recomposition; the same instance is shown by
    // DiceSnackbarHost and filled by CheckoutSummaryPopUp.
    val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // With no popUp or onPopUpDismissed argument, this call resolves to the animated overload
        // below, not to this one.
        CheckoutSummaryScreen(
            viewState = viewState,
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            onPartnerOptInClicked = onPartnerOptInClicked,
            onAddressCollectionClicked = onAddressCollectionClicked,
            onPaymentMethodClicked = onPaymentMethodClicked,
            onPurchaseButtonClicked = onPurchaseButtonClicked,
            onTotalPriceClicked = onTotalPriceClicked,
            onBestAvailablePromptClicked = onBestAvailablePromptClicked,
            onSelectShippingMethodClicked = onSelectShippingMethodClicked
        )

        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }

    // Placed outside the Box because it only launches an effect.
    CheckoutSummaryPopUp(
        popUp = popUp,
        snackbarHostState = snackbarHostState,
        onPopUpDismissed = onPopUpDismissed
    )
}

/**
 * isVisible starts false and flips only after the first composition. AnimatedVisibility plays its
 * enter transition only when visible changes, so starting at true would show the content with no
 * animation.
 */
@Composable
public fun CheckoutSummaryScreen(
    viewState: CheckoutSummaryViewState,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (Int, Boolean) -> Unit,
    onAddressCollectionClicked: () -> Unit,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onBestAvailablePromptClicked: () -> Unit,
    onSelectShippingMethodClicked: () -> Unit
) {
    var isVisible by remember { mutableStateOf(false) }
    // Used for both fade in and fade out of the whole content.
    val visibilityTransitionSpecification: FiniteAnimationSpec<Float> = tween(500)
    // Damping 1 and stiffness 1500 match the library's no-bounce, medium-stiffness spring, so
    // slides settle without overshoot.
    val dynamicTransitionSpecification = spring<IntOffset>(dampingRatio = 1f, stiffness = 1500f)

    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(visibilityTransitionSpecification),
        exit = fadeOut(visibilityTransitionSpecification)
    ) {
        // Built inside the content lambda because animateEnterExit needs the
        // AnimatedVisibilityScope. The header uses the default offsets, entering and leaving half
        // its height above its place. The other three use half their height below, so a 300 px
        // card enters from 150 px lower. Slides run alongside the fade.
        val properties = TransitionProperties(
            eventInfo = Modifier.animateEnterExit(
                enter = slideInVertically(dynamicTransitionSpecification),
                exit = slideOutVertically(dynamicTransitionSpecification)
            ),
            ordersList = Modifier.animateEnterExit(
                enter = slideInVertically(dynamicTransitionSpecification) { it / 2 },
                exit = slideOutVertically(dynamicTransitionSpecification) { it / 2 }
            ),
            checkoutCard = Modifier.animateEnterExit(
                enter = slideInVertically(dynamicTransitionSpecification) { it / 2 },
                exit = slideOutVertically(dynamicTransitionSpecification) { it / 2 }
            ),
            termsAndConditions = Modifier.animateEnterExit(
                enter = slideInVertically(dynamicTransitionSpecification) { it / 2 },
                exit = slideOutVertically(dynamicTransitionSpecification) { it / 2 }
            )
        )

        CheckoutSummaryScreenStatic(
            viewState = viewState,
            transitionProperties = properties,
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            onPartnerOptInClicked = onPartnerOptInClicked,
            onAddressCollectionClicked = onAddressCollectionClicked,
            onPaymentMethodClicked = onPaymentMethodClicked,
            onPurchaseButtonClicked = onPurchaseButtonClicked,
            onTotalPriceClicked = onTotalPriceClicked,
            onBestAvailablePromptClicked = onBestAvailablePromptClicked,
            onSelectShippingMethodClicked = onSelectShippingMethodClicked
        )
    }

    // Shows the content on first composition so the enter transitions run
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, this runs once per entry into composition; because isVisible is
        // remembered, leaving and re-entering resets it to false and replays the enter transition.
        isVisible = true
    }
}

/**
 * Calls the static layout directly, skipping AnimatedVisibility, so content appears at once
 * instead of starting hidden.
 */
@Composable
public fun CheckoutSummaryScreenStaticPreview(viewState: CheckoutSummaryViewState) {
    DiceTheme {
        // Plain modifiers disable every slide, and no-op callbacks make every click inert.
        CheckoutSummaryScreenStatic(
            viewState = viewState,
            transitionProperties = TransitionProperties(Modifier, Modifier, Modifier, Modifier),
            onPrivacyPolicyClicked = {},
            onPartnerOptInClicked = { _: Int, _: Boolean -> },
            onAddressCollectionClicked = {},
            onPaymentMethodClicked = {},
            onPurchaseButtonClicked = {},
            onTotalPriceClicked = {},
            onBestAvailablePromptClicked = {},
            onSelectShippingMethodClicked = {}
        )
    }
}
