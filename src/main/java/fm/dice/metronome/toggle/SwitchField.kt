/*
 * Builds a settings row: text on the left and a Material switch on the right, with colours taken
 * from the theme and dimmed when disabled. The string-based overloads wrap their arguments in
 * composable slots and call the slot-based SwitchField. That function sets the row's content
 * colour and lays out SwitchFieldContent next to the Switch. A change only reaches the caller
 * through the callback, and `checked` stays whatever the caller passes in.
 */
package fm.dice.metronome.toggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt

@Composable
fun SwitchField(
    title: String,
    checked: Boolean,
    onSwitchChecked: (newValue: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    endContent: Int? = null,
    enabled: Boolean = true,
) {
    // A null subtitle or null endContent becomes an empty slot, so the slot layout never needs to
    // check for null.
    SwitchField(
        content = {
            Text(text = title)
        },
        checked = checked,
        onSwitchChecked = onSwitchChecked,
        modifier = modifier,
        subtitle = {
            if (subtitle != null) {
                Text(text = subtitle)
            }
        },
        trailing = {
            if (endContent != null) {
                // endContent is used as a drawable resource id, and the icon has no content
                // description.
                Icon(painter = painterResource(endContent), contentDescription = null)
            }
        },
        enabled = enabled,
    )
}

@Composable
fun SwitchField(
    content: @Composable () -> Unit,
    checked: Boolean,
    onSwitchChecked: (newValue: Boolean) -> Unit,
    modifier: Modifier,
    subtitle: @Composable () -> Unit,
    trailing: @Composable () -> Unit = {},
    enabled: Boolean = true,
    selected: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
) {
    // The primary colour is chosen by `enabled`. It becomes LocalContentColor for the text, the
    // icon and anything else in the row that reads it.
    val contentColor = MtTheme.colors.content.primary(enabled)

    CompositionLocalProvider(
        LocalContentColor provides contentColor.value,
    ) {
        Row(
            modifier = modifier.padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the switch does not need, so the
            // switch stays at the end of the row.
            SwitchFieldContent(
                title = content,
                modifier = Modifier.weight(1f),
                subtitle = subtitle,
                endContent = trailing,
                enabled = enabled,
            )
            Switch(
                checked = checked,
                // The reported value is ignored; the current state is always flipped.
                onCheckedChange = { _: Boolean -> onSwitchChecked(!checked) },
                enabled = enabled,
            )
        }
    }
}

@Composable
fun SwitchFieldContent(
    title: @Composable () -> Unit,
    modifier: Modifier,
    subtitle: @Composable () -> Unit,
    endContent: @Composable () -> Unit,
    enabled: Boolean,
) {
    // The subtitle gets the secondary colour in place of the primary colour provided by the row.
    val valueColor = MtTheme.colors.content.secondary(enabled)

    Column(modifier = modifier.padding(vertical = 16.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The trailing slot is drawn before the title in the same row, so an icon appears to
            // the left of the title text.
            endContent()
            CompositionLocalProvider(
                LocalTextStyle provides Mt.Comp.SmallActionRow.TitleText.style
            ) {
                title()
            }
        }
        CompositionLocalProvider(
            LocalContentColor provides valueColor.value,
            LocalTextStyle provides Mt.Comp.SmallActionRow.SubtitleText.style
        ) {
            subtitle()
        }
    }
}

/** A titled switch under the names the login registration's marketing section uses. */
@Composable
fun SwitchField(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // No subtitle or icon is passed, so those slots stay empty and the row is always enabled.
    SwitchField(title = title, checked = checked, onSwitchChecked = onCheckedChange, modifier = modifier)
}
