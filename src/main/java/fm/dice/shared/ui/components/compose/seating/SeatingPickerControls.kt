/*
 * Renders a seating legend and prompt: a row of three coloured 12 dp dots, each followed by an
 * uppercased label, then a 10 dp gap and a bordered 275 dp box with a centred prompt string. The
 * caller supplies the three dot colours, so the legend can match the colours used on the seat map.
 * Text colours and styles come from fixed design tokens. It holds no state and takes no callbacks.
 */
package fm.dice.shared.ui.components.compose.seating

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.tokens.Mt.Sys.Color.Border.OnDark as BorderOnDark
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark as ContentOnDark
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Tag

@Composable
public fun SeatingPickerControls(
    selectedColor: Color,
    availableColor: Color,
    notAvailableColor: Color,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // spacedBy(10.dp) puts the same gap between every pair of neighbouring children, so a dot
        // sits as far from its own label as from the previous label.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Selected
            Canvas(Modifier.size(12.dp)) {
                // With no radius or centre given, drawCircle fills the canvas: the radius is half
                // the smaller side, 6 dp here.
                drawCircle(color = selectedColor)
            }
            // Kotlin's uppercase() is locale-invariant, so letters are mapped by root rules
            // whatever the device language.
            Text(
                text = stringResource(R.string.checkout_seating_controls_selected).uppercase(),
                color = ContentOnDark.Primary,
                style = Tag.Small,
            )
            // Available
            Canvas(Modifier.size(12.dp)) {
                drawCircle(color = availableColor)
            }
            Text(
                text = stringResource(R.string.checkout_seating_controls_available).uppercase(),
                color = ContentOnDark.Primary,
                style = Tag.Small,
            )
            // Not available
            Canvas(Modifier.size(12.dp)) {
                drawCircle(color = notAvailableColor)
            }
            Text(
                text = stringResource(R.string.checkout_seating_controls_not_available).uppercase(),
                color = ContentOnDark.Primary,
                style = Tag.Small,
            )
        }

        // Inside the Column this adds a 10 dp vertical gap between the legend row and the prompt
        // box.
        Spacer(Modifier.size(10.dp))

        // Modifier order matters: the border is drawn at the outer 275 dp edge, the 4 dp padding
        // sits inside it, and clipping applies to the padded content area. The height follows the
        // text.
        Box(
            modifier = Modifier
                .width(275.dp)
                .wrapContentHeight()
                .border(
                    width = 1.dp,
                    color = BorderOnDark.Interactive,
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(4.dp)
                .clip(RoundedCornerShape(5.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // Unlike the legend labels, the prompt keeps its resource casing.
            Text(
                text = stringResource(R.string.checkout_seating_controls_prompt),
                color = ContentOnDark.Primary,
                style = Description.Small,
                textAlign = TextAlign.Center,
            )
        }
    }
}
