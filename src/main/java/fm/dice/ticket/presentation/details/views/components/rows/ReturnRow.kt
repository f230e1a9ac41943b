/*
 * Renders the option rows on a ticket's details screen. The entity-based TicketOptionRow sends
 * each TicketOptionEntity subtype to its own composable. Each of those builds its strings and
 * passes them to the generic TicketOptionRow, which handles layout, tap handling and enabled
 * colours. Subtitle text comes from TicketOptionRowText, which takes its colour and style from
 * composition locals that the generic row provides.
 */
package fm.dice.ticket.presentation.details.views.components.rows

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.core.extensions.isSameDay
import fm.dice.metronome.extensions.bold
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import org.joda.time.DateTime

/**
 * Entry point for one option: it binds the option into a no-argument click lambda, then dispatches
 * on the option's concrete type.
 */
@Composable
internal fun TicketOptionRow(
    option: TicketOptionEntity,
    action: (TicketOptionEntity) -> Unit,
    modifier: Modifier,
) {
    // Remembered with option and action as keys, so the same lambda instance is reused across
    // recompositions and the child rows get a stable onClick until either input changes.
    val rowAction = remember(option, action) {{
        action(option)
    }}

    // Used as an expression, so the compiler requires these branches to cover every subtype; a new
    // option type needs a branch here.
    return when (option) {
        is TicketOptionEntity.RequiredInfo.Nomination -> NominationRow(
            option = option,
            onClick = rowAction,
            modifier = modifier,
        )
        is TicketOptionEntity.Info.General -> GeneralInfoRow(
            option = option,
            onClick = rowAction,
            modifier = modifier,
        )
        is TicketOptionEntity.Info.Transfer -> TransferRow(
            option = option,
            onClick = rowAction,
            modifier = modifier,
        )
        is TicketOptionEntity.Info.Return -> ReturnRow(
            option = option,
            onClick = rowAction,
            modifier = modifier,
        )
        is TicketOptionEntity.Info.ChangeSeats -> ChangeSeatsRow(
            option = option,
            onClick = rowAction,
            modifier = modifier,
        )
    }
}

/**
 * Caps text at two lines with an ellipsis. The style and colour defaults are read from the
 * composition locals at the call site, which is how subtitle text picks up what the generic row
 * provides without passing it explicitly.
 */
@Composable
internal fun TicketOptionRowText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    textColor: Color = LocalContentColor.current,
) {
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = style,
    )
}

@Composable
fun TicketOptionRowText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    textColor: Color = LocalContentColor.current,
) {
    // Wraps the plain string and delegates, so both overloads render the same way.
    TicketOptionRowText(
        text = AnnotatedString(text),
        modifier = modifier,
        textColor = textColor,
        style = style,
    )
}

/**
 * Lays out the icon, then a weighted column holding the bold title, subtitle and trailing content,
 * then action at the end. A null onClick makes the row non-tappable. isEnabled only changes
 * colours.
 */
@Composable
internal fun TicketOptionRow(
    @DrawableRes iconRes: Int,
    title: String,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    subtitle: @Composable () -> Unit = {},
    isEnabled: Boolean = true,
    trailing: @Composable () -> Unit = {},
    action: @Composable () -> Unit = {},
) {
    // The clickable is chained before the height and padding, so the whole padded area, including
    // the 58dp minimum, responds to taps. With a null onClick the caller's modifier is used
    // unchanged.
    val parentModifier = modifier.run {
        onClick?.let { then(Modifier.clickable(onClick = it)) } ?: this
    }

    Row(
        modifier = parentModifier
            .heightIn(min = 58.dp)
            .padding(horizontal = Mt.Sys.Spacing.Medium, vertical = Mt.Sys.Spacing.Small),
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val tint = when (isEnabled) {
            true -> MtTheme.colors.interactive.primary
            false -> MtTheme.colors.content.tertiary
        }
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = tint,
        )
        // Weight 1 gives the text column all the width left after the icon and action, which keeps
        // action at the end edge while long titles ellipsize.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TicketOptionRowText(
                text = title.bold(),
                textColor = if (isEnabled) MtTheme.colors.content.primary else MtTheme.colors.content.tertiary,
                style = MtTheme.typography.description.medium,
            )
            // Only subtitle sees these locals. A default-argument TicketOptionRowText inside it
            // renders in the secondary colour (tertiary when disabled) with the label.small style.
            // Trailing sits outside the provider and keeps the outer values.
            CompositionLocalProvider(
                LocalContentColor provides if (isEnabled) MtTheme.colors.content.secondary else MtTheme.colors.content.tertiary,
                LocalTextStyle provides MtTheme.typography.label.small,
            ) {
                subtitle()
            }

            // Trailing sits inside the text column, so it renders beneath the subtitle, not beside
            // it.
            trailing()
        }

        action()
    }
}

