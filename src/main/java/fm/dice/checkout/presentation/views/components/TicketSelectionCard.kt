/*
 * Renders one ticket type as a checkout card. TicketSelectionCard reads the entity's primary and
 * secondary status, purchase limits and flags, and from them decides which optional slots to fill.
 * It then passes those slots to TicketSelectionCardSkeleton, which lays them out in a fixed order
 * inside a bordered card. The private tag and label composables supply the slot content: three
 * tags share TicketTypeDisabledTag's dark styling, while the waiting-list tag uses light colours.
 * The card throws during composition if a disabled or announced entity arrives selected, so
 * callers must clear the selection first.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.extensions.bold
import fm.dice.metronome.tags.Tag
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

/**
 * Derives status flags from the entity, builds nullable composable slots for the tag, reminders
 * and description, and delegates layout to TicketSelectionCardSkeleton; every callback is
 * forwarded unchanged to the child that uses it.
 */
@Composable
public fun TicketSelectionCard(
    entity: CheckoutTicketTypeEntity,
    onSetReminderClicked: () -> Unit,
    onCounterMinusClicked: () -> Unit,
    onCounterPlusClicked: () -> Unit,
    onRestrictionLabelClicked: () -> Unit,
    onTooltipDismissed: () -> Unit,
    tooltipState: AnimatedTooltipState,
    modifier: Modifier = Modifier,
) {
    val isAnnounced: Boolean = entity.primaryStatus is TicketTypePrimaryStatusEntity.Announced
    val isSoldOut: Boolean = entity.primaryStatus is TicketTypePrimaryStatusEntity.SoldOut
    // The waiting list only counts when the type is also sold out, so a WaitingListEnabled
    // secondary status on an on-sale type produces no tag.
    val isWaitingList: Boolean = isSoldOut && entity.secondaryStatus is TicketTypeSecondaryStatusEntity.WaitingListEnabled
    // Sold out with a waiting list shows the waiting-list tag instead, so these two flags are
    // never both true.
    val isSoldOutTag: Boolean = isSoldOut && isWaitingList.not()
    val isOffSale: Boolean = entity.primaryStatus is TicketTypePrimaryStatusEntity.OffSale
    // Remaining allowance is increment times maxIncrements minus tickets already bought; with
    // increment 2, maxIncrements 3 and 6 purchased it is 0, so the limit is reached, while 4
    // purchased leaves 2 and it is not.
    val isLimitReached: Boolean = entity.limits.let { it.increment * it.maxIncrements - entity.ticketsPurchasedCount <= 0 }

    // Precondition enforced during composition: a selected entity that is disabled or announced
    // throws and stops the card from rendering.
    if ((entity.isEnabled.not() || isAnnounced) && entity.isSelected) {
        throw IllegalArgumentException("Disabled or announced ticket types should never be selected: ${entity.name}")
    }

    // The when takes the first true branch, so limit-reached outranks waiting list, sold out and
    // off sale, and at most one tag is shown; null leaves the tag slot and its spacer out.
    val ticketTypeTag: (@Composable () -> Unit)? = when {
        isLimitReached -> ({ LimitReachedTag() })
        isWaitingList -> ({ WaitingListTag(isEnabled = entity.isEnabled) })
        isSoldOutTag -> ({ SoldOutTag() })
        isOffSale -> ({ OffSaleTag() })
        else -> null
    }

    // Only announced types get the reminders section, and those same types get an empty counter
    // slot below.
    val remindersSection: (@Composable () -> Unit)? = when {
        isAnnounced -> ({
            TicketSelectionRemindersSection(
                onSaleStartDate = entity.dates.saleStartDate,
                timeZoneId = entity.dates.timeZoneId,
                hasSetReminder = entity.hasSetReminder,
                onButtonClicked = onSetReminderClicked,
            )
        })
        else -> null
    }

    val description: (@Composable () -> Unit)? = when {
        // Returns null when there is neither a description or seat map nor a required other type,
        // so the skeleton draws no divider either.
        entity.hasDescriptionOrSeatMap.not() && entity.requiresOtherTypeIds.isEmpty() -> null
        else -> ({
            if (entity.hasDescriptionOrSeatMap) {
                TicketSelectionCardDescription(
                    aboutEntity = entity.about,
                    isEnabled = entity.isEnabled,
                )
            }

            if (entity.requiresOtherTypeIds.isNotEmpty()) {
                if (entity.hasDescriptionOrSeatMap) {
                    // The gap is added only when both the description and the restriction label
                    // appear.
                    Spacer(modifier = Modifier.height(5.dp))
                }
                // Clickability comes from isRestrictionLabelEnabled, which is separate from the
                // card's isEnabled.
                RestrictionLabel(
                    isEnabled = entity.isRestrictionLabelEnabled,
                    onLabelClicked = onRestrictionLabelClicked,
                )
            }
        })
    }

    // The counter slot is always passed, but for announced types it composes nothing, leaving the
    // details alone in the row.
    TicketSelectionCardSkeleton(
        modifier = modifier,
        isSelected = entity.isSelected,
        ticketTypeTag = ticketTypeTag,
        ticketTypeDetails = {
            TicketSelectionDetails(entity)
        },
        ticketsCounter = {
            if (isAnnounced.not()) {
                TicketSelectionCounterWithTooltip(
                    entity = entity,
                    tooltipState = tooltipState,
                    onTooltipDismissed = onTooltipDismissed,
                    onCounterMinusClicked = onCounterMinusClicked,
                    onCounterPlusClicked = onCounterPlusClicked,
                )
            }
        },
        remindersSection = remindersSection,
        description = description,
    )
}

