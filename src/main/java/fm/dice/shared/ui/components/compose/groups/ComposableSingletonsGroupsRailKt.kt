/*
 * Holds composable lambdas that render the groups rail and its loading placeholder with sample
 * data, passing empty click handlers and zero padding so both can be shown on their own.
 */
package fm.dice.shared.ui.components.compose.groups

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import fm.dice.shared.group.planning.domain.entities.GroupEntity

// Sample content for groups rail previews.
object ComposableSingletonsGroupsRailKt {
    /**
     * Builds seven groups with ids 0 to 6, each given a member count picked at random from 1 to 10
     * every time this lambda runs.
     */
    val groupsRailLambda: @Composable () -> Unit = {
        val paddingValues = PaddingValues()
        val groups = List(7) { index ->
            GroupEntity(
                id = index.toString(),
                name = "Lazy Beasts",
                members = (1..10).random().toString(),
                imageUrl = null,
            )
        }
        GroupsRail(
            groups = groups,
            onGroupClicked = {},
            onNewGroupClicked = {},
            contentPadding = paddingValues,
        )
    }

    val groupsRailPlaceholderLambda: @Composable () -> Unit = {
        GroupsRailPlaceholder(
            contentPadding = PaddingValues(),
        )
    }
}
