package fm.dice.shared.ui.components.compose.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.location.domain.models.Coordinates

/**
 * The place's small map: a plain placeholder shape (no map tiles in this build), the size the
 * caller gives it.
 */
@Composable
fun MiniMap(
    coordinates: Coordinates,
    modifier: Modifier = Modifier,
    showMarker: Boolean = false,
) {
    Box(modifier = modifier.background(MtTheme.colors.background.section))
}
