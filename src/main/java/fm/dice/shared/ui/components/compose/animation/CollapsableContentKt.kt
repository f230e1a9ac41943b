/*
 * Two composables that wrap caller content in a full-width Column, animate its size changes, and
 * optionally add a toggle line below the content. The column is clickable only when it is enabled
 * and the toggle is shown. The click goes back to the caller, who holds the collapsed or expanded
 * state and passes it back in. The first overload takes its strings and colours from fixed
 * resources and Mt tokens; the second takes both texts and the style from the caller and its
 * colours from MtTheme.
 */
package fm.dice.shared.ui.components.compose.animation

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tokens.Mt.Sys.Spacing

@Composable
fun CollapsableContent(
  isEnabled: Boolean,
  isCollapsed: Boolean,
  isMoreInfoButtonVisible: Boolean,
  onContentClicked: () -> Unit,
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit,
) {
  // animateContentSize animates the column's size when the content grows or shrinks after the
  // caller flips isCollapsed.
  Column(
    modifier = modifier.animateContentSize().fillMaxWidth().clickable(
        enabled = isEnabled && isMoreInfoButtonVisible, onClick = onContentClicked),
    content = {
      content()
      if (isMoreInfoButtonVisible) {
        // With isCollapsed true the line shows more_info; otherwise it shows less_info.
        val id: Int = if (isCollapsed) R.string.more_info else R.string.less_info
        // When isEnabled is false the text uses the disabled token, and the column is also not
        // clickable, so the line looks inactive and acts inactive together.
        val color: Color =
            if (isEnabled) Mt.Sys.Color.Content.OnDark.Primary else Mt.Sys.Color.Interactive.OnDark.Disabled
        Text(text = stringResource(id), modifier =
            Modifier.padding(top = 5.dp), color = color, style = Mt.Sys.TypeScale.Description.Small)
      }
    })
}

@Composable
fun CollapsableContent(
    isEnabled: Boolean,
    isExpanded: Boolean,
    isCollapsible: Boolean,
    onContentClicked: () -> Unit,
    collapsedText: String,
    expandedText: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) =
    Column(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .clickable(
                enabled = isEnabled && isCollapsible,
                onClick = onContentClicked,
            ),
    ) {
        // The content is drawn first, so the toggle line always sits beneath it.
        content()
        if (isCollapsible) {
            // With isExpanded true the line shows collapsedText, and while collapsed it shows
            // expandedText, so each text labels the state a click leads to.
            val text = when (isExpanded) {
                true -> collapsedText
                else -> expandedText
            }
            Text(
                text = text,
                style = textStyle,
                color = when (isEnabled) {
                    // Colours here come from MtTheme rather than the Mt.Sys tokens used by the
                    // other overload.
                    true -> MtTheme.colors.content.primary
                    else -> MtTheme.colors.interactive.disabled
                },
                modifier = Modifier.padding(top = Spacing.ExtraSmall),
            )
        }
    }
