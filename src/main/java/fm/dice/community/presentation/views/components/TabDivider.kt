/*
 * Draws a horizontal divider one dp tall across the full available width, in the border colour for
 * dark backgrounds.
 */
package fm.dice.community.presentation.views.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.metronome.tokens.Mt

/**
 * The fixed height and width are chained after any modifier the caller passes in.
 */
@Composable
fun TabDivider(modifier: Modifier = Modifier) = Divider(
    modifier = modifier
        .height(1.dp)
        .fillMaxWidth(1.0F),
    color = Mt.Sys.Color.Border.OnDark.Default,
)
