package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview that the checkout sections' preview functions are shown in, drawn in the app theme.
 */
@Preview
annotation class DiceThemePreview
