/*
 * Lays out one horizontal row: a node composable from the caller, a fixed 10dp gap, then a column
 * with a one-line title and an optional one-line subtitle. The colorMode check at the top picks
 * two color tokens once. Those two values feed both text colors and both placeholder colors, so
 * the whole row switches palette together. isPlaceholder goes to dicePlaceholder on both texts
 * alike, so the title and subtitle enter and leave the placeholder state at the same time.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder

@Composable
fun NodeContent(
    isPlaceholder: Boolean,
    node: @Composable () -> Unit,
    title: String,
    isTitleBold: Boolean,
    subtitle: String?,
    modifier: Modifier = Modifier,
    colorMode: ColorMode = ColorMode.DARK
) {

    // Any colorMode other than DARK falls through to the light tokens; for example, LIGHT yields
    // OnLight.Primary here and Light.Section on the next line.
    val mt_sys_color_content_primary = if (colorMode == ColorMode.DARK) Mt.Sys.Color.Content.OnDark.Primary else Mt.Sys.Color.Content.OnLight.Primary
    val mt_sys_color_background_section = if (colorMode == ColorMode.DARK) Mt.Sys.Color.Background.Dark.Section else Mt.Sys.Color.Background.Light.Section

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        node()

        Spacer(modifier = Modifier.width(10.dp))

        // weight(1f) gives the column all the width left after the node and spacer, so a wider
        // node narrows the text area instead of pushing it out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = title,
                modifier = Modifier
                    .width(155.dp)
                    .dicePlaceholder(
                        visible = isPlaceholder,
                        color = mt_sys_color_background_section
                    )
                    .widthIn(min = 200.dp),
                color = mt_sys_color_content_primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = if (isTitleBold) {
                    Mt.Sys.TypeScale.Description.Medium.copy(fontWeight = FontWeight.Bold)
                } else {
                    Mt.Sys.TypeScale.Description.Medium
                }
            )

            // When subtitle is null, neither the 2dp spacer nor the second text is emitted, so the
            // title sits alone, centered vertically by the column.
            subtitle?.let {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = it,
                    modifier = Modifier
                        .dicePlaceholder(
                            visible = isPlaceholder,
                            color = mt_sys_color_background_section)
                        .widthIn(min = 50.dp),
                    color = mt_sys_color_content_primary,
                    maxLines = 1,
                    style = Mt.Sys.TypeScale.Description.Small
                )
            }
        }
    }
}
