package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.LimitReached
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.OffSale
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.SoldOutWithWaitListEnabled
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.SoldOutWithoutWaitList
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.Unlocked
import fm.dice.checkout.domain.entities.CheckoutTagTypeEntity.WaitListAllocation
import fm.dice.checkout.presentation.views.extensions.buildTicketTypeTopLevelSemantics
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity.OffSale as PrimaryOffSale
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity.SoldOut
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipBox
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.shared.ui.components.compose.tooltips.rememberTooltipPositionProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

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
        // Tags are drawn in list order.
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

    // Keyed only on entity, which is enough because isEnabled is read from entity too.
    val tags: ImmutableList<CheckoutTagTypeEntity>? = remember(entity) {
        buildList<CheckoutTagTypeEntity> {
            // At most one status tag, picked in order of priority.
            val limits = entity.limits
            val statusTag = when {
                // The cap is increment times maxIncrements, so increment 2 with maxIncrements 3
                // allows 6; with 6 purchased the result is 0 and the type shows LimitReached. This
                // check runs first, so a type at its cap shows no sold-out, off-sale or
                // waiting-list tag.
                limits.increment * limits.maxIncrements - entity.ticketsPurchasedCount <= 0 -> LimitReached
                entity.hasWaitingListAllocation -> WaitListAllocation(isEnabled, entity.waitingList)
                entity.isSoldOutWithWaitingListEnabled -> SoldOutWithWaitListEnabled(isEnabled)
                entity.primaryStatus is PrimaryOffSale -> OffSale
                // Only reached when the waiting-list branch above did not match.
                entity.primaryStatus is SoldOut && !entity.isSoldOutWithWaitingListEnabled -> SoldOutWithoutWaitList
                else -> null
            }
            statusTag?.let(::add)
            // Added after the status tag, so Unlocked is always last and can sit beside any status
            // tag.
            if (entity.secondaryIconType == ServerIcon.Unlock) {
                add(Unlocked)
            }
        }
            .takeIf { it.isNotEmpty() }
            ?.toImmutableList()
    }

    // A selected ticket type must be enabled and not announced. Otherwise this throws
    // IllegalArgumentException during composition, and the message names the type.
    require(!(!isEnabled || isAnnouncedTicketType) || !(entity.isSelected)) {
        "Disabled or announced ticket types should never be selected: ${entity.name}"
    }

    val tagsContent: (@Composable () -> Unit)? = if (tags != null) {
        { TagsSection(tags = tags, onWaitingListAllocationExpired = onWaitingListAllocationExpired) }
    } else {
        null
    }

    // Only announced types get the set-reminder slot.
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
    // The about section is shown only when there is a non-empty description or seat map URL. An
    // about object with neither gives no slot.
    val aboutContent: (@Composable () -> Unit)? =
        if (about != null && (!about.description.isNullOrEmpty() || !about.seatMapUrl.isNullOrEmpty())) {
            { TicketSelectionCardAbout(entity = entity) }
        } else {
            null
        }

    val a11yDecreaseTickets = stringResource(id = R.string.a11y_decrease_tickets)
    val a11yIncreaseTickets = stringResource(id = R.string.a11y_increase_tickets)
    val checkoutSetReminder = stringResource(id = R.string.checkout_set_reminder)

    // The callbacks are part of the key, so passing new lambda instances rebuilds the semantics.
    // The strings are keys so a configuration change picks up new text.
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

    // mergeDescendants makes the card one accessibility node, so the children's semantics are
    // folded into it alongside the properties built above.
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
