/*
 * Provides two small Compose pieces for the suggested-artists view: a tappable "follow all" text
 * in the accent colour, and a full-width header row. The header puts a caller-supplied title at
 * the start and optional trailing content at the end, both centred vertically. The title takes its
 * text style and colour from composition locals rather than from parameters.
 */
package fm.dice.community.presentation.views.artists.suggested.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.metronome.theme.MetronomeTheme

@Composable
fun FollowAllButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(id = R.string.follow_all),
        modifier = modifier.clickable(onClick = onClick),
        color = MetronomeTheme.colors.content.accent,
        style = MetronomeTheme.typography.description.medium,
    )
}

@Composable
fun SuggestedArtistProfileHeader(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    trailingContent: @Composable () -> Unit = {},
) {
    // SpaceBetween pushes the trailing content to the far end; with the default empty trailing
    // content, the title simply sits at the start.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title is drawn with the header text style and primary content colour.
        CompositionLocalProvider(
            LocalContentColor provides MetronomeTheme.colors.content.primary,
            LocalTextStyle provides MetronomeTheme.typography.header.small,
        ) {
            title()
        }
        // This call is outside the provider, so trailing content keeps the surrounding text style
        // and colour instead of the header's.
        trailingContent()
    }
}