@Composable
internal fun NominationRow(
    option: TicketOptionEntity.RequiredInfo.Nomination,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val changeString = when (option.isNominationMissing) {
        true -> stringResource(
            id = R.string.ticket_details_option_add_ticket_holders_title,
        )
        false -> stringResource(
            id = R.string.ticket_details_option_change_ticket_holders_title,
        )
    }
    TicketOptionRow(
        iconRes = R.drawable.ic_user_24,
        title = changeString,
        modifier = modifier,
        onClick = onClick,
    )
}

@Composable
internal fun GeneralInfoRow(
    option: TicketOptionEntity.Info.General,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Counts units across all purchased extras, not extra types: extras bought in quantities 2 and
    // 1 give 3.
    val extrasSize = option.purchasedExtras.sumOf { it.quantityPurchased }
    // The suffix is appended only when that total is positive. Quantity 2 with extras totalling 3
    // gives the ticket plural for 2, a space, then the suffix plural for 3. With no extras the
    // title is just the ticket plural.
    val title = buildString {
        append(pluralStringResource(R.plurals.ticket_details_your_tickets_title, option.quantity))
        if (extrasSize > 0) {
            append(" ")
            append(pluralStringResource(R.plurals.ticket_details_your_tickets_and_extras_suffix, extrasSize))
        }
    }
    val generalInfoAction = remember(option, onClick) {{
        onClick()
    }}

    // Always enabled and tappable. The QR icon is passed as trailing, so it appears under the
    // subtitle, and QrViewAllButton gets the purchased extras as the end action.
    TicketOptionRow(
        iconRes = R.drawable.ic_ticket_24,
        title = title,
        modifier = modifier,
        onClick = generalInfoAction,
        subtitle = {
            GeneralInfoSubtitle(option = option)
        },
        isEnabled = true,
        trailing = {
            Icon(
                painter = painterResource(id = R.drawable.ic_qr_24),
                contentDescription = null,
            )
        },
        action = {
            QrViewAllButton(
                purchasedExtras = option.purchasedExtras,
            )
        },

    )
}

@Composable
internal fun TransferRow(
    option: TicketOptionEntity.Info.Transfer,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val title = stringResource(R.string.ticket_details_option_transfer_title)
    // isEnabled follows the subtype, but onClick is attached in both states, so a disabled
    // transfer row still receives taps and only its colours change. Its reason subtitle appears
    // only when asReasonString returns non-null.
    TicketOptionRow(
        iconRes = R.drawable.ic_ticket_transfer_out_24,
        title = title,
        modifier = modifier,
        onClick = onClick,
        isEnabled = option is TicketOptionEntity.Info.Transfer.Enabled,
        subtitle = {
            when (option) {
                is TicketOptionEntity.Info.Transfer.Disabled -> option.asReasonString()?.let {
                    TicketOptionRowText(it)
                }
                is TicketOptionEntity.Info.Transfer.Enabled -> option.deadline.let {
                    // An Enabled transfer always has a deadline, shown as the subtitle.
                    TicketOptionRowText(getSubtitleWithDeadline(it))
                }
            }
        },
    )
}

