/*
 * One composable lambda is kept in a static field, so every use shares one instance. It draws an
 * indeterminate 24 dp spinner in the theme's core white colour.
 */
package fm.dice.shared.media.presentation.views.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours

internal object MediaPlayerScreenLambda {
    // Loading indicator shown inside an AnimatedVisibility block
    @JvmField
    val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = MetronomeColours.Core.White.colour,
        )
    }
}
