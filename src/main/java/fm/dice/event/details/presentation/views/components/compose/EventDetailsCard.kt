/*
 * These composables draw event detail cards and rows of overlapping profile pictures.
 * EventDetailsCard places caller-supplied leading and trailing slots around text of at most two
 * lines, inside a rounded border. ProfileImages draws one ProfileImage per URL, overlapping them,
 * and ends with a "+N" MoreProfilesCount badge. The badge and every image share profileImageSize,
 * so they line up as equal circles.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.image.RemoteImage

@Composable
fun EventDetailsCard(
    text: String,
    modifier: Modifier,
    backgroundAndBorderMatch: Boolean = true,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
) {
    // The flag only picks the border colour. No background is set here.
    val effectiveBorderColor = if (backgroundAndBorderMatch) {
        MtTheme.colors.content.primary
    } else {
        MtTheme.colors.border.default
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(MtTheme.shapes.medium)
            .border(1.dp, effectiveBorderColor, MtTheme.shapes.medium)
            .padding(MtTheme.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(MtTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingContent()

        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = MtTheme.typography.description.small,
            color = MtTheme.colors.content.primary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        trailingContent()
    }
}

@Composable
fun MoreProfilesCount(
    count: Int,
    modifier: Modifier,
) {
    val border = CircleShape

    // The badge matches the size of the profile images, so it reads as one more circle in the row.
    Box(
        modifier = modifier
            .size(profileImageSize)
            .clip(border)
            .background(MtTheme.colors.background.default)
            .border(1.dp, MtTheme.colors.border.default, border),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "+$count",
            style = MtTheme.typography.label.mini,
            color = MtTheme.colors.content.primary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun ProfileImage(
    imageUrl: String,
    shouldDrawBorder: Boolean,
    fallbackImageRes: Int,
    modifier: Modifier = Modifier,
) {
    // An empty URL gets the theme border colour. Any other URL gets a ring in the background
    // colour.
    val colors = if (imageUrl.isEmpty()) {
        MtTheme.colors.border.default
    } else {
        MtTheme.colors.background.default
    }

    val border = CircleShape
    val modifierWithClip = modifier.clip(border)
    val modifierWithBorder = if (shouldDrawBorder) {
        // The border is added after the clip so it traces the circle.
        modifierWithClip.then(Modifier.border(1.dp, colors, border))
    } else {
        modifierWithClip
    }

    RemoteImage(
        url = imageUrl,
        modifier = modifierWithBorder.size(profileImageSize),
        size = DpSize(profileImageSize, profileImageSize),
        transform = { placeholder(fallbackImageRes).error(fallbackImageRes) },
    )
}

@Composable
internal fun ProfileImages(
    friends: ArrayList<String>,
    remainingFriendsCount: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(-MtTheme.spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        friends.forEachIndexed { index, imageUrl ->
            ProfileImage(
                imageUrl = imageUrl,
                shouldDrawBorder = friends.size > 1,
                fallbackImageRes = R.drawable.background_fallback_artist_round,
                modifier = Modifier.zIndex(-index.toFloat()),
            )
        }

        // A zero or negative count shows no badge.
        if (remainingFriendsCount > 0) {
            MoreProfilesCount(
                count = remainingFriendsCount,
                modifier = Modifier
                    .zIndex(-friends.size.toFloat())
                    .clearAndSetSemantics {},
            )
        }
    }
}

/**
 * Shared by ProfileImage and MoreProfilesCount so that images and badge stay the same size.
 */
internal val profileImageSize = 30.dp
