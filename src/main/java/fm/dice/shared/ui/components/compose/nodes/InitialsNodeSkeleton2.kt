/*
 * Lays out one node row in a fixed order: avatar, a text column, then a 30 dp action slot, spaced
 * 12 dp and vertically centred. isPlaceHolder goes to the avatar and to all three DicePlaceholder
 * boxes, together with one shared placeholder colour. In placeholder mode the text boxes also
 * switch to narrower fixed widths. colorMode defaults to LocalColorMode.current and chooses
 * between dark and light tokens everywhere.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt

@Composable
internal fun InitialsNodeSkeleton(
    name: String,
    isNameBold: Boolean = true,
    subText: String? = null,
    actionComponent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    colorMode: ColorMode = LocalColorMode.current,
    isPlaceHolder: Boolean = false,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = spacedBy(
            12.dp,
            Alignment.Start,
        ),
    ) {
        // Computed once so the avatar and every placeholder box share the same fill colour.
        val colorPlaceHolder = if (colorMode == ColorMode.DARK) Mt.Sys.Color.ProgressDark else Mt.Sys.Color.ProgressLight
        PlaceHolderElement(
            name = name,
            isPlaceHolder = isPlaceHolder,
            placeHolderColor = colorPlaceHolder,
            borderColor = Mt.Sys.Color.Border.NeutralLow,
            colorMode = colorMode,
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = spacedBy(
                5.dp,
                Alignment.CenterVertically,
            ),
        ) {
            DicePlaceholder(
                isPlaceholder = isPlaceHolder,
                shape = RoundedCornerShape(10.dp),
                modifier = Modifier.width(if (isPlaceHolder) 120.dp else 140.dp),
                background = colorPlaceHolder,
            ) {
                Text(
                    text = name,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = if (isNameBold) Mt.Sys.TypeScale.Body.CompactSemibold else Mt.Sys.TypeScale.Body.Compact,
                    color = if (colorMode == ColorMode.DARK) Mt.Sys.Color.Content.OnDark.Primary else Mt.Sys.Color.Content.OnLight.Primary,
                    modifier = Modifier,
                )
            }
            DicePlaceholder(
                isPlaceholder = isPlaceHolder,
                shape = RoundedCornerShape(10.dp),
                modifier = Modifier.width(if (isPlaceHolder) 40.dp else 100.dp),
                background = colorPlaceHolder,
            ) {
                Text(
                    text = subText.orEmpty(),
                    style = Mt.Sys.TypeScale.Body.CompactSemibold,
                    color = if (colorMode == ColorMode.DARK) Mt.Sys.Color.Content.OnDark.Secondary else Mt.Sys.Color.Content.OnLight.Secondary,
                    modifier = Modifier,
                )
            }
        }
        // The action slot is a fixed 30 dp circle. When actionComponent is empty, as in the
        // placeholder, only the box is drawn.
        DicePlaceholder(
            isPlaceholder = isPlaceHolder,
            shape = CircleShape,
            modifier = Modifier.size(30.dp),
            background = colorPlaceHolder,
        ) { actionComponent() }
    }
}
