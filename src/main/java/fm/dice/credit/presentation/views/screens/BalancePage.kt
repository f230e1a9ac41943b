/*
 * Draws one balance page as two centred lines: the total, formatted with a 64sp copy of the
 * extra-large header style, above the currency in the secondary colour.
 */
package fm.dice.credit.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import fm.dice.credit.presentation.views.states.CreditBalanceViewState
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.utils.format

/**
 * One balance of the pager: the total in the large header style (its whole units at 64sp) over its currency.
 */
@Composable
fun BalancePage(
    balance: CreditBalanceViewState,
    modifier: Modifier = Modifier,
) {
    // Full width gives both lines the page's whole width to centre in, so they line up with each
    // other and with the page.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = format(balance.totalBalance, MtTheme.typography.header.extraLarge.copy(fontSize = 64.sp)),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.header.extraLarge,
        )
        // The currency string is shown as given, below the total and in a smaller description
        // style.
        Text(
            text = balance.currency,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MtTheme.colors.content.secondary,
            style = MtTheme.typography.description.large,
        )
    }
}
