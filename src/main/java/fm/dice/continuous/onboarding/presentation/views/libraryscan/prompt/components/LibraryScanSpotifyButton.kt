package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors

// The library scan's connect button: a spinner while the authorisation runs, clicks ignored then.
@Composable
internal fun LibraryScanSpotifyButton(
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        size = ButtonSize.Large,
        colors = ButtonColors.Solid.PRIMARY_ON_DARK,
        onClick = onClick,
        modifier = modifier,
        enabled = !isLoading,
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text = stringResource(R.string.spotify))
        }
    }
}
