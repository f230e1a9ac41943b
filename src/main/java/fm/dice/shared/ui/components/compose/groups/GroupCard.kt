/*
 * Draws a fixed-width group thumbnail card: a 110dp square image, then the group name and a
 * pluralised member count. With a URL the image comes from RemoteImage; without one, a local
 * background with a white friends icon is shown. When isPlaceholder is true, the same layout
 * becomes a loading skeleton: clicks are disabled, dicePlaceholder covers the image and the name,
 * and the member line is dropped. GroupCardPlaceholder drives that state with empty values, and
 * two previews show both states on black.
 */
package fm.dice.shared.ui.components.compose.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.image.RemoteImage

/**
 * Clicking reports groupId to onGroupClicked. Whenever isPlaceholder is false, members must parse
 * as an Int, because that number picks the plural form. placeholderColor reaches only the remote
 * image and the name, not the local background image.
 */
@Composable
fun GroupCard(
    groupId: String,
    groupName: String,
    members: String,
    imageUrl: String?,
    onGroupClicked: (groupId: String) -> Unit,
    modifier: Modifier = Modifier,
    placeholderColor: Color = MetronomeColours.Panel.Dark.colour,
    isPlaceholder: Boolean = false,
) {
    // Merging descendants makes the image and both texts one accessibility node, announced with
    // the click hint. The click lambda is remembered against onGroupClicked and groupId, so it is
    // rebuilt only when either one changes.
    Column(
        modifier = modifier
            .width(110.dp)
            .heightIn(min = 154.dp)
            .semantics(mergeDescendants = true) {}
            .clickable(
                enabled = !isPlaceholder,
                onClickLabel = stringResource(id = R.string.a11y_groups_group_thumbnail_hint),
                role = Role.Button,
                onClick = remember(onGroupClicked, groupId) { { onGroupClicked(groupId) } },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Corner radius in pixels for the thumbnail clip
        val cornerRadius = with(LocalDensity.current) { 3.dp.toPx() }
        // The square matches the 110dp column width, so the image spans the full card.
        Box(modifier = Modifier.size(110.dp), contentAlignment = Alignment.TopStart) {
            // Only a null URL takes the local-art branch. Any non-null value, including the empty
            // string the placeholder passes, goes to RemoteImage.
            when (imageUrl) {
                null -> {
                    // The background comes before clip in the chain, so the black fill stays
                    // rectangular. Only the cropped artwork drawn after the clip gets the 3dp
                    // rounded corners.
                    Image(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MetronomeColours.Surface.Black.colour, RectangleShape)
                            .clip(RoundedCornerShape(cornerRadius))
                            .dicePlaceholder(isPlaceholder),
                        painter = painterResource(id = R.drawable.vibrations_background_pink),
                        alignment = Alignment.CenterEnd,
                        contentScale = ContentScale.Crop,
                        contentDescription = null,
                    )
                    // The icon is left out in the skeleton state, so nothing draws over the
                    // placeholder block.
                    if (!isPlaceholder) {
                        Image(
                            modifier = Modifier
                                .size(50.dp)
                                .align(Alignment.Center),
                            painter = painterResource(id = R.drawable.ic_friends_36),
                            alignment = Alignment.Center,
                            colorFilter = ColorFilter.tint(MetronomeColours.Core.White.colour),
                            contentDescription = null,
                        )
                    }
                }
                else -> {
                    // The explicit 110×110 DpSize matches the box, so the requested image size
                    // agrees with the drawn size.
                    RemoteImage(
                        DpSize(110.dp, 110.dp),
                        url = imageUrl,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(cornerRadius))
                            .dicePlaceholder(isPlaceholder, color = placeholderColor),
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The 80dp minimum width keeps an empty name, as in the placeholder, from collapsing to
        // zero width. This leaves an area for dicePlaceholder to cover. A long name is cut to one
        // line with an ellipsis.
        Text(
            modifier = Modifier
                .dicePlaceholder(isPlaceholder, color = placeholderColor)
                .widthIn(min = 80.dp),
            text = groupName,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = MetronomeColours.Text.White.colour,
            style = Mt.Sys.TypeScale.Description.Small,
        )
        // Skipping this line in the placeholder keeps the empty members string away from toInt.
        // For example, members "20" gives quantity 20, which selects the plural form, and also
        // fills the format argument as "20".
        if (!isPlaceholder) {
            Text(
                text = pluralStringResource(
                    R.plurals.groups_members_number,
                    members.toInt(),
                    members,
                ),
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = MetronomeColours.Text.White66.colour,
                style = Mt.Sys.TypeScale.Description.Small,
            )
        }
    }
}

// region placeholder

@Composable
fun GroupCardPlaceholder(
    modifier: Modifier = Modifier,
    placeholderColor: Color = MetronomeColours.Panel.Dark.colour,
) {
    // The empty strings only fill required parameters, and the click is a no-op. Because imageUrl
    // is "" rather than null, the card takes the RemoteImage branch with placeholderColor.
    GroupCard(
        groupId = "",
        groupName = "",
        imageUrl = "",
        members = "",
        onGroupClicked = {},
        isPlaceholder = true,
        placeholderColor = placeholderColor,
        modifier = modifier,
    )
}

// endregion

// region previews

@Composable
@Preview
private fun GroupCardPreview() {
    // The black backdrop makes the white text and the 5dp padding visible in the preview.
    DiceTheme {
        Box(modifier = Modifier.background(MetronomeColours.Core.Black.colour)) {
            GroupCard(
                groupId = "",
                groupName = "Merseybeats",
                members = "20",
                onGroupClicked = {},
                imageUrl = "https://images.example/user_group/raw/sample.jpg?auto=resize&encoding=mozjpeg&width=400",
                modifier = Modifier.padding(5.dp),
            )
        }
    }
}

@Composable
@Preview
private fun GroupCardPlaceholderPreview() {
    // Renders the skeleton state on the same black backdrop for comparison with the filled card.
    DiceTheme {
        Box(modifier = Modifier.background(MetronomeColours.Core.Black.colour)) {
            GroupCardPlaceholder(modifier = Modifier.padding(5.dp))
        }
    }
}

// endregion
