/*
 * Adapters from SuggestedVenuesScreen's row names to the shared picture node and its placeholder.
 */
package fm.dice.community.presentation.views.venues.suggested.screens

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fm.dice.shared.ui.components.compose.nodes.PictureNodePlaceholder
import fm.dice.shared.ui.components.compose.nodes.PictureNode as SharedPictureNode

// The rows that SuggestedVenuesScreen calls under these names, on the shared picture nodes.

@Composable
internal fun PictureNode(
    modifier: Modifier = Modifier,
    photoUrl: String,
    title: String,
    isToggled: Boolean,
    onToggled: (Boolean) -> Unit,
    buttonContentDescription: String,
    @DrawableRes fallbackResId: Int,
) {
    // photoUrl and isToggled become imageUrl and isFollowing, and onToggled receives whatever
    // Boolean the shared follow button reports. The subtitle is always empty, and the description
    // is added as semantics on the caller's modifier.
    SharedPictureNode(
        imageUrl = photoUrl,
        title = title,
        subtitle = "",
        isFollowing = isToggled,
        onFollowButtonClicked = onToggled,
        modifier = modifier.semantics { contentDescription = buttonContentDescription },
        fallbackDrawableRes = fallbackResId,
    )
}

@Composable
internal fun PictureNodeLoading() {
    PictureNodePlaceholder()
}
