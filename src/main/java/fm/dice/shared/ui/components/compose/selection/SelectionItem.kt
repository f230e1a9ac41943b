package fm.dice.shared.ui.components.compose.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MtTheme

/**
 * One item to pick inside a larger selection (an extra of a ticket): a checkbox showing [value],
 * the title with [subtitle] below it, and [trailingContent] at the end. The toggle comes from the
 * caller's modifier.
 */
@Composable
fun SelectionItem(
    title: String,
    value: Boolean,
    modifier: Modifier = Modifier,
    subtitleStyle: TextStyle = MtTheme.typography.description.small,
    subtitle: AnnotatedString? = null,
    enabled: Boolean = true,
    trailingContent: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = value, onCheckedChange = null, enabled = enabled)
        Column(Modifier.weight(1f)) {
            Text(text = title)
            subtitle?.let { Text(text = it, style = subtitleStyle) }
        }
        trailingContent()
    }
}

/**
 * An item's subtitle: [errorLabel] (why it can't be picked) in the negative colour, then [subtitle],
 * greyed when [greyOutText]; null when there is neither.
 */
@Composable
fun selectionItemSubtitleText(errorLabel: String?, subtitle: String?, greyOutText: Boolean): AnnotatedString? {
    if (errorLabel == null && subtitle == null) return null
    val colors = MtTheme.colors
    return buildAnnotatedString {
        errorLabel?.let { withStyle(SpanStyle(color = colors.sentiment.negative)) { append(it) } }
        if (errorLabel != null && subtitle != null) append(" ")
        subtitle?.let {
            withStyle(SpanStyle(color = if (greyOutText) colors.content.secondary else colors.content.primary)) { append(it) }
        }
    }
}
