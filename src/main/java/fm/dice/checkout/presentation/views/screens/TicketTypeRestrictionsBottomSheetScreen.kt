/*
 * Shows a bottom sheet that lists ticket type names as bullets under a bold heading. The outer
 * screen composable draws a sheet handle and sets a default text style and content color through
 * composition locals, then hands the list to the content composable. The content composable
 * formats each name with the bulleted text formatter and stacks the results under the heading. A
 * preview renders the screen with three sample names.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.bottomsheet.BottomSheetHandle
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.text.rememberBulletedTextFormatter

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
internal fun TicketTypeRestrictionsBottomSheetScreen(
    ticketTypeNames: ImmutableList<String>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetHandle(modifier = Modifier.padding(vertical = 10.dp))
        // These composition locals give the bullet Text items below the dialog description style
        // and on-light primary color, so they need no style argument of their own.
        CompositionLocalProvider(
            LocalTextStyle provides Mt.Comp.Dialog.DescriptionText.style,
            LocalContentColor provides Mt.Sys.Color.Content.OnLight.Primary,
        ) {
            TicketTypeRestrictionsContent(
                ticketTypeNames = ticketTypeNames,
            )
        }
    }
}

@Composable
internal fun TicketTypeRestrictionsContent(
    ticketTypeNames: ImmutableList<String>,
    modifier: Modifier = Modifier,
) {
    // Each ticket name passes through this formatter before display, so the bullet look is set
    // here and not in the list loop.
    val bulletedTextFormatter = rememberBulletedTextFormatter()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An explicit style replaces the provided description style for the heading only; with no
        // color given, it still takes the content color supplied above.
        Text(
            text = stringResource(R.string.purchase_flow_required_other_ticket_heading),
            fontWeight = FontWeight.Bold,
            style = Mt.Comp.Dialog.TitleText.style,
        )
        Spacer(modifier = Modifier.height(15.dp))
        // Names render one Text each, in list order; an empty list leaves just the heading and
        // spacer, and duplicate names appear twice.
        ticketTypeNames.forEach { ticketTypeName ->
            Text(
                text = bulletedTextFormatter.format(ticketTypeName),
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Preview
@Composable
internal fun TicketTypeRestrictionsBottomSheetScreenPreview() = DiceTheme {
    // The Surface gives the preview a themed background inside DiceTheme.
    Surface {
        TicketTypeRestrictionsBottomSheetScreen(
            ticketTypeNames = persistentListOf(
                "Ticket 1",
                "Ticket 2",
                "Ticket 3",
            ),
        )
    }
}
