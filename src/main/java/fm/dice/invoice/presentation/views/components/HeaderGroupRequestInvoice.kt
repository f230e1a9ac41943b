/*
 * Builds the top block of an invoice request screen as a single top-aligned, start-aligned column.
 * It shows a title formatted with the event name, a subtitle formatted with the email address, and
 * a full-width tappable line of text. Spacers of 5dp and 20dp sit around that tappable line. The
 * composable holds no state of its own: the caller supplies the details and decides what happens
 * on a tap.
 */
package fm.dice.invoice.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.invoice.presentation.viewmodels.states.FanInvoiceViewState
import fm.dice.metronome.extensions.bold
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

@Composable
fun HeaderGroupRequestInvoice(
    onUpdateEmailClicked: () -> Unit,
    details: FanInvoiceViewState.InvoiceDetails,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title and subtitle are formatted string resources. The subtitle is passed through
        // the bold extension because the header takes an annotated subtitle rather than a plain
        // string.
        HeaderSection(
            title = stringResource(
                R.string.tax_invoice_tax_number_title,
                details.eventName,
            ),
            titleColor = MetronomeColours.Text.Black.colour,
            annotatedSubtitle = stringResource(
                R.string.tax_invoice_status_processing_time_sub_title,
                details.emailId,
            ).bold(),
            subtitleColor = MetronomeColours.Text.Black50.colour,
        )
        Spacer(modifier = Modifier.height(5.dp))

        // The whole width of the row, not just the text, calls onUpdateEmailClicked when tapped.
        Text(
            text = stringResource(R.string.tax_invoice_tax_number_update_email_description),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onUpdateEmailClicked),
            style = Mt.Sys.TypeScale.Label.Small
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
