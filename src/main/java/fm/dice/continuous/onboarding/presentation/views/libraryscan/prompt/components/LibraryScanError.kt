/*
 * Shows the library-scan failure state as a column centred horizontally: an error flag icon, a
 * title, a subtitle and a try-again button, all styled for a dark background. The column fills the
 * width and stacks from the top, with fixed spacers of 25, 10 and 20 dp between the pieces. The
 * component keeps no state; tapping the button only forwards to onTryAgainClicked, so the caller
 * decides what retrying means.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

@Composable
internal fun LibraryScanError(
    modifier: Modifier = Modifier,
    onTryAgainClicked: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(1.0F),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null content description the icon is treated as decorative, and the title text
        // below carries the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_error_flag_72),
            contentDescription = null,
            tint = MetronomeColours.Text.White.colour
        )

        Spacer(Modifier.height(25.dp))

        Text(
            text = stringResource(R.string.continuous_onboarding_library_scan_error_title),
            color = MetronomeColours.Text.White.colour,
            textAlign = TextAlign.Center,
            style = Mt.Sys.TypeScale.Header.Medium
        )

        Spacer(Modifier.height(10.dp))

        Text(
            text = stringResource(R.string.continuous_onboarding_library_scan_error_subtitle),
            color = MetronomeColours.Text.White.colour,
            textAlign = TextAlign.Center,
            style = Mt.Sys.TypeScale.Description.Large
        )

        Spacer(Modifier.height(20.dp))

        // Secondary solid colours meant for dark backgrounds, matching the white text above;
        // clicks go straight to the caller's callback.
        Button(
            size = ButtonSize.Large,
            colors = ButtonColors.Solid.SECONDARY_ON_DARK,
            onClick = onTryAgainClicked,
        ) {
            Text(text = stringResource(R.string.continuous_onboarding_library_scan_error_button))
        }
    }
}

/**
 * Renders the error state with a no-op callback and the default modifier.
 */
@Composable
private fun LibraryScanErrorPreview() {
    return LibraryScanError(
        onTryAgainClicked = {},
    )
}
