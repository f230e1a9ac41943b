/*
 * Exposes a Material text button, handing the caller's modifier and click callback straight to it.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.components

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun LibraryScanExplainerButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier,
        onClick = onClick,
    ) {
    }
}

/**
 * The preview supplies a no-op click handler, since onClick has no default.
 */
@Preview
@Composable
private fun LibraryScanExplainerButtonPreview() {
    LibraryScanExplainerButton { }
}