/**
 * All three return states use the waiting-list icon. Disabled passes a null onClick, so unlike
 * disabled transfer or seat rows it cannot be tapped, and it shows no subtitle. Enabled picks its
 * plural forms by numberOfTickets.
 */
@Composable
internal fun ReturnRow(
    option: TicketOptionEntity.Info.Return,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // In the Pending branch the waiting-list count is passed both as the plural quantity and as
    // the format argument, so for 3 tickets the form for 3 is chosen and can print 3.
    return when (option) {
        is TicketOptionEntity.Info.Return.Disabled -> TicketOptionRow(
            iconRes = R.drawable.ic_ticket_waiting_list_24,
            title = pluralStringResource(R.plurals.ticket_details_option_return_title, option.numberOfTickets),
            modifier = modifier,
            onClick = null,
            isEnabled = false,
            subtitle = {},
        )
        is TicketOptionEntity.Info.Return.Enabled -> TicketOptionRow(
            iconRes = R.drawable.ic_ticket_waiting_list_24,
            title = pluralStringResource(R.plurals.ticket_details_option_return_title, option.numberOfTickets),
            modifier = modifier,
            onClick = onClick,
            subtitle = {
                TicketOptionRowText(
                    text = pluralStringResource(
                        R.plurals.ticket_details_option_return_enabled_subtitle,
                        option.numberOfTickets,
                        DateFormatter.formatDayMonthTimeDate(LocalContext.current, option.deadline),
                    ),
                )
            },
        )
        is TicketOptionEntity.Info.Return.Pending -> TicketOptionRow(
            iconRes = R.drawable.ic_ticket_waiting_list_24,
            title = pluralStringResource(R.plurals.ticket_details_option_return_pending_title, option.numberOfTicketsOnWaitingList, option.numberOfTicketsOnWaitingList),
            modifier = modifier,
            onClick = onClick,
            subtitle = {
                val context = LocalContext.current
                val deadlineStr = DateFormatter.formatDayMonthTimeDate(context, option.deadline)
                TicketOptionRowText(
                    text = stringResource(R.string.ticket_details_option_return_pending_subtitle, deadlineStr),
                )
            },
        )
    }
}

/**
 * Like TransferRow, colours follow the subtype while onClick is always attached. The enabled
 * deadline goes through getSubtitleWithDeadline, so it shares the transfer wording.
 */
@Composable
internal fun ChangeSeatsRow(
    option: TicketOptionEntity.Info.ChangeSeats,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    TicketOptionRow(
        iconRes = R.drawable.ic_seated_24,
        title = pluralStringResource(R.plurals.ticket_details_option_change_seats_title, option.numberOfSeats),
        modifier = modifier,
        onClick = onClick,
        isEnabled = option is TicketOptionEntity.Info.ChangeSeats.Enabled,
        subtitle = {
            when (option) {
                is TicketOptionEntity.Info.ChangeSeats.Disabled -> option.reason.asReasonString()?.let {
                    TicketOptionRowText(it)
                }
                is TicketOptionEntity.Info.ChangeSeats.Enabled -> run {
                    TicketOptionRowText(getSubtitleWithDeadline(option.deadline))
                }
            }
        },
    )
}

/**
 * When isSameDay matches the deadline against the current time, only the short time is shown;
 * otherwise day, month and time are shown. DateTime.now() is read during composition, so a row
 * left on screen across midnight keeps its earlier wording until it recomposes.
 */
@Composable
internal fun getSubtitleWithDeadline(
    deadline: DateTime,
): String = when(deadline.isSameDay(DateTime.now())) {
    true -> stringResource(
        R.string.ticket_details_option_transfer_enabled_today_title,
        DateFormatter.formatShortTime(LocalContext.current, deadline, null, false),
    )
    false -> stringResource(
        R.string.ticket_details_option_transfer_enabled_title,
        DateFormatter.formatDayMonthTimeDate(LocalContext.current, deadline),
    )
}
