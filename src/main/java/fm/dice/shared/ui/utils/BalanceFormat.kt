package fm.dice.shared.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import fm.dice.credit.presentation.formatters.CreditBalanceFormatter

/**
 * An amount with its whole units drawn in [spanTextStyle] (see CreditBalanceFormatter).
 */
@Composable
fun format(displayAmount: String, spanTextStyle: TextStyle): AnnotatedString =
    CreditBalanceFormatter.format(displayAmount, spanTextStyle)
