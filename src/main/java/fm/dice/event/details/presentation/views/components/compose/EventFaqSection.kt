package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import fm.dice.R
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.buttons.MtButton
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing

@Composable
fun ActionButtonRow(
    title: String,
    subtitle: String,
    buttonText: String,
    colors: ButtonColors,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true
) {
    // The strings are wrapped as Text slots so they get the styling from the slot overload. The
    // enabled flag only reaches the button.
    ActionButtonRow(
        title = { Text(text = title) },
        subtitle = { Text(text = subtitle) },
        button = {
            MtButton(
                text = buttonText,
                colors = colors,
                onClick = onClick,
                enabled = enabled
            )
        },
        modifier = modifier
    )
}

@Composable
fun ActionButtonRow(
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
    button: @Composable () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(MtTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title and subtitle are read out as a single accessibility node.
        Column(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {}
        ) {
            // Slot content inherits these locals, so a plain Text in the title or subtitle picks
            // up this color and style unless it sets its own.
            CompositionLocalProvider(
                LocalContentColor provides MtTheme.colors.content.primary,
                LocalTextStyle provides MtTheme.typography.header.medium.copy(fontWeight = FontWeight.Bold)
            ) {
                title()
            }
            CompositionLocalProvider(
                LocalContentColor provides MtTheme.colors.content.secondary,
                LocalTextStyle provides MtTheme.typography.description.small
            ) {
                subtitle()
            }
        }
        // The button sits outside the merged Column, so it stays a separate accessibility node.
        // The weighted Column takes the leftover width, and the button keeps its own width.
        button()
    }
}

@Composable
fun AboutWaitListRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ActionRow(
        text = stringResource(R.string.about_waiting_list),
        icon = R.drawable.ic_chevron_right_36,
        onClick = onClick,
        modifier = modifier
    )
}

/**
 * icon must be a drawable resource id, because it is passed to painterResource.
 */
@Composable
fun ActionRow(
    text: String,
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val spacing = LocalMtSpacing.current
    // The icon has no content description, so the row is announced by its text alone. The divider
    // is always hidden here.
    SmallActionRow(
        title = { Text(text = text) },
        modifier = modifier,
        trailingContent = {
            Icon(
                painter = painterResource(icon),
                contentDescription = null
            )
        },
        showDivider = false,
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = spacing.medium)
    )
}
