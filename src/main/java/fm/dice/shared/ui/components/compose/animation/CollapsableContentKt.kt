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
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.tokens.Mt

/**
 * The column is clickable only when enabled and the label is shown, so taps are ignored while the
 * label is hidden.
 */
@Composable
fun CollapsableContent(
  isEnabled: Boolean,
  isCollapsed: Boolean,
  isMoreInfoButtonVisible: Boolean,
  onContentClicked: () -> Unit,
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit,
) {
  Column(
    modifier = modifier.animateContentSize().fillMaxWidth().clickable(
        enabled = isEnabled && isMoreInfoButtonVisible, onClick = onContentClicked),
    content = {
      content()
      if (isMoreInfoButtonVisible) {
        // Collapsed shows "more info" and expanded shows "less info".
        val id: Int = if (isCollapsed) R.string.more_info else R.string.less_info
        // The disabled colour matches the click being off when isEnabled is false.
        val color: Color =
            if (isEnabled) Mt.Sys.Color.Content.OnDark.Primary else Mt.Sys.Color.Interactive.OnDark.Disabled
        Text(text = stringResource(id), modifier =
            Modifier.padding(top = 5.dp), color = color, style = Mt.Sys.TypeScale.Description.Small)
      }
    })
}
