/*
 * Provides a composable that draws the library scan error view on the theme's default background
 * with square corners, passing a try-again callback that does nothing, so a tap changes no state.
 */
package fm.dice.shared.continuous.onboarding.presentation.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.components.LibraryScanError
import fm.dice.metronome.theme.MtTheme

val LibraryScanErrorContent: @Composable () -> Unit = {
    LibraryScanError(
        modifier = Modifier
            .background(MtTheme.colors.background.default, RectangleShape),
        onTryAgainClicked = {}
    )
}
