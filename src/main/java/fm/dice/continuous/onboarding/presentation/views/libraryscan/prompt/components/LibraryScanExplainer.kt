/*
 * Shows a titled explanation block for the library scan prompt: a full-width title in the small
 * header style and full white, a fixed 15 dp gap, then a subtitle in the medium description style
 * and dimmer white. Both texts are read from string resources at composition, so they follow the
 * current locale.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Header

/**
 * The caller's modifier reaches only the outer column; the texts keep their own modifiers, so
 * their width and height handling cannot be overridden from outside.
 */
@Composable
fun LibraryScanExplainer(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.continuous_onboarding_library_scan_explainer_title_android),
            style = Header.Small,
            color = MetronomeColours.Text.White.colour,
        )

        Spacer(modifier = Modifier.height(15.dp))

        // Only the line height is replaced, with 20 sp, so the rest of the description style stays
        // as defined.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.continuous_onboarding_library_scan_explainer_subtitle),
            style = Description.Medium.copy(lineHeight = 20.sp),
            color = MetronomeColours.Text.White66.colour,
        )
    }
}

@Preview
@Composable
private fun LibraryScanExplainerPreview() {
    LibraryScanExplainer()
}
