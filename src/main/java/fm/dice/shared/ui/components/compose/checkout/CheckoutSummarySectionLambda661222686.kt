/*
 * Renders two checkout components as design previews, each drawn over the theme's default
 * background colour in a rectangle shape.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.color.getColors

@Preview
@Composable
private fun CheckoutSummarySectionPreview() {
    // Reuses the shared total and price lambdas as the first two positional slots.
    CheckoutSummarySection(
        CheckoutSummaryTotalText,
        CheckoutSummaryPriceText,
        modifier = Modifier.background(
            color = getColors().background.default,
            shape = RectangleShape,
        ),
    )
}

@Preview
@Composable
private fun CheckoutTotalPricePreview() {
    // Dollar signs are escaped so Kotlin does not read them as string templates.
    CheckoutTotalPriceSection(
        "\$50",
        Modifier.background(
            color = getColors().background.default,
            shape = RectangleShape,
        ),
        "\$2.50",
        "Tax included (\$1.50)",
    )
}
