package fm.dice.shared.ui.components.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// ConfirmationScreen (ConfirmationScreenKt.kt) told with a subtitle and a button, as its
// callers pass them.

/**
 * The same screen with its description told as a subtitle and an optional second one below it,
 * then [button].
 */
@Composable
fun ConfirmationScreen(
    title: @Composable (() -> Unit),
    subtitle: @Composable (() -> Unit),
    button: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
    subtitleSecondary: (@Composable (() -> Unit))? = null,
) {
    ConfirmationScreen(
        title = title,
        description = {
            subtitle()
            subtitleSecondary?.invoke()
        },
        modifier = modifier,
        actions = button,
    )
}
