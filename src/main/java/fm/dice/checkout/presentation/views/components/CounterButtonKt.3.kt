package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.Announced
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.OffSale
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.SoldOutWithWaitList
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.SoldOutWithoutWaitList
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.WaitListAllocation
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.WaitListJoined
import fm.dice.metronome.dialogs.ticketSelectionBorder
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper

@Composable
fun TicketTypeItemIcon(
    icon: ServerIcon?,
    secondaryIcon: ServerIcon?,
    min: Int,
    modifier: Modifier = Modifier,
) {
    // The minimum label only shows when at least two tickets must be bought and no secondary icon
    // is present. For example, min = 4 with a secondary icon shows no label.
    val showMin = min > 1 && secondaryIcon == null
    val primaryIcon = remember(icon) {
        ServerIconDrawablesMapper.mapFrom(icon, ServerIcon.Standing, showMin)
    }
    // Null when there is no secondary icon, so the badge is skipped below; ServerIcon.Unlock is
    // the fallback passed to the mapper.
    val secondaryIconId = remember(secondaryIcon) {
        secondaryIcon?.let { ServerIconDrawablesMapper.mapFrom(it, ServerIcon.Unlock) }
    }
    val contentDescription = if (showMin) stringResource(R.string.a11y_ticket_description_buy_in_increments, min) else null
    // clearAndSetSemantics drops the icons' and text's own semantics, so screen readers hear only
    // the increments description, or an empty one when the minimum is hidden.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.clearAndSetSemantics { this.contentDescription = contentDescription ?: "" },
    ) {
        Box {
            Icon(
                painter = painterResource(primaryIcon),
                contentDescription = null,
                tint = MtTheme.colors.interactive.primary,
            )

            // The badge sits at the bottom-end corner, pushed slightly outward, and gets a round
            // background so it stands apart from the primary icon.
            secondaryIconId?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .offset(MtTheme.spacing.extraExtraSmall, MtTheme.spacing.extraExtraSmall)
                        .clip(MtTheme.shapes.fullCorner)
                        .background(MtTheme.colors.background.default),
                    tint = MtTheme.colors.interactive.primary,
                )
            }
        }

        if (showMin) {
            Text(
                text = stringResource(R.string.purchase_flow_min_ticket, min),
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.description.small,
            )
        }
    }
}

@Composable
fun TicketTypeItemSkeleton(
    topSection: @Composable () -> Unit,
    bottomSection: @Composable () -> Unit,
    actionSection: @Composable () -> Unit,
    isAvailable: Boolean,
    shouldHighlightTicket: Boolean,
    modifier: Modifier = Modifier,
    contentDescriptions: List<String>,
) {
    val shape = MtTheme.shapes.medium
    // The description starts expanded and can only be toggled through the accessibility custom
    // action below.
    var isShowingDescription by remember { mutableStateOf(true) }
    val toggleDescriptionToDescribe = stringResource(
        if (isShowingDescription) R.string.a11y_show_ticket_description else R.string.a11y_hide_ticket_description,
    )

    Card(
        modifier = modifier
            .ticketSelectionBorder(shape, shouldHighlightTicket)
            .semantics(mergeDescendants = true) {
                // Children are merged into one node, and the given descriptions are read as a
                // single comma-separated string.
                contentDescription = contentDescriptions.joinToString()
                // The toggle is offered only for available tickets, because the bottom section is
                // never shown otherwise.
                if (isAvailable) {
                    customActions = listOf(
                        CustomAccessibilityAction(toggleDescriptionToDescribe) {
                            isShowingDescription = !isShowingDescription
                            // Returning true reports the action as handled.
                            true
                        },
                    )
                }
            },
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = MtTheme.colors.background.default,
            contentColor = MtTheme.colors.content.primary,
        ),
    ) {
        topSection()

        // An unavailable ticket never shows its bottom section, whatever the toggle state.
        if (isAvailable && isShowingDescription) bottomSection()

        actionSection()
    }
}

@Composable
fun TicketTypeItemTag(
    entity: CheckoutSelectTicketTagEntity?,
    onAllocatedTicketExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null entity, or any subtype not listed, renders no tag.
    when (entity) {
        is Announced -> AnnouncedTag(entity.saleStartDate, entity.timeZoneId)

        is WaitListAllocation -> AllocatedTag(entity.expiryDate, onAllocatedTicketExpired)

        WaitListJoined -> InLineTag()

        SoldOutWithWaitList -> WaitListTag()

        is SoldOutWithoutWaitList -> SoldOutTag(entity.isTicketAvailableAtDoor)

        OffSale -> OffSaleTag()

        else -> Unit
    }
}

@Composable
fun TicketTypeName(
    name: String,
    type: String?,
    modifier: Modifier = Modifier,
) {
    val annotatedString = buildAnnotatedString {
        append(name)

        // A null or empty type leaves just the name. For example, "GA" with "Early" becomes "GA
        // (Early)", with the suffix in the tertiary colour.
        if (!type.isNullOrEmpty()) {
            withStyle(SpanStyle(color = MtTheme.colors.content.tertiary)) { append(" ($type)") }
        }
    }

    Text(
        text = annotatedString,
        modifier = modifier,
        color = MtTheme.colors.content.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = MtTheme.typography.description.small,
    )
}
