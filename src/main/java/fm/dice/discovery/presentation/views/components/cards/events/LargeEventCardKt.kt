/*
 * Builds a tall discovery event card in Compose. LargeEventCard crossfades between an
 * all-caught-up animation and a layered box. LargeEventCardBox stacks, inside an impression
 * tracker, the image slot, a blurred and faded copy of the image at the bottom, the text content
 * and a reasoning tag on top. LargeEventCardContent places the metadata column beside a caller
 * slot that is told whether a music preview exists. The placeholder composables echo this layout
 * while loading, and the save button hands the saved state back along with the event.
 */
package fm.dice.discovery.presentation.views.components.cards.events

import android.os.Build
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.shared.ui.components.compose.analytics.ImpressionTracker
import fm.dice.shared.ui.components.compose.events.EventSaleInfoText
import fm.dice.shared.ui.components.compose.events.save.EventSaveButton
import fm.dice.shared.ui.components.compose.lottie.LottieAnimationFile
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.modifiers.placeholder
import fm.dice.shared.ui.components.compose.extensions.throttledClick

/**
 * Extra space below the placeholder's square image, so the placeholder background is its width
 * plus 80dp tall.
 */
val imageBottomPadding = 80.dp
/**
 * Each entry becomes one 20dp-tall placeholder bar, drawn top to bottom in this order.
 */
val placeholderWidths = listOf(211.dp, 122.dp, 58.dp)
/**
 * Fixed height of both crossfade states. The square image is as wide as the window, so on narrow
 * windows it can be shorter than the card.
 */
val cardHeight = 465.dp

@Composable
fun BlurredLargeEventCardImage(
    url: String,
    modifier: Modifier,
) {
    // Downscaled image request below API 31
    val targetWidthPx = if (Build.VERSION.SDK_INT < 31) 900 else null
    // A 20% alpha overlay, drawn over the blurred copy before the fade mask, slightly tints it.
    val overlayColor = MtTheme.colors.background.overlay.copy(alpha = 0.2f)

    // The offscreen compositing layer confines the DstIn blend to this layer's own pixels. Without
    // it, the mask would also erase whatever is drawn behind the card.
    LargeEventCardImage(
        url = url,
        modifier = modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithCache {
                // Created inside drawWithCache, so the gradient is rebuilt only when the draw size
                // or read state changes, not on every frame.
                val gradient = Brush.verticalGradient(listOf(Color.Transparent, Color.Black))
                onDrawWithContent {
                    drawContent()
                    drawRect(color = overlayColor)
                    // DstIn keeps the existing pixels weighted by the gradient's alpha. The copy
                    // is invisible at the top and fully shown at the bottom, where the text sits.
                    drawRect(brush = gradient, blendMode = BlendMode.DstIn)
                }
            }
            .blur(150.dp)
            .scale(2f),
        targetWidthPx = targetWidthPx,
    )
}

