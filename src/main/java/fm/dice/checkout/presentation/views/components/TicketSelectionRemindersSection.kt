/*
 * Shows a bordered row telling the user when tickets go on sale, with a button to set a reminder.
 * The caller owns the reminder state. hasSetReminder picks the button label and colors, and it
 * disables the button once a reminder exists. Clicks go straight to onButtonClicked, and the
 * composable keeps no state of its own. The on-sale date is formatted on each composition and
 * inserted into a localized sentence.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import org.joda.time.DateTime

@Composable
fun TicketSelectionRemindersSection(
    onSaleStartDate: DateTime,
    timeZoneId: String,
    hasSetReminder: Boolean,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The composition's Context is passed to the formatter, which takes one as its first argument.
    val context = LocalContext.current
    // The date is formatted in the event's timeZoneId, not the device's zone.
    val formattedDate = DateFormatter.formatMediumDateTime(
        context = context,
        date = onSaleStartDate,
        timeZoneId = timeZoneId,
        isLive = true
    )

    // Label and colors both switch on hasSetReminder. When it is true the button is outlined and
    // shows the "set" label. When it is false the button is solid and invites the user to set a
    // reminder.
    val buttonLabelId = if (hasSetReminder) {
        R.string.remender_set
    } else {
        R.string.checkout_set_reminder
    }

    val buttonEmphasis = if (hasSetReminder) {
        ButtonColors.Outlined.PRIMARY_ON_DARK
    } else {
        ButtonColors.Solid.SECONDARY_ON_DARK
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Mt.Sys.Color.Border.OnDark.Default,
                shape = RoundedCornerShape(10.dp),
            )
            .padding(horizontal = 10.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_notification_24),
            contentDescription = null,
            tint = Mt.Sys.Color.Content.OnDark.Primary,
        )

        // The formatted date is the single format argument of the on_sale_from string.
        val text = stringResource(R.string.on_sale_from, formattedDate)

        // weight(1f) gives the text all the width left after the icon and button. A long date then
        // wraps instead of pushing the button out of the row.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(start = 5.dp, end = 10.dp),
            color = Mt.Sys.Color.Content.OnDark.Primary,
            style = Mt.Sys.TypeScale.Description.Medium,
        )

        // The button is disabled while hasSetReminder is true, so onButtonClicked can only fire
        // before a reminder is set.
        Button(
            size = ButtonSize.Small,
            colors = buttonEmphasis,
            padding = ButtonPadding.TEXT,
            enabled = !hasSetReminder,
            onClick = onButtonClicked
        ) {
            // The label is uppercased here rather than in the string resource.
            Text(text = stringResource(id = buttonLabelId).uppercase())
        }
    }
}

@Preview
@Composable
private fun TicketSelectionRemindersSectionPreview() {
    // Previews the unset state with an on-sale time 14 minutes from now, formatted in the London
    // zone.
    DiceTheme {
        TicketSelectionRemindersSection(
            onSaleStartDate = DateTime.now().plusMinutes(14),
            timeZoneId = "Europe/London",
            hasSetReminder = false,
            onButtonClicked = {},
        )
    }
}
