/*
 * Draws a staggered collage of four remote artist images with small badges in the corners, or a
 * grey placeholder version of it. GroupIntroArtistsImages places the images in two columns and
 * lowers the right column so the tiles interlock. It passes each URL, size and badge choice to
 * ArtistImage. ArtistImage draws the image in a slightly larger box and puts either a
 * response-count badge or a heart badge at the box's bottom-end corner.
 * GroupIntroArtistsImagesPlaceholder reuses the same layout with empty URLs and the placeholder
 * flag set, so the shapes match the loaded state.
 */
package fm.dice.group.planning.presentation.views.create.group.intro.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.group.planning.presentation.views.components.ResponseCountIcon
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.image.RemoteImage

// The layout is larger than the image so the badge in the bottom end corner can overlap the image edge.
@Composable
fun ArtistImage(
    url: String,
    imageSize: DpSize,
    layoutSize: DpSize,
    responseCount: String?,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false
) {
    // The image is pinned top-start inside a box 6dp larger in each direction. A bottom-end badge
    // therefore sits partly past the image edge. For the 30dp SaveIcon on a 131dp box, the badge
    // spans 101–131dp and the image ends at 125dp.
    Box(modifier = modifier.size(layoutSize), contentAlignment = Alignment.TopStart) {
        RemoteImage(
            size = imageSize,
            url = url,
            modifier = Modifier
                .size(imageSize)
                .clip(shape = RoundedCornerShape(size = 10.dp))
                .align(alignment = Alignment.TopStart)
                .dicePlaceholder(visible = isPlaceholder, color = MetronomeColours.Panel.Dark.colour),
        )
        // Placeholders show only the shimmer tile and no badge.
        if (!isPlaceholder) {
            // ResponseCountIcon returns Unit, which is non-null, so the elvis branch runs only
            // when responseCount is null. A null count gives a heart badge, not an empty corner.
            responseCount?.let {
                ResponseCountIcon(
                    reactionsCount = responseCount,
                    iconRes = R.drawable.ic_tick_24,
                    MetronomeColours.Panel.Dark.colour,
                    MetronomeColours.Core.White.colour,
                    null,
                    modifier = Modifier.align(alignment = Alignment.BottomEnd),
                )
            } ?: SaveIcon(modifier = Modifier.align(alignment = Alignment.BottomEnd))
        }
    }
}

@Composable
fun GroupIntroArtistsImages(
    firstArtist: String?,
    secondArtist: String?,
    thirdArtist: String?,
    fourthArtist: String?,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false,
) {
    // The empty clearAndSetSemantics block removes every image and badge below it from the
    // accessibility tree, so the collage is read as nothing.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .wrapContentHeight()
            .clearAndSetSemantics { },
    ) {
        // End alignment keeps the narrower 116dp third tile flush with the 131dp first tile along
        // the gap between the columns.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // A null response count is passed by position, so this largest tile gets the heart
            // badge.
            ArtistImage(
                url = firstArtist.orEmpty(),
                imageSize = DpSize(width = 125.dp, height = 125.dp),
                layoutSize = DpSize(width = 131.dp, height = 131.dp),
                null,
                isPlaceholder = isPlaceholder
            )
            Spacer(modifier = Modifier.height(height = 6.dp))
            // The count of 5 is fixed here and does not depend on any input.
            ArtistImage(
                url = thirdArtist.orEmpty(),
                imageSize = DpSize(width = 110.dp, height = 110.dp),
                layoutSize = DpSize(width = 116.dp, height = 116.dp),
                responseCount = "5",
                isPlaceholder = isPlaceholder
            )
        }
        Spacer(modifier = Modifier.width(width = 6.dp))
        // The 63dp top padding shifts the right column down. Its first tile starts at 63dp, while
        // the left tile spans 0–131dp, which gives the staggered look.
        Column(
            modifier = Modifier.padding(top = 63.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This tile also shows a fixed count of 2.
            ArtistImage(
                url = secondArtist.orEmpty(),
                imageSize = DpSize(width = 110.dp, height = 110.dp),
                layoutSize = DpSize(width = 116.dp, height = 116.dp),
                responseCount = "2",
                isPlaceholder = isPlaceholder
            )
            Spacer(modifier = Modifier.height(height = 6.dp))
            // With no count, the smallest tile falls back to the heart badge.
            ArtistImage(
                url = fourthArtist.orEmpty(),
                imageSize = DpSize(width = 90.dp, height = 90.dp),
                layoutSize = DpSize(width = 96.dp, height = 96.dp),
                responseCount = null,
                isPlaceholder = isPlaceholder
            )
        }
    }
}

@Composable
fun GroupIntroArtistsImagesPlaceholder(modifier: Modifier = Modifier) {
    // Empty URLs are enough here because dicePlaceholder covers each image and badges are
    // suppressed.
    GroupIntroArtistsImages(
        firstArtist = "",
        secondArtist = "",
        thirdArtist = "",
        fourthArtist = "",
        modifier = modifier,
        isPlaceholder = true,
    )
}

@Composable
fun SaveIcon(modifier: Modifier = Modifier) {
    // Clipping to a circle before the background makes the rectangular fill render as a 30dp disc.
    Box(
        modifier = modifier
            .size(30.dp)
            .clip(CircleShape)
            .background(MetronomeColours.Panel.Dark.colour, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // A null contentDescription marks the heart as decorative.
        Icon(
            painter = painterResource(id = R.drawable.ic_heart_filled_24),
            contentDescription = null,
            tint = MetronomeColours.Light.Pink.colour,
        )
    }
}

@Preview
@Composable
private fun GroupIntroArtistsImagesPreview() {
    // This preview leaves isPlaceholder false with empty URLs. It shows the badge layout over
    // images that have no source.
    GroupIntroArtistsImages(
        firstArtist = "",
        secondArtist = "",
        thirdArtist = "",
        fourthArtist = "",
    )
}

@Preview
@Composable
private fun GroupIntroArtistsImagesPlaceholderPreview() {
    // This preview shows the placeholder state for comparison with the loaded one.
    GroupIntroArtistsImagesPlaceholder()
}
