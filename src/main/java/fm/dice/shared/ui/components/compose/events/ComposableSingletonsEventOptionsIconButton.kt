/*
 * Stores two composable lambdas: one lays out the event options button at Small and Large sizes
 * side by side, the other draws the more icon without a content description.
 */
package fm.dice.shared.ui.components.compose.events

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.tokens.Mt

val `lambda-62245209`: @Composable () -> Unit = @Composable {
        // Handlers are remembered empty lambdas, so each button keeps one no-op instance across
        // recompositions.
        Row(modifier = Modifier, horizontalArrangement = Arrangement.spacedBy(space = Mt.Sys.Spacing.Small), verticalAlignment = Alignment.Top, content = {
                EventOptionsIconButton(actionHandler = remember { {} }, size = ButtonSize.Small)
                EventOptionsIconButton(actionHandler = remember { {} }, size = ButtonSize.Large) })
}

/**
 * The BoxScope receiver lets this serve as content inside a Box.
 */
val `lambda-626079160`: @Composable BoxScope.() -> Unit = @Composable {
        Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_more_24), contentDescription = null)
}
