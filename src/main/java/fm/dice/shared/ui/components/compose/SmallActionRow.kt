/*
 * Draws one tappable list row with an optional leading icon, a title and optional subtitle, an
 * optional trailing icon and an optional divider underneath. The text and icon colours are picked
 * once from the dark-mode and enabled flags. The leading icon and the texts share those colours,
 * and so does the trailing icon unless it is given its own. Taps go through the throttled()
 * wrapper of the click callback and are switched off when the row is disabled.
 */
package fm.dice.shared.ui.components.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.theme.DiceTypography
import fm.dice.metronome.utils.throttled

@Composable
fun SmallActionRow(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String = "",
    isDarkMode: Boolean = false,
    @DrawableRes startIconId: Int? = null,
    @DrawableRes endIconId: Int? = null,
    endIconColor: Color? = null,
    isViewEnabled: Boolean = true,
    isDividerEnabled: Boolean = true,
    onActionClicked: () -> Unit = {},
) {

    // Title colour is a two-by-two choice: dark mode picks the white family and light mode the
    // black one, and a disabled row falls back to that family's faint shade (dark and disabled
    // gives White33).
    val titleColor = when {
        isDarkMode -> when {
            isViewEnabled -> MetronomeColours.Text.White.colour
            else -> MetronomeColours.Text.White33.colour
        }
        else -> when {
            isViewEnabled -> MetronomeColours.Text.Black.colour
            else -> MetronomeColours.Text.Black25.colour
        }
    }
    // An enabled subtitle uses a softer shade than the title, while a disabled one uses the same
    // faint shade as a disabled title.
    val subtitleColor = when {
        isDarkMode -> when {
            isViewEnabled -> MetronomeColours.Text.White66.colour
            else -> MetronomeColours.Text.White33.colour
        }
        else -> when {
            isViewEnabled -> MetronomeColours.Text.Black50.colour
            else -> MetronomeColours.Text.Black25.colour
        }
    }


    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The whole row is the tap target; when isViewEnabled is false the clickable ignores taps
        // but the content is still drawn.
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .clickable(
                    enabled = isViewEnabled,
                    onClick = onActionClicked.throttled(),
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {

            // weight(1f) gives the text block all the width left after the trailing icon, so a
            // long title is cut off with an ellipsis instead of pushing the end icon out.
            Row(
                modifier = Modifier.weight(1.0f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The 20dp spacer exists only together with the start icon, so rows without one
                // start their text at the left edge.
                startIconId?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        tint = titleColor,
                    )
                    Spacer(Modifier.width(20.dp))
                }
                // The 16dp top and bottom padding sets the row height around the text, and the
                // 20dp end padding keeps the text away from the trailing icon.
                Column(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 16.dp,
                        end = 20.dp,
                        bottom = 16.dp,
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = title,
                        style = DiceTypography.descriptionMediumText,
                        color = titleColor,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // An empty subtitle, the default, adds no second Text, so a title-only row has
                    // no blank gap under it.
                    if (subtitle.isNotEmpty()) {
                        Text(
                            text = subtitle,
                            style = DiceTypography.descriptionSmallText,
                            color = subtitleColor,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }

            // The trailing icon is tinted with endIconColor when one is given, otherwise with the
            // title colour, so by default it dims together with the title.
            endIconId?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = endIconColor ?: titleColor,
                )
            }
        }

        // The divider is 1dp high; it uses the White20 surface colour in dark mode and Black06 in
        // light mode.
        if (isDividerEnabled) {
            Divider(
                modifier = Modifier.height(1.dp),
                color = when {
                    isDarkMode -> MetronomeColours.Surface.White20.colour
                    else -> MetronomeColours.Surface.Black06.colour
                },
            )
        }
    }
}
