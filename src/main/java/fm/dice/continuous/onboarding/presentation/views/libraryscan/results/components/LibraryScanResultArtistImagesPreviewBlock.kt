/*
 * Previews LibraryScanResultArtistImages with visible true and all four artists non-null, so the
 * four-image sizes and spacing appear.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun LibraryScanResultArtistImagesPreview() {
    LibraryScanResultArtistImages(
        visible = true,
        firstArtist = "",
        secondArtist = "",
        thirdArtist = "",
        fourthArtist = ""
    )
}
