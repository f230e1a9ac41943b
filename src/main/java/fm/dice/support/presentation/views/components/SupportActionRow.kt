/*
 * Turns support options into list rows. SupportScreenContent draws a header and one row per
 * option, and the option overload of SupportActionRow picks each row's title and icon, handing
 * refund options to RefundActionRow. Every path ends in the title-and-icon overload that lays the
 * row out, and a click goes back up as the clicked option through onSupportOptionClicked.
 */
package fm.dice.support.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.support.domain.entities.SupportOptionEntity
import fm.dice.support.domain.entities.`SupportOptionEntity$AddToWaitList` as AddToWaitList
import fm.dice.support.domain.entities.`SupportOptionEntity$EventCancelledOrRescheduled` as EventCancelledOrRescheduled
import fm.dice.support.domain.entities.`SupportOptionEntity$HelpCenter` as HelpCenter
import fm.dice.support.domain.entities.`SupportOptionEntity$HowToRefund` as HowToRefund
import fm.dice.support.domain.entities.`SupportOptionEntity$LogInHelp` as LogInHelp
import fm.dice.support.domain.entities.`SupportOptionEntity$Refund` as Refund
import fm.dice.support.domain.entities.`SupportOptionEntity$Refund$Request` as RefundRequest
import fm.dice.support.domain.entities.`SupportOptionEntity$Refund$Submitted` as RefundSubmitted
import fm.dice.support.domain.entities.`SupportOptionEntity$Refund$TicketsOnWaitList` as RefundTicketsOnWaitList
import fm.dice.support.domain.entities.`SupportOptionEntity$RegistrationHelp` as RegistrationHelp
import fm.dice.support.domain.entities.`SupportOptionEntity$Transfer` as Transfer
import fm.dice.support.domain.entities.`SupportOptionEntity$UpdateDetails` as UpdateDetails
import fm.dice.support.presentation.views.states.SupportViewState

/**
 * Only a refund request gives a clickable row; onActionClicked is still handed to the other two,
 * but their rows ignore it.
 */
@Composable
internal fun RefundActionRow(
    option: Refund,
    onActionClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A request is matched by type, while the submitted and wait-list cases are matched by
    // equality with their single INSTANCE.
    when (option) {
        is RefundRequest -> SupportActionRow(
            title = stringResource(id = R.string.support_option_request_refund_title),
            icon = R.drawable.ic_cash_24,
            modifier = modifier,
            subtitle = stringResource(id = R.string.support_option_request_refund_subtitle),
            onClick = onActionClicked,
        )

        // Refunds already on the wait list or already submitted show a disabled row with a
        // subtitle saying why.
        RefundTicketsOnWaitList.INSTANCE -> {
            // Shows the unavailable title and subtitle for tickets already on the wait list.
            SupportActionRow(
                title = stringResource(id = R.string.support_option_refund_unavailable_title),
                icon = R.drawable.ic_cash_24,
                modifier = modifier,
                subtitle = stringResource(id = R.string.support_option_refund_unavailable_subtitle),
                enabled = false,
                onClick = onActionClicked,
            )
        }

        RefundSubmitted.INSTANCE -> {
            // Shows the pending title and subtitle for a refund already submitted.
            SupportActionRow(
                title = stringResource(id = R.string.support_option_refund_pending_title),
                icon = R.drawable.ic_cash_24,
                modifier = modifier,
                subtitle = stringResource(id = R.string.support_option_refund_pending_subtitle),
                enabled = false,
                onClick = onActionClicked,
            )
        }
    }
}

/**
 * Maps each option to the strings and icon of its row. The title and icon arguments below select
 * the layout overload of the same name, not this one.
 */
@Composable
fun SupportActionRow(
    option: SupportOptionEntity,
    onActionClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Refund options are matched last by their parent type and go to RefundActionRow together with
    // the modifier, which only they receive.
    when (option) {
        is AddToWaitList -> {
            // The title is a plural resource asked for quantity 2, so it takes the form for a
            // count of two (the plural in English).
            SupportActionRow(
                title = pluralStringResource(R.plurals.ticket_details_option_return_title, 2),
                icon = R.drawable.ic_ticket_waiting_list_24,
                subtitle = stringResource(R.string.ticket_details_option_return_subtitle),
                onClick = onActionClicked,
            )
        }

        // These plain options have a title and icon only, with no subtitle.
        Transfer.INSTANCE -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_ticket_transfer_title),
                icon = R.drawable.ic_ticket_transfer_out_24,
                onClick = onActionClicked,
            )
        }

        EventCancelledOrRescheduled.INSTANCE -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_cancelled_or_postponed_title),
                icon = R.drawable.ic_date_24,
                onClick = onActionClicked,
            )
        }

        HowToRefund.INSTANCE -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_return_tickets_title),
                icon = R.drawable.ic_cash_24,
                onClick = onActionClicked,
            )
        }

        LogInHelp.INSTANCE -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_option_logging_in_title),
                icon = R.drawable.ic_delete_account_24,
                onClick = onActionClicked,
            )
        }

        RegistrationHelp.INSTANCE -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_option_registering_title),
                icon = R.drawable.ic_user_24,
                onClick = onActionClicked,
            )
        }

        UpdateDetails.INSTANCE -> {
            SupportActionRow(
                title = stringResource(id = R.string.support_option_update_details_title),
                icon = R.drawable.ic_edit_24,
                onClick = onActionClicked,
            )
        }

        is HelpCenter -> {
            // Help center is matched by type, not by an INSTANCE, so any instance of it gets this
            // row.
            SupportActionRow(
                title = stringResource(id = R.string.support_faq_title),
                icon = R.drawable.ic_question_circle_24,
                onClick = onActionClicked,
            )
        }

        is Refund -> RefundActionRow(option = option, onActionClicked, modifier)
    }
}

@Composable
internal fun SupportScreenContent(
    viewState: SupportViewState,
    onSupportOptionClicked: (SupportOptionEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Spacing comes from the LocalMtSpacing composition local, so the padding follows the theme in
    // use.
    val spacing = LocalMtSpacing.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(horizontal = spacing.medium),
    ) {
        // The header sits above the rows; with no options, only the header and the spacer are
        // drawn.
        HeaderSection(
            title = { Text(stringResource(R.string.support_title)) },
            subtitle = { Text(stringResource(R.string.support_subtitle)) },
        )

        Spacer(Modifier.height(spacing.small))

        // Rows keep the order of viewState.options. Each click lambda captures its own iteration's
        // option, so a tap reports the option of the row tapped.
        for (option in viewState.options) {
            SupportActionRow(option, onActionClicked = { onSupportOptionClicked(option) })
        }
    }
}


/** One support row: its icon, title and optional subtitle; a disabled row is dimmed and takes no clicks. */
@Composable
fun SupportActionRow(
    title: String,
    icon: Int,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Modifier order matters here. alpha dims the whole row, and clickable with enabled false
    // takes no clicks. The padding comes inside clickable, so the 12dp above and below is part of
    // the touch area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f)
            .clickable(enabled = enabled, onClick = onClick).padding(vertical = 12.dp),
    ) {
        // Icons carry no content description, so accessibility services read only the texts.
        Icon(painterResource(icon), contentDescription = null)
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the texts all the width the icons leave, which pushes the chevron to
        // the end.
        Column(Modifier.weight(1f)) {
            Text(title)
            // Only a null subtitle is left out; an empty one still adds a Text.
            if (subtitle != null) Text(subtitle)
        }
        // The chevron shows on disabled rows too, dimmed with the rest of the row.
        Icon(painterResource(R.drawable.ic_chevron_right_24), contentDescription = null)
    }
}
