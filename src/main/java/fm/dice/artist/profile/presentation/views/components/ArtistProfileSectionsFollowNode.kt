/*
 * Lazy-list item content that shows one follow node placeholder; the Int argument it receives is
 * not used.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import fm.dice.shared.ui.components.compose.nodes.FollowNodePlaceholder

internal val ArtistProfileSectionsFollowNode: @Composable LazyItemScope.(Int) -> Unit = {
    FollowNodePlaceholder()
}
