/*
 * Renders the loading screen inside the app theme, with no pop-up and callbacks that do nothing,
 * for previewing.
 */
package fm.dice.promoter.profile.presentation.views.components

import androidx.compose.runtime.Composable

import fm.dice.metronome.theme.DiceTheme

@Composable
fun PromoterProfileLoadingPreview() {
    DiceTheme {
        PromoterProfileLoading(
            popUp = null,
            onBackButtonClicked = {},
            onPopUpDismissed = {},
        )
    }
}
