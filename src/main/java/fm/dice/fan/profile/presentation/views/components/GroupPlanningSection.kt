/*
 * Renders a profile section with a themed title and subtitle above a horizontal rail of groups,
 * and a placeholder version with the same top-aligned column layout. The section holds no state:
 * it hands the group list and both click callbacks straight to the rail. The previews wrap each
 * composable in the app theme.
 */
package fm.dice.fan.profile.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.headers.HeaderSectionPlaceholder
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.group.planning.domain.entities.GroupEntity
import fm.dice.shared.ui.components.compose.groups.GroupsRail
import fm.dice.shared.ui.components.compose.groups.GroupsRailPlaceholder

/**
 * A tap on a group reports a String that GroupsRail supplies, and the caller decides how to handle
 * it.
 */
@Composable
fun GroupPlanningSection(
    groups: List<GroupEntity>,
    onGroupClicked: (String) -> Unit,
    onNewGroupClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is inset 15dp on each side, which keeps it lined up with the rail's start and
        // end padding below.
        HeaderSection(
            modifier = Modifier.padding(horizontal = 15.dp),
            title = stringResource(R.string.profile_groups_title),
            titleColor = MtTheme.colors.content.primary,
            subtitle = stringResource(R.string.groups_add_event_subtitle),
            subtitleColor = MtTheme.colors.content.secondary,
        )
        // The rail gets no bottom padding, so any space below the section must come from the
        // caller's modifier.
        GroupsRail(
            PaddingValues(start = 15.dp, top = 15.dp, end = 15.dp),
            groups = groups,
            onGroupClicked = onGroupClicked,
            onNewGroupClicked = onNewGroupClicked,
        )
    }
}

@Composable
fun GroupPlanningSectionPlaceholder(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSectionPlaceholder()
        // The 15dp top padding matches the gap between the header and the rail in the loaded
        // section.
        GroupsRailPlaceholder(
            PaddingValues(top = 15.dp),
        )
    }
}

@Preview
@Composable
private fun GroupPlanningSectionPreview() {
    DiceTheme {
        // The preview passes an empty list, so the rail has no groups to show, and the callbacks
        // do nothing.
        GroupPlanningSection(
            groups = emptyList(),
            onGroupClicked = { _ -> },
            onNewGroupClicked = {},
        )
    }
}

@Preview
@Composable
private fun GroupPlanningSectionPlaceholderPreview() {
    DiceTheme {
        GroupPlanningSectionPlaceholder()
    }
}
