/*
 * Shows nothing; it only reports the screen view when first composed.
 */
package fm.dice.login.presentation.emailwarning.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import unnamed.VoidAction

@Composable
fun LoginEmailWarningScreen(onScreenViewed: VoidAction) {
    // The constant key runs this once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        onScreenViewed.invoke()
    }
}
