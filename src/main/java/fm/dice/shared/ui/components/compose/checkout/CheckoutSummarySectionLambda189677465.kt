/*
 * Defines fixed composable lambdas with a RowScope receiver, each drawing one piece of checkout
 * summary content to pass as row slot content.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import fm.dice.R
import fm.dice.metronome.theme.typography.LocalMtTypography

/**
 * Fixed price text, bold, styled with the large label from the current theme typography.
 */
internal val CheckoutSummaryPriceText: @Composable RowScope.() -> Unit = {
    Text(
        text = "£50",
        fontWeight = FontWeight.Bold,
        style = LocalMtTypography.current.label.large,
    )
}

internal val CheckoutSummaryTotalText: @Composable RowScope.() -> Unit = {
    Text(text = "Total")
}

internal val CheckoutSummarySectionTrailingIcon: @Composable RowScope.() -> Unit = {
    CheckoutSummarySectionDefaultTrailingIcon()
}

/**
 * A null content description leaves this icon unannounced by accessibility services.
 */
internal val CheckoutTotalPriceInfoIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_information_circle_24),
        contentDescription = null,
    )
}
