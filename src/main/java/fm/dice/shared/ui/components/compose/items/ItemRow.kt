/*
 * Builds Compose items: an expandable title row with a description, and a 210 by 250 dp venue card
 * with a name and follow button. SuggestedVenuesRailItem draws the remote image with a gradient
 * overlay, or hands fallbackImageUrl to BoxWithNoVenueProfileImage when imageUrl is null or empty.
 * It then layers the name and SuggestedVenueRailItemFollowButton over the card's bottom. ItemRow
 * keeps its expanded flag in remembered state, so each row toggles on its own and resets when it
 * leaves composition.
 */
package fm.dice.shared.ui.components.compose.items

import android.content.Context
import android.widget.TextView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.screens.BackgroundBlurImageBox
import org.joda.time.field.FieldUtils

/**
 * Fills the same 210dp square as the card image, so the card keeps the same size whether or not an
 * image exists. A null or empty URL gives an empty box.
 */
@Composable
fun BoxWithNoVenueProfileImage(imageUrl: String?) {
    if (!imageUrl.isNullOrEmpty()) {
        // The colour list fades from transparent into the section background, the same colour the
        // primary image's overlay ends on. The trailing content lambda is empty.
        BackgroundBlurImageBox(
            imageUrl,
            DpSize(210.dp, 210.dp),
            listOf(Color.Transparent, FieldUtils.getColors().background.section),
            null,
        ) {
        }
    } else {
        Box(
            modifier = Modifier
                .size(210.dp),
            contentAlignment = Alignment.TopStart,
        ) { }
    }
}

/**
 * Tapping the header row toggles the description. The caller's factory builds the TextView only
 * while the row is expanded, and builds it again on each new expansion.
 */
@Composable
fun ItemRow(title: String, description: String, textViewFactory: (Context) -> TextView, modifier: Modifier) {
    var expanded by remember { mutableStateOf(false) }
    // Turns the arrow from 0 to -180 degrees on expand and back on collapse, so it points up while
    // the row is open.
    val iconRotation by animateFloatAsState(
        targetValue = if (expanded) -180f else 0f,
        label = "icon Rotation",
    )
    // Remembered so the click lambda stays the same object across recompositions. It still flips
    // the current value, because the delegated var is read when the lambda runs.
    val onExpand = remember { { expanded = !expanded } }
    // The label names the action a tap will take, so it says collapse while the row is open and
    // expand while it is closed.
    val a11yClickLabel = if (expanded) {
        stringResource(R.string.a11y_faq_item_collapse_click_label)
    } else {
        stringResource(R.string.a11y_faq_item_expand_click_label)
    }

    ProvideTextStyle(value = LocalMtTypography.current.description.medium) {
        Column(modifier = modifier) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClickLabel = a11yClickLabel, onClick = onExpand),
            ) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                )
                Icon(
                    imageVector = Icons.Default.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.rotate(iconRotation),
                )
            }
            if (expanded) {
                // update runs after creation and again when description changes, so new text goes
                // into the existing TextView.
                AndroidView(
                    factory = textViewFactory,
                    update = { it.text = description },
                )
            }
        }
    }

}

@Composable
fun SuggestedVenueRailItemFollowButton(onClick: () -> Unit, following: Boolean, modifier: Modifier = Modifier) {
    // The label and the colours both follow `following`, so a followed venue shows the completed
    // style.
    val text = if (following) stringResource(R.string.following) else stringResource(R.string.follow)
    Button(
        size = ButtonSize.Small,
        colors = if (following) {
            FieldUtils.getButtonColors().primaryCompleted
        } else {
            FieldUtils.getButtonColors().secondary
        },
        onClick = onClick,
        modifier = modifier,
        content = {
            Text(text = text)
        },
    )
}

@Composable
fun SuggestedVenuesRailItem(
    imageUrl: String?,
    fallbackImageUrl: String?,
    name: String,
    following: Boolean,
    onFollowClicked: () -> Unit,
    onVenueItemClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(210.dp, 250.dp)
            .clip(FieldUtils.getShapes().medium)
            .background(FieldUtils.getColors().background.section)
            .throttledClick(onClick = onVenueItemClicked),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only imageUrl picks the branch. fallbackImageUrl is checked again inside
        // BoxWithNoVenueProfileImage.
        if (imageUrl.isNullOrEmpty()) {
            BoxWithNoVenueProfileImage(fallbackImageUrl)
        } else {
            // Stops fall at 0, 0.45 and 1 of the image height. For a 210dp image the middle stop
            // lands at about 94.5dp, and the last colour meets the card background at the bottom
            // edge.
            val background = arrayOf(
                0.0f to Color(0x0F0F0F),
                0.45f to Color(0xFF121212).copy(alpha = 0.76f),
                1.0f to FieldUtils.getColors().background.section,
            )
            // Always returns 0, so the gradient starts at the top whatever the size.
            val startY = remember { { _: Size -> 0f } }
            RemoteImage(
                DpSize(210.dp, 210.dp),
                imageUrl,
                Modifier
                    .aspectRatio(1f)
                    // Fades the image into the section background towards the bottom
                    .drawWithCache {
                        val brush = Brush.verticalGradient(
                            *background,
                            startY = startY(size),
                            endY = size.height,
                        )
                        // Draws the content first and the gradient rect after it, so the overlay
                        // sits on top of the image.
                        onDrawWithContent {
                            drawContent()
                            drawRect(brush)
                        }
                    },
            )
        }
        Column(
            modifier = Modifier.align(Alignment.BottomStart).padding(Mt.Sys.Spacing.Medium),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        ) {
            // Capped at two lines with an ellipsis so a long name cannot push the follow button
            // down.
            Text(
                text = name,
                style = FieldUtils.getTypography().label.large,
                fontWeight = FontWeight.Bold,
                color = FieldUtils.getColors().content.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            SuggestedVenueRailItemFollowButton(
                onClick = onFollowClicked,
                following = following,
            )
        }
    }
}
