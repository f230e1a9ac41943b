package fm.dice.event.details.presentation.views.components.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt

@Composable
fun TicketStatusRow(
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
    @DrawableRes icon: Int,
    modifier: Modifier,
    accent: Boolean = false,
) {
    // Merging descendants makes accessibility services read the title and subtitle as one item.
    // The icon has no content description, so it adds nothing to that item.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted column takes all width left after the icon, so the 36dp icon stays fixed at
        // the end.
        Column(
            modifier = Modifier.weight(1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val titleColor =
                if (accent) DiceTheme.colors.content.accent else DiceTheme.colors.content.primary
            // Providing colour and style here lets a plain Text in the slot pick them up. A caller
            // who passes an explicit colour or style overrides them.
            CompositionLocalProvider(
                LocalContentColor provides titleColor,
                LocalTextStyle provides DiceTheme.typography.label.large,
            ) {
                title()
            }

            val subtitleColor =
                if (accent) DiceTheme.colors.content.accent else DiceTheme.colors.content.secondary
            CompositionLocalProvider(
                LocalContentColor provides subtitleColor,
                LocalTextStyle provides DiceTheme.typography.description.small,
            ) {
                subtitle()
            }
        }

        val iconColor =
            if (accent) DiceTheme.colors.content.accent else DiceTheme.colors.content.primary
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = Mt.Sys.Spacing.Small, vertical = 0.dp)
                .size(36.dp),
            tint = iconColor,
        )
    }
}

/**
 * Wraps plain strings in Text, so they inherit the row's accent-dependent colours and styles.
 */
@Composable
fun TicketStatusStaticRow(
    title: String,
    subtitle: String,
    @DrawableRes icon: Int,
    modifier: Modifier,
    accent: Boolean = false,
) {
    TicketStatusRow(
        title = { Text(text = title) },
        subtitle = { Text(text = subtitle) },
        icon = icon,
        modifier = modifier,
        accent = accent,
    )
}

/**
 * Only the subtitle is passed, so the title is TwoLinesPanel's default.
 */
@Composable
fun TicketsAvailableAtDoorPanel() {
    TwoLinesPanel(
        modifier = Modifier,
        subtitle = {
            Text(text = "Tickets available at door")
        },
        accent = false,
    )
}

@Composable
fun TopButton(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit,
) {
    SmallActionRow(
        title = { Text(text = title) },
        modifier = modifier,
        trailingContent = {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
            )
        },
        showDivider = false,
        onClick = onClick,
    )
}

@Composable
fun TwoButtonsRow(
    accent: Boolean,
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    modifier: Modifier,
) {
    // The inner edge gets ExtraSmall on each button, so the gap between them is twice ExtraSmall,
    // while the outer edges keep Small.
    val paddingFirst = PaddingValues(
        start = Mt.Sys.Spacing.Small,
        top = Mt.Sys.Spacing.Small,
        end = Mt.Sys.Spacing.ExtraSmall,
        bottom = Mt.Sys.Spacing.Small,
    )

    val paddingSecond = PaddingValues(
        start = Mt.Sys.Spacing.ExtraSmall,
        top = Mt.Sys.Spacing.Small,
        end = Mt.Sys.Spacing.Small,
        bottom = Mt.Sys.Spacing.Small,
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ScaleInVisibility(
            visible = accent,
            duration = 400,
            padding = paddingFirst,
            content = { first() },
        )

        // The longer duration (450 vs 400) makes the second button finish appearing after the
        // first. Both follow the same accent flag.
        ScaleInVisibility(
            visible = accent,
            duration = 450,
            padding = paddingSecond,
            content = { second() },
        )
    }
}

@Composable
fun TwoLinesPanel(
    modifier: Modifier,
    title: @Composable () -> Unit = { Text(text = "The actual title") },
    subtitle: @Composable () -> Unit = { Text("Almost") },
    accent: Boolean = false,
) {
    // When accent is set, the border switches from the default border colour to the primary
    // content colour.
    val borderColor =
        if (accent) DiceTheme.colors.content.primary else DiceTheme.colors.border.default
    EventDetailsPanel(
        modifier = modifier,
        borderColor = borderColor,
    ) {
        title()
        subtitle()
    }
}
