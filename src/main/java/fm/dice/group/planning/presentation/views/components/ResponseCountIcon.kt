/*
 * Draws a filled circle holding an icon, with a small dark-blue circle showing a count string on
 * its top-right corner. An outer box of fixed size holds the icon circle pinned bottom-left and
 * the badge pinned top-right, so the two overlap by however much their combined size exceeds the
 * box. The isSmallSize flag chooses one of two size sets. Two previews render the default and
 * small variants in light and dark themes.
 */
package fm.dice.group.planning.presentation.views.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description

@Composable
fun ResponseCountIcon(
    reactionsCount: String,
    @DrawableRes iconRes: Int,
    backgroundColour: Color,
    iconTint: Color,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    isSmallSize: Boolean = false,
) {
    // The outer size sets the overlap. At default size the 35dp icon sits 5.5dp below the top of
    // the 40.5dp box and the 20dp badge starts 20.5dp from the left, so the badge covers the
    // icon's upper-right part.
    val size = if (isSmallSize) 36.dp else 40.5.dp
    val smallerIconSize = if (isSmallSize) 30.dp else 35.dp
    val smallerIconBadgeSize = if (isSmallSize) 17.dp else 20.dp
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.TopStart,
    ) {
        // Clip comes before background so the fill is painted as a circle; swapped, the colour
        // would fill the square bounds.
        Box(
            modifier =
                Modifier
                    .size(smallerIconSize)
                    .clip(CircleShape)
                    .background(backgroundColour)
                    .align(Alignment.BottomStart),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                tint = iconTint,
            )
        }
        // The badge colours are fixed here, not taken from parameters, so only the icon circle
        // follows the caller's colours.
        Box(
            modifier =
                Modifier
                    .size(smallerIconBadgeSize)
                    .clip(CircleShape)
                    .background(MetronomeColours.Dark.Blue.colour)
                    .align(Alignment.TopEnd),
            contentAlignment = Alignment.Center,
        ) {
            // The badge size does not change with the text; only isSmallSize picks its 17dp or
            // 20dp circle.
            Text(
                text = reactionsCount,
                color = MetronomeColours.Text.White.colour,
                style = Description.Small,
            )
        }
    }
}

/**
 * Shows two default-size icons side by side, 10dp apart and top-aligned.
 */
@Composable
@PreviewLightDark
@Suppress("unused")
private fun ReactionsCountIconPreview() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        ResponseCountIcon(
            reactionsCount = "2",
            iconRes = R.drawable.ic_ticket_24,
            backgroundColour = MetronomeColours.Light.Green.colour,
            iconTint = MetronomeColours.Text.Black.colour,
            contentDescription = null,
        )
        ResponseCountIcon(
            reactionsCount = "1",
            iconRes = R.drawable.ic_tick_24,
            backgroundColour = MetronomeColours.Surface.White.colour,
            iconTint = MetronomeColours.Text.Black.colour,
            contentDescription = null,
        )
    }
}

/**
 * Shows the small variant, with a 36dp outer box.
 */
@PreviewLightDark
@Suppress("unused")
@Composable
private fun ReactionsCountIconSmallPreview() {
    ResponseCountIcon(
        reactionsCount = "2",
        iconRes = R.drawable.ic_tick_24,
        backgroundColour = MetronomeColours.Panel.Dark.colour,
        iconTint = MetronomeColours.Text.Black.colour,
        contentDescription = null,
        isSmallSize = true,
    )
}
