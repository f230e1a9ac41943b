/*
 * Adds a titled section of friend rows to a lazy list: one header item showing titleText, then one
 * row per friend with an initials node, name and optional subtitle. Tapping a row passes that
 * friend to onItemClicked. The modifier argument styles only the header.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeSkeleton
import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity
import kotlinx.collections.immutable.ImmutableList

/**
 * Empty composable that fills the initials node's slot; every row shares this one lambda instance.
 */
internal val InitialsPlaceholder = @Composable {}

fun LazyListScope.friendsList(
    titleText: String,
    friends: ImmutableList<FriendSelectionEntity>,
    onItemClicked: (FriendSelectionEntity) -> Unit,
    modifier: Modifier = Modifier,
    getSubTitle: (FriendSelectionEntity) -> String? = { null },
) {
    item {
        val title = titleText

        Text(
            text = title,
            modifier = modifier,
            style = Mt.Sys.TypeScale.Header.Small,
            color = Mt.Sys.Color.Content.OnLight.Primary,
        )
    }

    // No key is given, so rows are identified by their position in friends.
    items(
        items = friends,
    ) { friend ->

        val name = friend.name
        // The default getSubTitle returns null, so rows have no subtitle unless the caller
        // supplies one.
        val subTitle = getSubTitle(friend)
        val onClick = { onItemClicked(friend) }

        val nodeModifier = Modifier
            .throttledClick(onClick = onClick)

        InitialsNodeSkeleton(
            name,
            false,
            subTitle,
            InitialsPlaceholder,
            nodeModifier,
        )
    }
}
