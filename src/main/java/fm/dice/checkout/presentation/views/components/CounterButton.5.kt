package fm.dice.checkout.presentation.views.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.domain.entities.LastPurchaseEntity
import fm.dice.checkout.presentation.views.screens.state.ScrollWhenOverlappedState
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.theme.typography.MtTypography
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.ui.components.compose.screens.AnimatedConfirmationScreen
import fm.dice.shared.ui.components.compose.screens.state.DefaultAnimatedConfirmationScreenState
import fm.dice.shared.ui.components.compose.screens.state.rememberAnimatedConfirmationScreenState
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipBox
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.shared.ui.components.compose.tooltips.TooltipText
import fm.dice.shared.ui.components.compose.tooltips.rememberTooltipPositionProvider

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
                // The singular text is used only for exactly 1. Zero and every other limit use the
                // plural wording, with the count passed as the format argument.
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

@Composable
fun LaunchedEffectScrollWhenOverlapped(
    state: CheckoutSelectMultiTicketsViewState,
    scrollWhenOverlappedState: ScrollWhenOverlappedState,
    lazyListState: LazyListState,
) {
    // 10dp converted with the current density, for example 20px at density 2.0.
    val extraPadding = LocalDensity.current.run { 10.dp.toPx() }
    // Only the presence of the action card keys the effect below, so changing selected quantities
    // alone does not relaunch it.
    val hasActionCardState = state.actionCardState != null

    // Re-runs whenever the action card appears or disappears
    LaunchedEffect(hasActionCardState) {
        // With no ticket types or no action card there is nothing to uncover, so the state is
        // marked done without scrolling.
        if (state.ticketTypes.isEmpty() || state.actionCardState == null) {
            scrollWhenOverlappedState.isExecutedSuccessfully = true
            return@LaunchedEffect
        }

        // Only ticket types with at least one selected are handled. Each scroll suspends until its
        // animation ends, so rows are handled one after another.
        state.ticketTypes
            .filter { it.selectedToPurchase >= 1 }
            .forEach { entity ->
                val coordinates = scrollWhenOverlappedState.findCoordinator(entity.uuid)
                // With no recorded coordinates for this row, the list scrolls to an item index
                // instead, and the state is marked not done.
                if (coordinates == null) {
                    lazyListState.animateScrollToItem(
                        index = entity.ticketTypeId,
                    )
                    scrollWhenOverlappedState.isExecutedSuccessfully = false
                } else {
                    // Scrolling by the row's window y minus the margin moves it up to sit that
                    // margin below the window top, as far as the list can scroll. For example, a
                    // row at y=900px at density 2.0 scrolls by 880px.
                    val position = coordinates.positionInWindow().y

                    val absoluteValue = position - extraPadding
                    // toInt truncates toward zero, so 880.6 becomes 880 and fractional pixels are
                    // dropped.
                    val yOffset = absoluteValue.toInt()

                    lazyListState.animateScrollBy(value = yOffset.toFloat())
                    scrollWhenOverlappedState.isExecutedSuccessfully = true
                }
            }
    }
}

@Composable
fun LimitReachedTag(
    modifier: Modifier = Modifier,
) {
    TicketTypeDisabledTag(
        text = stringResource(id = R.string.checkout_ticket_type_limit_tag),
    )
}

@Composable
fun OriginalPrice(
    price: DiscountablePriceEntity?,
    isEnabled: Boolean,
    primaryStatus: TicketTypePrimaryStatusEntity?,
    modifier: Modifier,
) {
    val priceText = when {
        price != null -> when {
            // A zero amount shows the free label instead of a formatted zero price. With no price,
            // the Announced status shows the undetermined-price text and anything else shows an
            // empty string.
            price.price.amount == 0L -> stringResource(id = R.string.free)
            else -> price.amountDisplayPrice
        }

        primaryStatus is TicketTypePrimaryStatusEntity.Announced -> stringResource(
            id = R.string.ticket_type_undetermined_price,
        )

        else -> ""
    }

    val primaryColor by MtColors.content.primary(isEnabled)

    val tertiaryColor = MtColors.content.tertiary
    // When a discount is present, this is the pre-discount price, so it is struck through in the
    // tertiary color whatever isEnabled is. Without a discount it uses the primary color for
    // isEnabled.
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
    val showTransferButton = purchase.run {
        // The transfer button shows only when transfer is available, more than one ticket was
        // bought, and all tickets are of a single type.
        isTicketTransferAvailable && ticketsQuantity > 1 && !hasPurchasedMultiTicketTypes
    }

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

@Composable
fun Price(
    price: DiscountablePriceEntity?,
    isEnabled: Boolean,
    primaryStatus: TicketTypePrimaryStatusEntity?,
    modifier: Modifier = Modifier,
) {
    // The price is the animation target, so each price change fades the old text out while the new
    // one fades in.
    AnimatedContent(
        modifier = modifier,
        targetState = price,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
    ) { entity ->
        val text = when {
            entity != null -> {
                if (entity.price.amount == 0L) stringResource(id = R.string.free) else entity.amountDisplayPrice
            }

            primaryStatus is TicketTypePrimaryStatusEntity.Announced -> stringResource(id = R.string.ticket_type_undetermined_price)
            else -> ""
        }

        // The text and color rules here match OriginalPrice, applied to the animated entity rather
        // than the current price.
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
