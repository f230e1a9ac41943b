package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours

/** How the bar at the foot of a screen is drawn: Default sits on the screen's black surface. */
enum class BottomActionBarStyle(val background: Color) {
    Default(MetronomeColours.Surface.Black.colour),
}

/** The screen's actions, pinned to the bottom of the box over its content, clear of the navigation bar. */
@Composable
fun BoxScope.BottomActionBar(
    style: BottomActionBarStyle,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .background(style.background)
            .navigationBarsPadding()
            .padding(horizontal = 20.dp, vertical = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
    }
}
