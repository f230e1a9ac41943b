package fm.dice.fan.profile.presentation.views.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.events.EventListItemSmallPlaceholder

/** A section's title over its rows; an empty name keeps the title's height. */
@Composable
fun FanProfileSectionTitle(
    name: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = name,
        style = MtTheme.typography.label.small,
        color = MtTheme.colors.content.secondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = modifier.padding(bottom = Mt.Sys.Spacing.Small),
    )
}

/** A saved event's row while the profile loads. */
@Composable
fun FanProfileEventListItemLoading(
    modifier: Modifier = Modifier,
) {
    EventListItemSmallPlaceholder(modifier = modifier.padding(vertical = Mt.Sys.Spacing.Small))
}

/** The line under the first saved event while the profile loads. */
@Composable
fun FanProfileHorizontalDividerPlaceholder(
    modifier: Modifier = Modifier,
) {
    HorizontalDivider(
        modifier = modifier.padding(vertical = Mt.Sys.Spacing.Medium),
        color = MtTheme.colors.background.section,
    )
}
