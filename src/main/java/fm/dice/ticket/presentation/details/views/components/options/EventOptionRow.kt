/*
 * Renders one event option of the ticket details as a full-width tappable row. The option's kind
 * picks an icon and a title string, both tinted with the primary content colour. The text style is
 * not set here: the row inherits it from the caller, and EventOption provides the medium
 * description style.
 */
package fm.dice.ticket.presentation.details.views.components.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.ticket.domain.entity.details.EventOptionEntity

/**
 * One event option under the ticket: its icon and title in the surrounding text style, the whole
 * row tappable. A loading invoice has no row (EventOptions shows a spinner for it).
 */
@Composable
internal fun EventOptionRow(
    option: EventOptionEntity,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each option kind maps to a drawable and a string resource, destructured as icon and title.
    // Because the when is an expression, it must cover every option kind, so a new kind in
    // EventOptionEntity needs a branch here.
    val (icon, title) = when (option) {
        EventOptionEntity.Details -> R.drawable.ic_information_circle_24 to R.string.ticket_details_option_event_details_title
        EventOptionEntity.AddToCalendar -> R.drawable.ic_calendar_24 to R.string.ticket_details_option_add_to_calendar_title
        EventOptionEntity.Directions -> R.drawable.ic_map_pin_outline_24 to R.string.ticket_details_option_directions_title
        // FanInvoice is matched by type, so every fan invoice state, loading included, maps to the
        // same invoice icon and title.
        EventOptionEntity.Support -> R.drawable.ic_chat_24 to R.string.ticket_details_option_contact_support_title
        is EventOptionEntity.FanInvoice -> R.drawable.ic_ticket_24 to R.string.ticket_details_option_tax_invoice_title
    }
    // clickable comes before padding, so the vertical padding is part of the touch area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = Mt.Sys.Spacing.Medium),
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, and the title text beside it carries the meaning.
        Icon(painter = painterResource(id = icon), contentDescription = null, tint = MtTheme.colors.content.primary)
        Text(text = stringResource(id = title), color = MtTheme.colors.content.primary)
    }
}
