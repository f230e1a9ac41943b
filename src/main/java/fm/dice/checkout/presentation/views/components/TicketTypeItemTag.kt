/*
 * Draws the status tag for a ticket type and the expandable card row that holds it.
 * TicketTypeItemTag picks one private tag composable for each tag entity case. Each of these wraps
 * its content in a colour mode, which is either fixed light or dark or the inverse of the
 * surrounding mode. TicketTypeItemSkeleton owns the collapsed state and passes it through
 * TicketTypeRow to TicketTypeChevron. The chevron click and the card's accessibility click both
 * flip that same state, and the expanded content appears only while the card is expandable and
 * open.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.Announced
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.OffSale
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.SoldOutWithWaitList
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.SoldOutWithoutWaitList
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.WaitListAllocation
import fm.dice.checkout.domain.entities.CheckoutSelectTicketTagEntity.WaitListJoined
import fm.dice.metronome.tags.Tag
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.MetronomeTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import org.joda.time.DateTime

@Composable
internal fun TicketTypeItemTag(
    entity: CheckoutSelectTicketTagEntity?,
    onAllocatedTicketExpired: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null entity, or any tag case not listed here, falls to the else branch and draws nothing.
    when (entity) {
        is Announced -> AnnouncedTag(time = entity.saleStartDate, timeZoneId = entity.timeZoneId)
        is WaitListAllocation -> AllocatedTag(time = entity.expiryDate, onExpired = onAllocatedTicketExpired)
        is WaitListJoined -> InLineTag()
        is SoldOutWithWaitList -> WaitListTag()
        is SoldOutWithoutWaitList -> SoldOutTag(isTicketAvailableAtDoor = entity.isTicketAvailableAtDoor)
        is OffSale -> OffSaleTag()
        else -> Unit
    }
}

/**
 * Draws the allocation status in the inverse of the surrounding colour mode. It always passes
 * isExpired as false and hands onExpired through unchanged.
 */
@Composable
private fun AllocatedTag(time: DateTime, onExpired: () -> Unit) = ProvideColorMode(
    colors = LocalColorMode.current.inverse,
) {
    AllocatedStatus(
        time = time,
        isExpired = false,
        onExpired = onExpired,
    )
}

/**
 * Always uses light mode, whatever the surrounding mode, and passes the sale start time together
 * with its time zone id.
 */
@Composable
private fun AnnouncedTag(time: DateTime, timeZoneId: String) = ProvideColorMode(
    colors = ColorMode.LIGHT,
) {
    TicketTypeItemAnnounced(
        timeZoneId = timeZoneId,
        time = time,
    )
}

/**
 * Uses the inverse of the surrounding colour mode. It draws the same LegalsLine as OffSaleTag;
 * only the colour mode differs.
 */
@Composable
private fun InLineTag() = ProvideColorMode(
    colors = LocalColorMode.current.inverse,
) {
    LegalsLine()
}

/**
 * Always uses dark mode, whatever the surrounding mode.
 */
@Composable
private fun OffSaleTag() = ProvideColorMode(
    colors = ColorMode.DARK,
) {
    LegalsLine()
}

/**
 * Always uses dark mode; the door-availability flag is passed straight to the label.
 */
@Composable
private fun SoldOutTag(isTicketAvailableAtDoor: Boolean) = ProvideColorMode(
    colors = ColorMode.DARK,
) {
    SoldOutLabel(isTicketAvailableAtDoor = isTicketAvailableAtDoor)
}

/**
 * Uses the inverse of the surrounding colour mode, like AllocatedTag and InLineTag.
 */
@Composable
private fun WaitListTag() = ProvideColorMode(
    colors = LocalColorMode.current.inverse,
) {
    WaitListLabel()
}

// Round bordered button that toggles the ticket description.
@Composable
internal fun TicketTypeChevron(
    isCollapsed: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The description names what a click will do: a collapsed item reads as "show", an expanded
    // one as "hide".
    val description = if (isCollapsed) {
        stringResource(R.string.a11y_show_ticket_description)
    } else {
        stringResource(R.string.a11y_hide_ticket_description)
    }
    // Merging descendants makes the button and its icon read as one element carrying the
    // description.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .border(1.dp, MetronomeTheme.colors.border.default, MetronomeTheme.shapes.fullCorner)
            .size(30.dp)
            .semantics(mergeDescendants = true) { contentDescription = description },
    ) {
        TicketTypeChevronIcon(isCollapsed = isCollapsed)
    }
}

// Card holding a ticket type row whose description can be expanded and collapsed.
@Composable
internal fun TicketTypeItemSkeleton(
    start: @Composable RowScope.() -> Unit,
    end: @Composable RowScope.() -> Unit,
    expandedContent: @Composable () -> Unit,
    isExpandable: Boolean,
    isSelected: Boolean,
    modifier: Modifier,
    accessibilityActions: List<CustomAccessibilityAction>,
) {
    val shape = MetronomeTheme.shapes.medium
    // Every card starts collapsed. The state is kept with remember, not rememberSaveable, so it
    // resets when the composition is recreated.
    var isCollapsed by remember { mutableStateOf(true) }
    val description = stringResource(
        if (isCollapsed) R.string.a11y_show_ticket_description else R.string.a11y_hide_ticket_description,
    )
    Card(
        modifier = modifier
            .ticketSelectionBorder(shape, isSelected)
            .semantics(mergeDescendants = true) {
                // Custom actions are attached on every card, even one that is not expandable.
                customActions = accessibilityActions
                if (isExpandable) {
                    // Only expandable cards get this click action. It flips the same isCollapsed
                    // state as the chevron and returns true to report the action as handled.
                    onClick(label = description) {
                        isCollapsed = !isCollapsed
                        true
                    }
                }
            },
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = MetronomeTheme.colors.background.default,
            contentColor = MetronomeTheme.colors.content.primary,
        ),
    ) {
        TicketTypeRow(
            start = start,
            end = end,
            isExpandable = isExpandable,
            isCollapsed = isCollapsed,
            onChevronClick = { isCollapsed = !isCollapsed },
        )
        // Both checks are needed: if isExpandable turns false while the card is open, isCollapsed
        // stays false, and this check still hides the content.
        if (isExpandable && !isCollapsed) {
            expandedContent()
        }
    }
}

@Composable
internal fun TicketTypeRow(
    start: @Composable RowScope.() -> Unit,
    end: @Composable RowScope.() -> Unit,
    isExpandable: Boolean,
    isCollapsed: Boolean,
    onChevronClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are laid out in a fixed order: start, then end, then the chevron, with small
    // spacing between them inside medium padding.
    Row(
        modifier = modifier.padding(LocalMtSpacing.current.medium),
        horizontalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        start()
        end()
        // The chevron appears only on expandable rows, so rows that are not expandable have no
        // visible toggle.
        if (isExpandable) {
            TicketTypeChevron(isCollapsed = isCollapsed, onClick = onChevronClick)
        }
    }
}

@Composable
internal fun TicketTypeTag(text: String, modifier: Modifier) {
    // The tag uses the default background, primary content colour and a 1dp default-colour border.
    Tag(
        text,
        MetronomeTheme.colors.background.default,
        MetronomeTheme.colors.content.primary,
        modifier,
        border = BorderStroke(1.dp, MetronomeTheme.colors.border.default),
    )
}