@Composable
fun LargeEventCard(
    event: DiscoveryEventEntity,
    onClick: (DiscoveryEventEntity, Int?) -> Unit,
    onImpression: (DiscoveryEventEntity) -> Unit,
    modifier: Modifier,
    overrideTitle: String? = null,
    description: String? = null,
    allCaughtUp: Boolean,
    imageUrl: String = event.picture,
    image: @Composable BoxScope.() -> Unit = { LargeEventCardImage(imageUrl) },
    content: @Composable (hasMusicPreview: Boolean) -> Unit,
) {
    // Clip and height are set on the Crossfade itself, so both states share the rounded shape and
    // the 465dp height.
    Crossfade(
        targetState = allCaughtUp,
        modifier = modifier
            .clip(LocalMtShapes.current.medium)
            .height(cardHeight),
    ) { isAllCaughtUp ->
        if (isAllCaughtUp) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // The animation is centred in the card at 27dp tall.
                LottieAnimationFile(
                    resId = R.raw.animation_all_caught_up,
                    modifier = Modifier.height(27.dp)
                )
            }
        } else {
            // The card click always passes null as the Int argument. The header tag shows the same
            // reasoning string that the metadata repeats in uppercase.
            LargeEventCardBox(
                imageUrl = imageUrl,
                header = { LargeEventCardTag(event.reasoning) },
                image = image,
                onImpression = { onImpression(event) },
                modifier = Modifier
                    .fillMaxSize()
                    .throttledClick(onClick = { onClick(event, null) }),
            ) {
                // Pinned to the bottom centre, over the faded part of the blurred image.
                LargeEventCardContent(
                    title = overrideTitle,
                    description = description,
                    entity = event,
                    contentSlot = content,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }
}

@Composable
fun LargeEventCardBox(
    imageUrl: String,
    header: @Composable BoxScope.() -> Unit,
    image: @Composable BoxScope.() -> Unit,
    onImpression: () -> Unit,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    ImpressionTracker(
        onImpression = onImpression,
        modifier = modifier,
    ) {
        // Draw order matters here: the image comes first, then the blurred copy, then the content,
        // with the header last so the tag stays on top. The blurred copy always loads imageUrl,
        // even when a custom image slot is passed.
        Box(modifier = Modifier.fillMaxSize()) {
            image()
            BlurredLargeEventCardImage(imageUrl, Modifier.align(Alignment.BottomCenter))
            content()
            header()
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LargeEventCardContent(
    title: String?,
    description: String?,
    entity: DiscoveryEventEntity,
    contentSlot: @Composable (hasMusicPreview: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val musicPreviewUrl = entity.preview?.previewUrl
    // True only when both the preview and its URL are non-null and the URL is not empty. A preview
    // with an empty URL counts as no preview.
    val hasMusicPreview = !musicPreviewUrl.isNullOrEmpty()

    // Bottom alignment lines the slot up with the last line of the metadata column.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(LocalMtSpacing.current.medium),
        horizontalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.extraSmall),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
        itemVerticalAlignment = Alignment.Bottom,
    ) {
        // weight(1f) gives the metadata the width left over in its row beside the slot.
        LargeEventCardMetadata(
            title = title,
            description = description,
            entity = entity,
            modifier = Modifier.weight(1f),
        )
        contentSlot(hasMusicPreview)
    }
}

@Composable
fun LargeEventCardMetadata(
    title: String?,
    description: String?,
    entity: DiscoveryEventEntity,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = entity.reasoning.uppercase(),
            style = LocalMtTypography.current.editorial.small,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        Spacer(modifier = Modifier.height(LocalMtSpacing.current.small))

        // A non-null overrideTitle replaces the event name. An empty override still wins and shows
        // blank.
        Text(
            text = title ?: entity.name,
            style = LocalMtTypography.current.header.medium,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        Spacer(modifier = Modifier.height(LocalMtSpacing.current.extraSmall))

        // Multi-day events show a start–end range. Otherwise only the start date is shown.
        val subheaderText = if (entity.isMultiDays) {
            DateFormatter.formatMultiDaysDate(entity.eventStartDate, entity.eventEndDate)
        } else {
            DateFormatter.formatMediumDate(entity.eventStartDate)
        }
        // Adds ", " plus the venue name when there is a venue, giving for example "<date>, Hall";
        // without a venue the suffix is empty.
        val locationText = entity.venue?.name?.let { ", $it" }.orEmpty()

        Text(
            text = "$subheaderText$locationText",
            style = LocalMtTypography.current.description.medium,
            maxLines = 2,
        )

        EventSaleInfoText(
            price = entity.price,
            priceTextColor = LocalMtTypography.current.description.medium.color,
            priceTextStyle = LocalMtTypography.current.description.medium,
            primaryStatus = entity.primaryStatus,
        )

        // Spacer and description appear only for a non-null description, so an empty string still
        // adds the spacing.
        if (description != null) {
            Spacer(modifier = Modifier.height(LocalMtSpacing.current.small))
            Text(
                text = description,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
        }
    }
}

@Composable
fun LargeEventCardTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The tag uses inverse colours, and its onClick does nothing, so it works as a label styled
    // like a button.
    ProvideInverseColorMode {
        Button(
            onClick = {},
            modifier = modifier,
        ) {
            Text(
                text = text.uppercase(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun LargeEventCardImage(
    url: String,
    modifier: Modifier = Modifier,
    targetWidthPx: Int? = null,
) {
    val density = LocalDensity.current
    // The request is a square as wide as the window. For example, 1080px at density 2.625 gives
    // about 411dp on each side.
    val imageWidth = with(density) {
        LocalWindowInfo.current.containerSize.width
            .toDp()
    }

    RemoteImage(
        size = DpSize(imageWidth, imageWidth),
        url = url,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        transform = { targetWidthPx?.let { size(it) } ?: this },
    )
}

@Composable
fun LargeEventCardPlaceholder(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        // The background fills the box, and the text bars sit over its lower-left corner.
        LargeEventCardPlaceholderBackground()

        // The large vertical padding lifts the bars above the bottom edge, matching where the real
        // card's text sits.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(
                    horizontal = LocalMtSpacing.current.medium,
                    vertical = LocalMtSpacing.current.extraExtraLarge,
                )
        ) {
            placeholderWidths.forEach { width ->
                Spacer(
                    modifier = Modifier
                        .size(
                            width = width,
                            height = 20.dp
                        )
                        .placeholder(
                            visible = true,
                            color = MtTheme.colors.interactive.secondary,
                            shape = MtTheme.shapes.small,
                        )
                )
            }
        }
    }
}

@Composable
fun LargeEventCardPlaceholderBackground() {
    // The padding comes before aspectRatio, so the square takes the full width and the 80dp below
    // it is added on top of that.
    Spacer(
        modifier = Modifier
            .placeholder(
                visible = true,
                shape = LocalMtShapes.current.large,
            )
            .fillMaxWidth()
            .padding(bottom = imageBottomPadding)
            .aspectRatio(1f)
    )
}

@Composable
fun LargeEventCardSaveButton(
    event: DiscoveryEventEntity,
    onClick: (DiscoveryEventEntity, Boolean, Int?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passes the save state reported by EventSaveButton, together with the event and a null index,
    // to onClick.
    EventSaveButton(
        isSaved = event.isSaved,
        onSaveButtonClicked = { isSaved -> onClick(event, isSaved, null) },
        modifier = modifier,
        color = MtTheme.colors.background.overlay,
    )
}
