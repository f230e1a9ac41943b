/*
 * Draws an event's tags as labels on a single horizontal line. When the list holds exactly one
 * tag, that tag's server icon is drawn before its text. When it holds several, no icons are drawn
 * and a small yellow dot separates neighbouring labels. A preview shows a three-tag row and two
 * single-tag rows, one with text long enough to be cut off.
 */
package fm.dice.shared.ui.components.compose.events.tags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventTagEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper

/**
 * Tags are drawn in list order, and the modifier applies only to the outer Row. An empty list
 * draws an empty Row.
 */
@Composable
fun BeyondGenreTags(
    tags: List<EventTagEntity>,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The count check runs inside the loop but depends only on the list size, so every tag
        // takes the same branch. A single tag gets an icon, and two or more get separators.
        tags.forEachIndexed { index, tag ->
            if (tags.count() == 1) {
                // The drawable comes from ServerIconDrawablesMapper applied to the tag's
                // serverIcon. The 2dp end padding keeps the 24dp icon off the label.
                Icon(
                    painter = painterResource(
                        ServerIconDrawablesMapper.mapFrom(tag.serverIcon),
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(24.dp),
                    tint = MetronomeColours.Text.White66.colour,
                )
            } else {
                // Separator dot between tags
                if (index > 0) {
                    // A dot is added before every tag except the first, so it always sits between
                    // labels. Three tags give two dots, with 5dp of padding on each side.
                    Icon(
                        painter = painterResource(R.drawable.ic_dot_filled_24),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 5.dp)
                            .size(5.dp),
                        tint = MetronomeColours.Text.Yellow.colour,
                    )
                }
            }

            // Each label is held to one line and ends in an ellipsis when the available width cuts
            // it off.
            Text(
                text = tag.description,
                color = MetronomeColours.Text.White.colour,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Mt.Sys.TypeScale.Description.Small,
            )
        }
    }
}

@Preview
@Composable
private fun BeyondGenreTagsPreview() {
    DiceTheme {
        Column(
            modifier = Modifier.width(300.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // All three tags carry an icon, but with more than one tag the icons are skipped and
            // dots are drawn instead.
            BeyondGenreTags(
                tags = listOf(
                    EventTagEntity(
                        serverIcon = ServerIcon.Information,
                        description = "Early finish",
                    ),
                    EventTagEntity(
                        serverIcon = ServerIcon.Information,
                        description = "Intimate",
                    ),
                    EventTagEntity(
                        serverIcon = ServerIcon.Information,
                        description = "Has seats",
                    ),
                ),
                modifier = Modifier.fillMaxWidth(),
            )

            BeyondGenreTags(
                tags = listOf(
                    EventTagEntity(
                        serverIcon = ServerIcon.StreamStart,
                        description = "Keep going all-night long",
                    ),
                ),
                modifier = Modifier.fillMaxWidth(),
            )
            // Within the 300dp column, this text overflows beside the icon and shows the ellipsis.
            BeyondGenreTags(
                tags = listOf(
                    EventTagEntity(
                        serverIcon = ServerIcon.StreamStart,
                        description = "Keep going all-night long the fun never ever stops you ",
                    ),
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
