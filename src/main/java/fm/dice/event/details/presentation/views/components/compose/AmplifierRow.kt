package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.style.TextOverflow
import fm.dice.R
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.buttons.MtButton
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.compose.modifiers.throttledClick

/**
 * Wraps the slot overload below: the two labels fill the title and subtitle slots, and the button
 * goes in the trailing slot. The button is enabled unless the caller passes false.
 */
@Composable
internal fun ActionButtonRow(
        primaryActionLabel: String,
        secondaryActionLabel: String,
        buttonLabel: String,
        buttonColors: ButtonColors,
        onClick: () -> Unit,
        modifier: Modifier,
        isButtonEnabled: Boolean = true,
) {
    ActionButtonRow(
        leftContent = { Text(text = primaryActionLabel) },
        centerContent = { Text(text = secondaryActionLabel) },
        rightContent = {
            MtButton(
                text = buttonLabel,
                onClick = onClick,
                colors = buttonColors,
                enabled = isButtonEnabled,
            )
        },
        modifier = modifier,
    )
}

@Composable
internal fun ActionButtonRow(
        leftContent: @Composable () -> Unit,
        centerContent: @Composable () -> Unit,
        rightContent: @Composable () -> Unit,
        modifier: Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(DiceTheme.spacing.small),
        modifier = modifier,
    ) {
        // Title and subtitle are read out as a single element
        Column(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {},
        ) {
            // Text reads LocalTextStyle and LocalContentColor by default, so plain Text passed as
            // leftContent becomes bold primary header text without styling itself.
            CompositionLocalProvider(
                LocalContentColor provides DiceTheme.colors.content.primary,
                LocalTextStyle provides DiceTheme.typography.header.medium.copy(fontWeight = FontWeight.Bold),
            ) {
                leftContent()
            }
            // The centerContent gets the smaller secondary style, so a plain Text here reads as a
            // subtitle under the title.
            CompositionLocalProvider(
                LocalContentColor provides DiceTheme.colors.content.secondary,
                LocalTextStyle provides DiceTheme.typography.description.small,
            ) {
                centerContent()
            }
        }
        // This sits outside the weighted Column, so it keeps its own measured width and the Column
        // takes whatever width is left.
        rightContent()
    }
}

@Composable
internal fun AboutWaitListRow(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
) {
    ActionRow(
        label = stringResource(R.string.about_waiting_list),
        cardDrawable = R.drawable.ic_chevron_right_36,
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
internal fun ActionRow(
        label: String,
        cardDrawable: Int,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
) {
    val spacing = LocalMtSpacing.current
    // The trailing icon has no content description, so accessibility services announce only the
    // label. The divider is hidden and the row is padded horizontally only.
    SmallActionRow(
        title = { Text(text = label) },
        modifier = modifier,
        trailingContent = {
            Icon(
                painter = painterResource(id = cardDrawable),
                contentDescription = null,
            )
        },
        isDividerVisible = false,
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = spacing.medium),
    )
}

@Composable
internal fun ActionsSection(
        onCopyToClipboard: () -> Unit,
        onShare: () -> Unit,
        modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        TopButton(
            icon = R.drawable.ic_copy_24,
            copy = stringResource(R.string.copy_url),
            onClick = onCopyToClipboard,
        )
        TopButton(
            icon = R.drawable.ic_share_24,
            copy = stringResource(R.string.share_more_options),
            onClick = onShare,
        )
    }
}

@Composable
internal fun AddressLabel(
        address: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
) {
    // The whole row is the click target, and its click label tells accessibility services what the
    // click does. The pin icon has no description, so only the address text is read.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(DiceTheme.spacing.small),
        modifier = modifier
            .fillMaxWidth()
            .throttledClick(
                onClickLabel = stringResource(R.string.a11y_click_label_see_more_details),
                onClick = onClick,
            ),
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_map_pin_outline_24),
            contentDescription = null,
            tint = DiceTheme.colors.content.primary,
        )

        // Long addresses are cut to two lines and end with an ellipsis.
        Text(
            text = address,
            modifier = Modifier.fillMaxWidth(),
            color = DiceTheme.colors.content.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DiceTheme.typography.description.medium,
        )
    }
}
