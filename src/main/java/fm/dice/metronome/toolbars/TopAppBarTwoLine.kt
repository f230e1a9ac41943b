/*
 * Draws a flat top app bar with a centred two-line header between a navigation icon slot and a
 * fixed 30dp action slot. The public composable runs each icon lambda inside a scope built from
 * iconColor. It then passes the texts and colours to the private header, which stacks them as one
 * accessibility node.
 */
package fm.dice.metronome.toolbars

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

@Composable
fun TopAppBarTwoLine(
    title: String,
    subtitle: String,
    navigationIcon: @Composable TopAppBarTwoLineScope.() -> Unit,
    modifier: Modifier = Modifier,
    actionIcon: (@Composable TopAppBarTwoLineScope.() -> Unit)? = null,
    titleColor: Color = MetronomeColours.Text.White.colour,
    subtitleColor: Color = MetronomeColours.Text.White66.colour,
    backgroundColor: Color = MetronomeColours.Surface.Black.colour,
    iconColor: ButtonColors.Solid = ButtonColors.Solid.PRIMARY_ON_DARK,
) {
    // Elevation 0 removes the bar's shadow. The 15dp horizontal content padding sits outside the
    // row, so the row spans the bar width minus 30dp.
    TopAppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        elevation = 0.dp,
        contentPadding = PaddingValues(horizontal = 15.dp),
        content = {
            val navigationIconWidth = 30.dp

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each slot gets its own scope built from iconColor. The icon lambda runs first,
                // and the scope's nullable content is invoked only when it is non-null.
                with(TopAppBarTwoLineScopeInstance(iconColor)) {
                    navigationIcon()
                    content?.invoke()
                }

                // Weight 1 gives the header whatever row width is left after the navigation icon
                // and the 30dp box are measured, so long texts shrink instead of pushing the
                // action slot out.
                TwoLineHeader(
                    title = title,
                    titleColor = titleColor,
                    subtitle = subtitle,
                    subtitleColor = subtitleColor,
                    modifier = Modifier.weight(1.0f),
                )

                // The box is laid out even when actionIcon is null, so the header keeps the same
                // width and position either way.
                Box(
                    modifier = Modifier.size(navigationIconWidth),
                    contentAlignment = Alignment.Center,
                ) {
                    actionIcon?.let {
                        with(TopAppBarTwoLineScopeInstance(iconColor)) {
                            it()
                            content?.invoke()
                        }
                    }
                }
            }
        },
    )
}

@Composable
private fun TwoLineHeader(
    title: String,
    titleColor: Color,
    subtitle: String,
    subtitleColor: Color,
    modifier: Modifier = Modifier,
) {
    // wrapContentWidth centres the text block in its weighted space. Merged semantics let screen
    // readers treat the title and subtitle as one element.
    Column(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .wrapContentWidth()
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = titleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Mt.Comp.TopAppBarTwoLine.TitleText.style,
        )
        Text(
            text = subtitle,
            color = subtitleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Mt.Comp.TopAppBarTwoLine.SubtitleText.style,
        )
    }
}