/**
 * Places content top to bottom: optional tag, a row of details and counter, optional reminders,
 * then an optional divider and description. Each optional slot adds its own spacing only when it
 * is non-null.
 */
@Composable
public fun TicketSelectionCardSkeleton(
    ticketTypeDetails: @Composable () -> Unit,
    ticketsCounter: @Composable () -> Unit,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    ticketTypeTag: (@Composable () -> Unit)? = null,
    remindersSection: (@Composable () -> Unit)? = null,
    description: (@Composable () -> Unit)? = null,
) {
    // Selection is shown only through the border, which switches from the dark-surface colour to
    // the light-surface colour.
    val borderColor: Color = if (isSelected) Mt.Sys.Color.Border.OnLight.Default else Mt.Sys.Color.Border.OnDark.Default
    val contentColor: Color = Mt.Sys.Color.Content.OnDark.Primary

    Card(
        modifier = modifier.semantics(mergeDescendants = true) { },
        shape = RoundedCornerShape(size = 15.dp),
        colors = CardDefaults.cardColors(
            containerColor = Mt.Sys.Color.Background.Dark.Default,
            contentColor = contentColor,
            disabledContentColor = contentColor.copy(alpha = 0.38f),
        ),
        border = BorderStroke(width = 1.dp, borderColor),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 15.dp,
                    vertical = 20.dp,
                ),
        ) {
            if (ticketTypeTag != null) {
                ticketTypeTag()
                Spacer(Modifier.height(15.dp))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    ticketTypeDetails()
                }
                Spacer(Modifier.width(5.dp))
                ticketsCounter()
            }

            // The let ignores its argument and calls the captured lambda, so a non-null slot
            // composes exactly once after its spacer.
            remindersSection?.let {
                Spacer(Modifier.height(15.dp))
                remindersSection()
            }

            description?.let {
                // Vertical padding on the divider gives 15dp above and below it before the
                // description.
                TicketSelectionDivider(modifier = Modifier.padding(horizontal = 0.dp, vertical = 15.dp))
                description()
            }
        }
    }
}

/**
 * Dark background with a dark-surface border, shared by the limit, off-sale and sold-out tags.
 */
@Composable
public fun TicketTypeDisabledTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    Tag(
        text = text,
        backgroundColor = Mt.Sys.Color.Background.Dark.Default,
        contentColor = Mt.Sys.Color.Content.OnDark.Primary,
        modifier = modifier,
        border = BorderStroke(1.dp, Mt.Sys.Color.Border.OnDark.Default),
    )
}

