/*
 * Draws a fixed-width tile for starting a new group: a 110dp square holding a cropped background
 * image with a white plus icon centred over it, then a caption of at most two lines. The whole
 * column acts as one button that calls the supplied callback. The preview renders the tile inside
 * DiceTheme with a click that does nothing.
 */
package fm.dice.shared.ui.components.compose.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

@Composable
public fun NewGroupCard(onNewGroupClicked: () -> Unit, modifier: Modifier = Modifier) {
    // Merging descendants lets screen readers announce the tile as a single button with the click
    // label instead of reading each image and text. The minimum height leaves 154 - 110 - 10 =
    // 34dp for the caption below the square and the spacer.
    Column(modifier = modifier.width(width = 110.0.dp).heightIn(min = 154.0.dp).semantics(mergeDescendants = true) {
        }.clickable(onClickLabel = stringResource(id = R.string.a11y_groups_new_group_label), role = Role.Button, onClick = onNewGroupClicked), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Box(modifier = Modifier.size(size = 110.0.dp), contentAlignment = Alignment.TopStart) {
            // The black background is applied before the clip, so only the image is clipped to the
            // 3dp corners. RoundedCornerShape with a Float takes pixels, hence the density
            // conversion. Cropping with CenterEnd keeps the right edge of the artwork in view.
            Image(painter = painterResource(id = R.drawable.vibrations_background_pink), contentDescription = null, modifier = Modifier.fillMaxSize(fraction = 1.0f).background(color = MetronomeColours.Surface.Black.colour, shape = RectangleShape).clip(shape = RoundedCornerShape(with(LocalDensity.current) {
                3.0.dp.toPx()
            })), alignment = Alignment.CenterEnd, contentScale = ContentScale.Crop)
            // The icon has no description because the column's click label already names the
            // action.
            Image(painter = painterResource(id = R.drawable.ic_plus_36), contentDescription = null, modifier = Modifier.size(size = 50.0.dp).align(alignment = Alignment.Center), alignment = Alignment.Center, colorFilter = ColorFilter.tint(color = MetronomeColours.Core.White.colour))
        }
        Spacer(modifier = Modifier.height(height = 10.0.dp))
        // The caption is cut to two lines with an ellipsis, so long translations cannot push the
        // tile taller without limit.
        Text(text = stringResource(id = R.string.groups_new_group_label), modifier = Modifier, color = MetronomeColours.Text.White.colour, style = Mt.Sys.TypeScale.Description.Small, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2)
    }
}

@Preview
@Composable
public fun NewGroupCardPreview() {
    DiceTheme {
        NewGroupCard(onNewGroupClicked = {})
    }
}
