/*
 * Shows the save-address button on the default background with small padding, enabled and wired to
 * a click handler that does nothing, for previewing.
 */
package fm.dice.address.collection.presentation.views.screens.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.tokens.Mt

internal val SaveAddressButtonPreviewContent: @Composable () -> Unit = {
    val onButtonClicked = remember { {} }
    SaveAddressButton(
        modifier = Modifier
            .background(MtColors.background.default)
            .padding(Mt.Sys.Spacing.Small),
        onButtonClicked = onButtonClicked,
        isEnabled = true,
    )
}