@Composable
private fun LimitReachedTag(modifier: Modifier = Modifier) {
    TicketTypeDisabledTag(
        text = stringResource(R.string.checkout_ticket_type_limit_tag),
        modifier = modifier,
    )
}

@Composable
private fun OffSaleTag(modifier: Modifier = Modifier) {
    TicketTypeDisabledTag(
        text = stringResource(R.string.off_sale),
        modifier = modifier,
    )
}

@Composable
private fun SoldOutTag(modifier: Modifier = Modifier) {
    TicketTypeDisabledTag(
        text = stringResource(R.string.sold_out),
        modifier = modifier,
    )
}

/**
 * Information icon plus a bold prompt on a rounded section background; when disabled, the text and
 * icon use the disabled interactive colour and clicks are turned off.
 */
@Composable
private fun RestrictionLabel(
    isEnabled: Boolean,
    onLabelClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val textColor: Color = when {
        isEnabled -> Mt.Sys.Color.Content.OnDark.Primary
        else -> Mt.Sys.Color.Interactive.OnDark.Disabled
    }

    val backgroundColor: Color = Mt.Sys.Color.Background.Dark.Section

    Row(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(5.dp),
            )
            .padding(
                vertical = 3.dp,
                horizontal = 10.dp,
            )
            .throttledClick(
                enabled = isEnabled,
                onClick = onLabelClicked,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_information_circle_24),
            contentDescription = null,
            tint = textColor,
        )
        Spacer(Modifier.width(5.dp))
        Text(
            text = stringResource(R.string.purchase_flow_required_other_ticket).bold(),
            color = textColor,
            style = Mt.Sys.TypeScale.Description.Small,
        )
    }
}

@Composable
private fun TicketSelectionDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier,
        color = Mt.Sys.Color.Border.OnDark.Default,
    )
}

/**
 * Enabled uses an opaque light background and light-surface border; disabled fades the background
 * to 40% alpha and switches to the dark-surface border, while the text colour stays the same.
 */
@Composable
private fun WaitingListTag(
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val containerColor: Color = if (isEnabled) {
        Mt.Sys.Color.Background.Light.Default
    } else {
        Mt.Sys.Color.Background.Light.Default.copy(alpha = 0.4f)
    }

    val borderColor: Color = if (isEnabled) {
        Mt.Sys.Color.Border.OnLight.Default
    } else {
        Mt.Sys.Color.Border.OnDark.Default
    }

    Tag(
        text = stringResource(R.string.waiting_list),
        backgroundColor = containerColor,
        contentColor = Mt.Sys.Color.Content.OnLight.Primary,
        modifier = modifier,
        border = BorderStroke(width = 1.dp, color = borderColor),
    )
}

/**
 * Renders one preview per entity from the provider, with no-op callbacks and a fresh tooltip state
 * each time.
 */
@Preview
@Composable
private fun TicketSelectionCardPreview(
    @PreviewParameter(TicketSelectionCardValuesPreviewParametersProvider::class) entity: CheckoutTicketTypeEntity,
) {
    DiceTheme {
        TicketSelectionCard(
            entity = entity,
            onSetReminderClicked = { },
            onCounterMinusClicked = { },
            onCounterPlusClicked = { },
            onRestrictionLabelClicked = { },
            onTooltipDismissed = { },
            tooltipState = AnimatedTooltipState(),
        )
    }
}

/**
 * Exercises every skeleton slot with static content; the empty remindersSection is still non-null,
 * so its 15dp spacer is drawn.
 */
@Preview
@Composable
private fun TicketSelectionCardSkeletonPreview() {
    DiceTheme {
        TicketSelectionCardSkeleton(
            isSelected = false,
            remindersSection = {},
            ticketTypeTag = { TicketTypeDisabledTag(text = "Waiting List") },
            ticketTypeDetails = {
                Text("Name")
            },
            ticketsCounter = {
                Text("+")
            },
            description = {
                Text(
                    text = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
                    style = Mt.Sys.TypeScale.Description.Small,
                )
            },
        )
    }
}
