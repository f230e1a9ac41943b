/*
 * Supplies a lazy-list item that renders the promoters-following empty-state string through the
 * shared picture-node empty-text component.
 */
package fm.dice.community.presentation.views.promoters.following.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText

internal val promotersFollowingEmptyState: @Composable LazyItemScope.() -> Unit = {
    PictureNodeEmptyText(message = stringResource(id = R.string.promoters_following_empty_state))
}
