/*
 * Shows the full artist profile loading layout for previewing, filling the available space on the
 * default background.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.tokens.Mt

internal val ArtistProfileLoadingPreview: @Composable () -> Unit = {
    ArtistProfileLoading(
        contentPadding = PaddingValues(Mt.Sys.Spacing.Medium),
        modifier = Modifier
            .fillMaxSize()
            .background(MtColors.background.default),
    )
}
