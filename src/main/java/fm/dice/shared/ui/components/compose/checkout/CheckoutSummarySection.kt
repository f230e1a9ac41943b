/*
 * Lays out one checkout summary line as a padded, full-width row followed by a divider. The
 * caller's label and detail content are pushed to opposite ends of the row. Both slots run in
 * RowScope, so callers can apply weight to their content. Only the label slot receives Label.Large
 * as its default text style.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Label

@Composable
fun CheckoutSummarySection(
    text: @Composable RowScope.() -> Unit,
    detail: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The provider wraps text() alone, so a Text in the label defaults to Label.Large
            // while the detail keeps the inherited style; an explicit style on a Text still
            // overrides it.
            CompositionLocalProvider(LocalTextStyle provides Label.Large) {
                text()
            }
            detail()
        }
        // The divider sits below the row inside the Column, so each section ends with its own
        // separator.
        CheckoutSummaryDivider()
    }
}

@Preview
@Composable
private fun CheckoutSummarySectionPreview() {
    // Plain Text in both slots shows the default label styling against unstyled detail text.
    DiceTheme {
        CheckoutSummarySection(
            text = { Text(text = "Section") },
            detail = { Text(text = "Value") },
        )
    }
}
