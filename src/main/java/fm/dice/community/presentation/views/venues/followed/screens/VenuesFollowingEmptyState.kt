/*
 * Supplies a lazy-list item that renders the venues-following empty-state string through the
 * shared picture-node empty-text component.
 */
package fm.dice.community.presentation.views.venues.followed.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText

internal val venuesFollowingEmptyState: @Composable LazyItemScope.() -> Unit = {
    PictureNodeEmptyText(message = stringResource(id = R.string.venues_following_empty_state))
}
