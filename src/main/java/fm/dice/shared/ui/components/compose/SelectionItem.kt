package fm.dice.shared.ui.components.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt

/**
 * A selection item composable that shows an icon, a title, an optionnal subtitle and a checkbox.
 *
 * @param icon icon to show at leading position
 * @param title title to show's default text content
 * @param isSelected whether the item is selected or not
 * @param modifier applied to the selection item
 * @param titleStyle the style of the title. Defaults to [Mt.Sys.TypeScale.Description.Medium]
 * @param checkbox present by default, the checkbox to show at trailing position
 * @param subtitle optional subtitle to show. Defaults to null
 * @param isEnabled controls the enabled state of the default checkbox. Defaults to true
 */
@Composable
public fun SelectionItem(
    icon: @Composable () -> Unit,
    title: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = Mt.Sys.TypeScale.Description.Medium,
    subtitle: String? = null,
    isEnabled: Boolean = true,
    checkbox: @Composable () -> Unit = {
        Checkbox(
            checked = isSelected,
            onCheckedChange = null,
            enabled = isEnabled,
            colors = CheckboxDefaults.colors()
        )
    }
) {
    // Padding is chained after the caller's modifier, so a toggleable or clickable modifier covers
    // the padded area as well.
    Row(
        modifier = modifier.padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()

        // Weight 1f lets the text take all width left over by the icon and checkbox, which keeps
        // the checkbox at the trailing edge and lets long titles wrap.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                style = titleStyle
            )
            // With a null subtitle only the title is shown, with no empty line left for it.
            subtitle?.let {
                // The subtitle is drawn at half content alpha to sit visually below the title.
                CompositionLocalProvider(LocalContentAlpha provides 0.5f) {
                    Text(
                        text = subtitle,
                        style = Mt.Sys.TypeScale.Description.Small
                    )
                }
            }
        }

        // The default checkbox has a null onCheckedChange, so it only shows isSelected and takes
        // no clicks; toggling must come from the caller's modifier. A custom checkbox slot ignores
        // both isSelected and isEnabled.
        checkbox()
    }
}

/**
 * A selection item composable that shows an icon, a title, an optionnal subtitle and a checkbox.
 *
 * @param iconRes icon's resource to show at leading position
 * @param title title to show's default text content
 * @param isSelected whether the item is selected or not
 * @param modifier applied to the selection item
 * @param titleStyle the style of the title. Defaults to [Mt.Sys.TypeScale.Description.Medium]
 * @param subtitle optional subtitle to show. Defaults to null
 * @param isEnabled controls the enabled state of the default checkbox. Defaults to true
 */
@Composable
public fun SelectionItem(
    @DrawableRes iconRes: Int,
    title: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = Mt.Sys.TypeScale.Description.Medium,
    subtitle: String? = null,
    isEnabled: Boolean = true,
): Unit = SelectionItem(
    icon = {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
        )
    },
    title = title,
    isSelected = isSelected,
    modifier = modifier,
    titleStyle = titleStyle,
    subtitle = subtitle,
    isEnabled = isEnabled,
)

@Composable
@PreviewLightDark
@PreviewFontScale
private fun SelectionItemPreview() {
    // Remembered state lets the first item toggle when the preview is run interactively.
    val isSelected = remember { mutableStateOf(false) }

    DiceTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The whole row is made toggleable, the pattern callers need since the checkbox itself
            // is not clickable.
            SelectionItem(
                iconRes = R.drawable.ic_ticket_36,
                title = "General admission",
                isSelected = isSelected.value,
                modifier = Modifier.toggleable(
                    value = isSelected.value,
                    onValueChange = { isSelected.value = !isSelected.value }
                )
            )

            // This item is selected but has no click handling, so it never changes.
            SelectionItem(
                iconRes = R.drawable.ic_ticket_36,
                title = "General admission",
                isSelected = true,
                isEnabled = true
            )

            // Disabled items, unselected and selected, each with a subtitle.
            SelectionItem(
                iconRes = R.drawable.ic_ticket_36,
                title = "General admission",
                subtitle = "On the Waiting List",
                isSelected = false,
                isEnabled = false,
            )

            SelectionItem(
                iconRes = R.drawable.ic_ticket_36,
                title = "General admission",
                subtitle = "Added",
                isSelected = true,
                isEnabled = false,
            )

            // Both slots are replaced here, so isEnabled has no visible effect.
            SelectionItem(
                icon = { AddButton(modifier = Modifier.size(36.dp)) },
                title = "VIP Pass",
                isSelected = false,
                isEnabled = false,
                checkbox = {
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_right_24),
                        contentDescription = null
                    )
                }
            )
        }
    }
}

/**
 * A selection item with [header] as its title between [leadingIcon] and [trailingIcon], which
 * takes the place of the checkbox.
 */
@Composable
public fun SelectionItem(
    leadingIcon: @Composable () -> Unit,
    header: String,
    @Suppress("UNUSED_PARAMETER") hasDetails: Boolean,
    isEnabled: Boolean,
    trailingIcon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    SelectionItem(
        icon = leadingIcon,
        title = header,
        isSelected = false,
        modifier = modifier,
        isEnabled = isEnabled,
        checkbox = trailingIcon,
    )
}
