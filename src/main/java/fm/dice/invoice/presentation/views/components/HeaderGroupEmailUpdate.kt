/*
 * Renders the email update header. It shows a black title, then a subtitle in the Black50 colour
 * that is formatted with the given email and passed through bold(), and it ends with fixed
 * spacing.
 */
package fm.dice.invoice.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.extensions.bold
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MetronomeColours

@Composable
fun HeaderGroupEmailUpdate(emailId: String, modifier: Modifier = Modifier) {
    // Children stack from the top and align to the start edge. The caller's modifier applies only
    // to this column.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        HeaderSection(
            title = stringResource(R.string.tax_invoice_update_email_title),
            titleColor = MetronomeColours.Text.Black.colour,
            annotatedSubtitle = stringResource(R.string.tax_invoice_update_email_sub_title, emailId).bold(),
            subtitleColor = MetronomeColours.Text.Black50.colour
        )
        // Adds 20dp below the header so any following content does not sit against the subtitle.
        Spacer(Modifier.height(20.dp))
    }
}
