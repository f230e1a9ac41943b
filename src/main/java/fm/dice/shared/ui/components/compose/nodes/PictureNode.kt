/*
 * Renders a 50dp-tall list row that pairs a circular 50dp remote image with text by passing the
 * image as the node slot of NodeContent. The variants are a plain image row, a placeholder row and
 * a row that adds a subtitle and a follow toggle button. FollowButton derives its colours and
 * label from isFollowing and reports that value back on click. The caller owns the following state
 * and must flip it itself, as the preview does with remembered state.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.image.RemoteImage

/**
 * Stateless: the outlined style marks the following state and the solid style marks the
 * not-following state, so the same flag drives both the look and the label.
 */
@Composable
fun FollowButton(isFollowing: Boolean, onFollowButtonClicked: (isFollowing: Boolean) -> Unit) {
    val buttonColors = if (isFollowing) {
        ButtonColors.Outlined.PRIMARY_ON_DARK
    } else {
        ButtonColors.Solid.PRIMARY_ON_DARK
    }
    // The label is resolved on every recomposition and upper-cased with Kotlin's
    // locale-independent uppercase().
    val buttonContent = stringResource(
        id = if (isFollowing) {
            R.string.following
        } else {
            R.string.follow
        }
    ).uppercase()
    // The click passes the value from before the tap, for example true when a followed item is
    // tapped, so the callback decides the new state.
    Button(
        size = ButtonSize.Small,
        colors = buttonColors,
        onClick = { onFollowButtonClicked(isFollowing) }
    ) {
        Text(text = buttonContent)
    }
}

@Composable
fun PictureNode(
    imageUrl: String,
    title: String,
    modifier: Modifier = Modifier,
    @DrawableRes fallbackDrawableRes: Int = R.drawable.background_placeholder_default
) {
    // The row height is fixed at 50dp, matching the image size, so the image spans the full row
    // height.
    NodeContent(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        node = {
            RemoteImage(
                size = DpSize(50.dp, 50.dp),
                modifier = Modifier
                    .dicePlaceholder(false, shape = RoundedCornerShape(10.dp))
                    .clip(CircleShape)
                    .size(50.dp),
                url = imageUrl
            ) {
                // Show the fallback drawable when there is no image or loading fails
                fallback(fallbackDrawableRes)
                // Error and fallback share one drawable, so a failed load looks the same as a
                // missing image.
                error(fallbackDrawableRes)
            }
        },
        title = title,
        subtitle = "",
        isPlaceholder = false,
        isTitleBold = false
    )
}

@Composable
fun PictureNodePlaceholder(
    modifier: Modifier = Modifier,
    @DrawableRes fallbackDrawableRes: Int = R.drawable.background_placeholder_default
) {
    // Passes an empty URL and empty title, and sets both placeholder flags to true where the other
    // variants pass false.
    NodeContent(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        node = {
            RemoteImage(
                size = DpSize(50.dp, 50.dp),
                modifier = Modifier
                    .dicePlaceholder(true, shape = RoundedCornerShape(10.dp))
                    .clip(CircleShape)
                    .size(50.dp),
                url = ""
            ) {
                // Keeps the same fallback and error drawable as PictureNode, so any image
                // RemoteImage shows from these calls is the same drawable as in the real rows.
                fallback(fallbackDrawableRes)
                error(fallbackDrawableRes)
            }
        },
        title = "",
        subtitle = "",
        isPlaceholder = true,
        isTitleBold = false
    )
}

@Composable
fun PictureNode(
    imageUrl: String,
    title: String,
    subtitle: String,
    isFollowing: Boolean,
    onFollowButtonClicked: (isFollowing: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes fallbackDrawableRes: Int = R.drawable.background_placeholder_default
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes Row measure the spacer and button first and then gives NodeContent the
        // width that is left, so long text cannot push the button off the row.
        NodeContent(
            modifier = Modifier.weight(1f),
            node = {
                RemoteImage(
                    size = DpSize(50.dp, 50.dp),
                    modifier = Modifier
                        .dicePlaceholder(false, shape = RoundedCornerShape(10.dp))
                        .clip(CircleShape)
                        .size(50.dp),
                    url = imageUrl
                ) {
                    fallback(fallbackDrawableRes)
                    error(fallbackDrawableRes)
                }
            },
            title = title,
            subtitle = subtitle,
            isPlaceholder = false,
            isTitleBold = false
        )
        // A fixed 10dp gap separates the text from the follow button.
        Spacer(modifier = Modifier.width(10.dp))
        // isFollowing is forwarded unchanged, because this composable keeps no state of its own.
        FollowButton(isFollowing, onFollowButtonClicked)
    }
}

@Preview
@Composable
fun PictureNodePreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Remembered state makes the first row's button toggle between its two styles in an
        // interactive preview.
        var isFollowing by remember { mutableStateOf(false) }
        PictureNode(
            imageUrl = "imageUrl",
            title = "Dream Bag Jaguar Saw",
            subtitle = "Meta",
            onFollowButtonClicked = { isFollowing = !isFollowing },
            isFollowing = isFollowing,
        )
        // Shows the title-only variant with the default modifier and the default fallback
        // drawable.
        PictureNode(
            imageUrl = "imageUrl",
            title = "Dream Bag Jaguar Saw"
        )
        // Shows the loading variant beneath the two filled rows for comparison.
        PictureNodePlaceholder()
    }
}
