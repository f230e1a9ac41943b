/*
 * Draws the header of a bundle screen: an image or a status-bar-sized spacer, followed by a
 * collection tag, the title and an optional collapsible description. BundleHeader chooses the top
 * element and always adds BundleHeaderDetails below it. When isPlaceholder is true, each visible
 * element switches on its placeholder modifier. BundleHeaderPlaceholder reuses the same layout
 * with empty strings.
 */
package fm.dice.bundles.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.tags.Tag
import fm.dice.metronome.tags.TagCapitalization
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.component.DescriptionMediumComponent
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.image.remoteImageVerticalGradientOverlay
import fm.dice.shared.ui.components.compose.placeholder.placeholder
import fm.dice.shared.ui.components.compose.text.CollapsibleText

/**
 * Height of the gap left under the status bar when there is no image, so the details start below
 * where the app bar sits.
 */
private val AppBarHeight = 56.dp

@Composable
fun BundleHeader(
    image: String,
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false
) {
    Column(
        modifier = modifier.background(DiceTheme.colors.background.default, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when {
            // isPlaceholder takes the image branch even with an empty URL, so the loading state
            // keeps the image's shape. For example, image "" with isPlaceholder false gives the
            // spacer, while image "" with isPlaceholder true gives BundleHeaderImage.
            isPlaceholder || image.isNotEmpty() -> BundleHeaderImage(image = image, isPlaceholder = isPlaceholder)
            // Without an image, keep room below the status bar for the app bar
            else -> Spacer(modifier = Modifier
                .statusBarsPadding()
                .height(AppBarHeight))
        }
        // Details are always shown, whether the top element is the image or the spacer.
        BundleHeaderDetails(title = title, description = description, isPlaceholder = isPlaceholder)
    }
}

@Composable
fun BundleHeaderDetails(title: String, description: String, isPlaceholder: Boolean, modifier: Modifier = Modifier) {
    // No bottom padding is applied, so the description or title ends flush with the column.
    Column(
        modifier = Modifier.padding(
            start = DiceTheme.spacing.Medium,
            top = DiceTheme.spacing.Large,
            end = DiceTheme.spacing.Medium
        ),
        verticalArrangement = Arrangement.spacedBy(DiceTheme.spacing.Small),
        horizontalAlignment = Alignment.Start
    ) {
        // The label comes from a string resource and is uppercased here before it is passed in,
        // alongside Characters capitalization.
        Tag(
            text = stringResource(id = R.string.collection_title).uppercase(),
            backgroundColor = DiceTheme.colors.background.default,
            contentColor = DiceTheme.colors.content.primary,
            style = DiceTheme.typography.editorial.small,
            capitalization = TagCapitalization.Characters,
            modifier = Modifier.placeholder(visible = isPlaceholder)
        )
        Text(
            text = title,
            style = DiceTheme.typography.header.extraLarge,
            color = DiceTheme.colors.content.primary,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.placeholder(visible = isPlaceholder)
        )
        // An empty description drops the row entirely, so the placeholder header shows only the
        // tag and title. Non-empty text is cut to 4 lines, with read-more and read-less labels
        // from resources.
        if (description.isNotEmpty()) {
            CollapsibleText(
                text = description,
                isExpandable = true,
                maxLines = 4,
                readMoreString = stringResource(id = R.string.collection_description_read_more),
                readLessString = stringResource(id = R.string.collection_description_read_less),
                style = DiceTheme.typography.description.medium,
                textComposable = ::DescriptionMediumComponent
            )
        }
    }
}

/**
 * Clips the image with rounded bottom corners only, then lays a vertical gradient from transparent
 * to the section background over it.
 */
@Composable
fun BundleHeaderImage(image: String, isPlaceholder: Boolean, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomStart = Mt.Sys.Radius.Medium,
        bottomEnd = Mt.Sys.Radius.Medium
    )
    RemoteImage(
        size = DpSize(375.dp, 250.dp),
        urlString = image,
        modifier = Modifier
            .clip(shape)
            .remoteImageVerticalGradientOverlay(
                colors = listOf(
                    Color.Transparent,
                    DiceTheme.colors.background.section
                ),
                gradientOverlayCallback = { }
            )
            .placeholder(visible = isPlaceholder, shape = shape)
    )
}

@Composable
fun BundleHeaderPlaceholder(modifier: Modifier = Modifier) {
    // Empty strings with isPlaceholder true still produce the image area (via isPlaceholder) and
    // the title row, but no description.
    BundleHeader(image = "", title = "", description = "", modifier = modifier, isPlaceholder = true)
}
