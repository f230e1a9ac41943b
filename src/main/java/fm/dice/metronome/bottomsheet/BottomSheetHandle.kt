/*
 * Draws a bottom-sheet drag handle as a short, thick bar with rounded corners, picking its colour
 * from the theme surface palette by panel brightness. The preview stacks both variants 8dp apart.
 */
package fm.dice.metronome.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours

@Composable
fun BottomSheetHandle(modifier: Modifier = Modifier, isDarkPanel: Boolean = false) {
  // Dark panels get the translucent white surface colour so the bar stays visible; light panels
  // get the translucent black one.
  val colour = if (isDarkPanel) MetronomeColours.Surface.White66.colour else MetronomeColours.Surface.Black25.colour

  // A 35dp-wide, 5dp-thick Divider clipped to 4dp corners makes a pill-shaped bar, and a zero
  // startIndent keeps the whole width coloured.
  Divider(
    modifier = modifier
      .width(35.dp)
      .clip(RoundedCornerShape(4.dp)),
    color = colour,
    thickness = 5.dp,
    startIndent = 0.dp
  )
}

@Preview
@Composable
fun BottomSheetHandlePreview() {
  Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    BottomSheetHandle()
    BottomSheetHandle(isDarkPanel = true)
  }
}
