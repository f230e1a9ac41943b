/*
 * Adapters from FollowedVenuesScreen's row names to the shared picture nodes: a venue row with a
 * follow button, a loading placeholder and the empty-state text.
 */
package fm.dice.community.presentation.views.venues.followed.screens

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText
import fm.dice.shared.ui.components.compose.nodes.PictureNodePlaceholder
import fm.dice.shared.ui.components.compose.nodes.PictureNode as SharedPictureNode

// The rows that FollowedVenuesScreen calls under these names, on the shared picture nodes.

@Composable
internal fun PictureNode(
    imageUrl: String,
    title: String,
    isFollowing: Boolean,
    onFollowButtonClicked: (isFollowing: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    accessibilityContentDescription: String,
    @DrawableRes accessibilityFallbackDrawable: Int,
) {
    // The subtitle is always empty. The content description is added to the caller's modifier as
    // semantics, and the drawable goes to the shared node's fallback.
    SharedPictureNode(
        imageUrl = imageUrl,
        title = title,
        subtitle = "",
        isFollowing = isFollowing,
        onFollowButtonClicked = onFollowButtonClicked,
        modifier = modifier.semantics { contentDescription = accessibilityContentDescription },
        fallbackDrawableRes = accessibilityFallbackDrawable,
    )
}

@Composable
internal fun MetronomePlaceholderPictureNode() {
    // The same placeholder that the suggested venues screen uses for its loading row.
    PictureNodePlaceholder()
}

@Composable
internal fun NotFollowedAnyVenues() {
    // The empty-state line, read from the venues_following_empty_state string.
    PictureNodeEmptyText(message = stringResource(id = R.string.venues_following_empty_state))
}
