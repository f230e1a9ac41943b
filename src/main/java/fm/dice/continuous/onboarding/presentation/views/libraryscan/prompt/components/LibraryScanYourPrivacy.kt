/*
 * Shows the privacy section of the library scan prompt in the same layout as the explainer block:
 * a white small-header title, a 15 dp spacer, then a subtitle in the medium description style with
 * dimmer white. Texts come from string resources, so they change with the locale.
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

@Composable
fun LibraryScanYourPrivacy(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // Full width lets the title wrap inside the column, and wrap-content height lets it grow
        // to as many lines as the text needs.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.continuous_onboarding_library_scan_privacy_title),
            style = Header.Small,
            color = MetronomeColours.Text.White.colour,
        )

        Spacer(modifier = Modifier.height(15.dp))

        // The subtitle's line height is fixed at 20 sp through a style copy, leaving the other
        // description settings untouched.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.continuous_onboarding_library_scan_privacy_subtitle_android),
            style = Description.Medium.copy(lineHeight = 20.sp),
            color = MetronomeColours.Text.White66.colour,
        )
    }
}

@Preview
@Composable
private fun LibraryScanYourPrivacyPreview() {
    LibraryScanYourPrivacy()
}
