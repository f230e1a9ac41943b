/*
 * Small list rows for profile search results. Artist, promoter and venue rows hand off to
 * SmallProfileItem with a type label, a fallback drawable and follow callbacks. Place and tag rows
 * build a SmallItem directly with fallback-only artwork, a one-line title and an optional
 * subtitle. The functions keep no state.
 */
package fm.dice.shared.ui.components.compose.profiles.items

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.shared.ui.components.compose.items.SmallItem
import fm.dice.shared.ui.components.compose.profiles.ProfileHeaderArtwork

@Composable
fun SmallArtistItem(
    imageUrl: String,
    title: String,
    isFollowing: Boolean,
    onClick: () -> Unit,
    onImpression: () -> Unit,
    onClickFollow: (Boolean) -> Unit,
) {
    // Arguments are positional, so their order must match SmallProfileItem's parameter order. The
    // bare Modifier companion means callers cannot change this row's layout.
    SmallProfileItem(
        imageUrl,
        title,
        stringResource(R.string.search_artist_label),
        isFollowing,
        onClick,
        onClickFollow,
        Modifier,
        R.drawable.background_fallback_artist,
        onImpression,
    )
}

@Composable
fun SmallPlaceItem(
    name: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Passing imageUrl = null makes ProfileHeaderArtwork get only the venue fallback drawable.
    // When subtitle is null, the secondary slot is still given but emits nothing.
    SmallItem(
        media = { ProfileHeaderArtwork(imageUrl = null, fallbackResourceId = R.drawable.background_fallback_venue) },
        content = { Text(text = name, maxLines = 1) },
        modifier = modifier,
        secondaryContent = { if (subtitle != null) Text(text = subtitle) },
        onClick = onClick,
    )
}

@Composable
fun SmallPromoterItem(
    imageUrl: String,
    title: String,
    isFollowing: Boolean,
    onClick: () -> Unit,
    onImpression: () -> Unit,
    onClickFollow: (Boolean) -> Unit,
) {
    // The label is the singular form, with quantity 1, of the promoter plural resource.
    SmallProfileItem(
        imageUrl,
        title,
        pluralStringResource(R.plurals.promoter, 1),
        isFollowing,
        onClick,
        onClickFollow,
        Modifier,
        R.drawable.background_fallback_promoter,
        onImpression,
    )
}

@Composable
fun SmallTagItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    subtitle: String?,
) {
    // This has the same shape as SmallPlaceItem, but the artwork is the tag fallback.
    SmallItem(
        media = { ProfileHeaderArtwork(imageUrl = null, fallbackResourceId = R.drawable.background_fallback_tag) },
        content = { Text(text = title, maxLines = 1) },
        modifier = modifier,
        secondaryContent = { if (subtitle != null) Text(text = subtitle) },
        onClick = onClick,
    )
}

@Composable
fun SmallVenueItem(
    imageUrl: String,
    title: String,
    isFollowing: Boolean,
    onClick: () -> Unit,
    onImpression: () -> Unit,
    onClickFollow: (Boolean) -> Unit,
    location: String?,
) {
    // Venue label followed by the location, when there is one
    val label = arrayOf(stringResource(R.string.search_venue_label), location).filterNotNull().joinToString()
    // joinToString uses ", " by default. A location of "London" gives "<venue label>, London", and
    // a null location leaves the venue label alone.
    SmallProfileItem(
        imageUrl,
        title,
        label,
        isFollowing,
        onClick,
        onClickFollow,
        Modifier,
        R.drawable.background_fallback_venue,
        onImpression,
    )
}
