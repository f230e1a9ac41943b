/*
 * Builds the top app bar slot lambda: a transparent bar whose navigation icon is the back button
 * wired to onBack.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import fm.dice.metronome.toolbars.TopAppBar

@Composable
internal fun TopAppBarContentLambda(onBack: () -> Unit): @Composable
() -> Unit = {
    TopAppBar(
        backgroundColor = Color.Transparent,
        navigationIcon = BackButtonLambda(onBack)
    )
}
