package fm.dice.community.presentation.views.artists.suggested.components.sections

import androidx.annotation.DrawableRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity
import fm.dice.community.presentation.views.artists.suggested.components.FollowAllButton
import fm.dice.community.presentation.views.artists.suggested.components.SuggestedArtistProfileHeader
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText
import fm.dice.shared.ui.components.compose.nodes.PictureNode as SharedPictureNode

// The header, empty message and artist row that suggestedArtistsProfilesSection calls under these
// names, on the section header, follow-all button and shared picture node beside them.

/** The section's title, with follow all at the end when it is visible: it follows the section's artists. */
@Composable
internal fun suggestedArtistsHeader(
    profiles: ManageArtistsSectionEntity.Profiles,
    onFollowAllArtistClicked: (artists: List<ManageArtistEntity>) -> Unit,
    isFollowAllVisible: Boolean,
) {
    SuggestedArtistProfileHeader(
        title = { Text(text = profiles.title) },
        trailingContent = {
            if (isFollowAllVisible) {
                FollowAllButton(onClick = { onFollowAllArtistClicked(profiles.profiles) })
            }
        },
    )
}

@Composable
internal fun suggestedArtistsEmptyMessage(message: String) {
    PictureNodeEmptyText(message)
}

@Composable
internal fun PictureNode(
    imageUrl: String,
    name: String,
    searchLabel: String,
    isFollowChecked: Boolean,
    onFollowButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes fallbackImageRes: Int,
) {
    SharedPictureNode(
        imageUrl = imageUrl,
        title = name,
        subtitle = "",
        isFollowing = isFollowChecked,
        onFollowButtonClicked = { onFollowButtonClick() },
        modifier = modifier.semantics { contentDescription = searchLabel },
        fallbackDrawableRes = fallbackImageRes,
    )
}
