/*
 * Lays out horizontally scrolling rows of group cards with Jetpack Compose, with contentPadding
 * and 10dp spacing set by the caller. GroupsRail places one new-group card first, then one card
 * per group, and hands clicks back through its two callbacks. GroupsRailPlaceholder builds the
 * same row shape from a fixed set of placeholder cards. Two previews render each row inside
 * DiceTheme.
 */
package fm.dice.shared.ui.components.compose.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.group.planning.domain.entities.GroupEntity

@Composable
fun GroupsRail(
    contentPadding: PaddingValues,
    groups: List<GroupEntity>,
    onGroupClicked: (String) -> Unit,
    onNewGroupClicked: () -> Unit,
    modifier: Modifier = Modifier
) {

    LazyRow(
        modifier = modifier
            .fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {

        // A single item ahead of the list, so the new-group card still shows when groups is empty,
        // and group cards start at index 1.
        item {
            NewGroupCard(onNewGroupClicked)
        }

        // Items get no key, so Compose tracks group cards by position rather than by id.
        items(groups) { group ->

            GroupCard(group.id, group.name, group.members, group.imageUrl, onGroupClicked)
        }
    }
}

@Composable
fun GroupsRailPlaceholder(
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    placeholderColor: Color = MetronomeColours.Panel.Dark.colour
) {

    LazyRow(
        modifier = modifier
            .fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {

        // The count stays at four whatever the eventual number of groups.
        items(4) {

            GroupCardPlaceholder(placeholderColor = placeholderColor)
        }
    }
}

@Preview
@Composable
fun GroupsRailPreview() {

    DiceTheme {
        // All three preview groups share id "1", which still renders because the rail does not key
        // its items by id.
        GroupsRail(
            contentPadding = PaddingValues(),
            groups = listOf(
                GroupEntity(id = "1", name = "Techno", members = "", imageUrl = null),
                GroupEntity(id = "1", name = "House", members = "", imageUrl = null),
                GroupEntity(id = "1", name = "Ambient", members = "", imageUrl = null),
            ),
            onGroupClicked = {},
            onNewGroupClicked = {}
        )
    }
}

@Preview
@Composable
fun GroupsRailPlaceholderPreview() {

    DiceTheme {
        GroupsRailPlaceholder(contentPadding = PaddingValues())
    }
}
