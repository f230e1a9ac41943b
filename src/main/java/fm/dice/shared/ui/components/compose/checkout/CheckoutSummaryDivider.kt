/*
 * Draws the checkout summary's horizontal divider in the theme's default border colour.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import fm.dice.metronome.theme.MtTheme

/**
 * Only the colour is set; thickness comes from HorizontalDivider.
 */
@Composable
internal fun CheckoutSummaryDivider(modifier: Modifier = Modifier) = HorizontalDivider(
    modifier = modifier,
    color = MtTheme.colors.border.default,
)
