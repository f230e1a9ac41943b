/*
 * Shows a list of extras as preview cards: a single extra becomes one card that fills the row, and
 * several become a horizontally scrolling row of cards, each reporting a tap with its extra. Both
 * layouts share one card frame, ExtrasPreviewListItemBox. The frame clips the card, makes it
 * clickable and paints a backdrop chosen by the extra's lead image type, then stacks the caller's
 * content on top. The Fixed and Fill box types choose the image sizes and whether the blurred
 * product backdrop fades into the background. The event date is formatted once at the top and
 * passed down as a string to the tag rows of every card.
 */
package fm.dice.shared.ui.components.compose.extras.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.tags.Tag
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extras.ExtraImage
import fm.dice.shared.ui.components.compose.extras.ExtraPurchasedPill
import fm.dice.shared.ui.components.compose.extras.backgroundColor
import fm.dice.shared.ui.components.compose.extensions.formattedPrice
import fm.dice.shared.ui.components.compose.extensions.verticalGradientOverlay
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraImageEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductImageEntity
import fm.dice.shared.ui.components.compose.extras.BlurredExtraImage
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.DateTime

@Composable
fun ExtrasPreviewContent(
    extras: ImmutableList<ExtraDetailsEntity>,
    eventStartDate: DateTime,
    onExtraClick: (ExtraDetailsEntity) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // Formatted once per composition and passed down as a string, so no card formats the date
    // itself.
    val formattedDate = DateFormatter.formatMediumDate(eventStartDate)
    // A single extra fills the whole row; several extras scroll horizontally.
    when (extras.size) {
        // A size of 1 makes single() safe, and an empty list falls to the else branch as a LazyRow
        // with no items. The padding sits outside the 230dp height, so the card itself is 230dp
        // tall inside it.
        1 ->
            SingleItemExtrasPreview(
                entity = extras.single(),
                formattedDate = formattedDate,
                onClick = onExtraClick,
                modifier =
                    modifier
                        .padding(contentPadding)
                        .height(230.dp),
            )

        else -> {
            // contentPadding goes to the LazyRow rather than to a modifier, so the first and last
            // cards are inset while scrolled items can still pass under the padded edges.
            LazyRow(
                contentPadding = contentPadding,
                horizontalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
                modifier =
                    modifier,
            ) {
                // Each extra's uid is its key, so uids must be unique within the list because lazy
                // layouts reject duplicate keys. Stable keys also keep item state with the right
                // extra when the list changes.
                items(
                    count = extras.size,
                    key = { idx -> extras[idx].uid },
                    itemContent = { idx ->
                        ExtrasPreviewListItem(
                            extras[idx],
                            formattedDate,
                            onExtraClick,
                        )
                    },
                )
            }
        }
    }
}

@Composable
fun ExtrasPreviewImage(
    entity: ExtraImageEntity,
    type: ExtrasPreviewItemBoxType,
    modifier: Modifier = Modifier,
) {
    // Product images and all other image types take different sizes from the box type. For
    // example, a product image in a Fill card uses Fill.productImageSize.
    val size = when (entity) {
        is ProductImageEntity ->
            type.productImageSize

        else ->
            type.illustrationSize
    }
    ExtraImage(
        entity.url,
        modifier.size(size),
    )
}

@Composable
fun ExtrasPreviewListItem(
    entity: ExtraDetailsEntity,
    formattedDate: String,
    onClick: (ExtraDetailsEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The content lambda runs in the card's BoxScope, so its children stack in order: the product
    // image with its overlay first, then the text column drawn over it.
    ExtrasPreviewListItemBox(
        entity = entity,
        type = ExtrasPreviewItemBoxType.Fixed,
        onClick = onClick,
        modifier = modifier,
        content = {
            val leadImage = entity.getLeadImage()
            if (leadImage is ProductImageEntity) {
                // Stops for verticalGradientOverlay: transparent at the first stop position, and
                // the default background at 85% alpha at the end (1f).
                val gradientStops: Array<Pair<Float, Color>> =
                    arrayOf(
                        Pair(
                            0.36363637f,
                            Color.Transparent,
                        ),
                        Pair(
                            1f,
                            MtTheme.colors.background.default.copy(alpha = 0.85f),
                        ),
                    )
                ExtrasPreviewImage(
                    entity = leadImage,
                    type = ExtrasPreviewItemBoxType.Fixed,
                    modifier =
                        Modifier.verticalGradientOverlay(*gradientStops),
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier =
                    Modifier.padding(LocalMtSpacing.current.medium),
            ) {
                // Tags sit at the top, and the weighted Row below takes all the leftover height,
                // which pushes the metadata to the bottom of the card.
                ExtrasPreviewListItemTags(entity.category, formattedDate)
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier =
                        Modifier.weight(1f),
                ) {
                    // The pill only shows after at least one purchase; it takes no taps, so
                    // taps fall to the card.
                    if (entity.totalQuantityPurchased > 0) {
                        // isExpandedProvider always yields true, so the pill is always given the
                        // expanded state.
                        ExtraPurchasedPill(
                            isExpandedProvider = { true },
                            quantity = entity.totalQuantityPurchased,
                            modifier =
                                Modifier
                                    .align(Alignment.Bottom)
                                    .padding(bottom = LocalMtSpacing.current.small),
                        )
                    }
                    // The weighted Spacer fills the row's free width and pushes a cover image to
                    // the end.
                    Spacer(
                        modifier =
                            Modifier.weight(1f),
                    )
                    // A cover image sits inline in this row, while a product image is drawn behind
                    // the whole card above. A lead image of any other type is shown by neither
                    // branch.
                    if (leadImage is ExtraCoverEntity) {
                        ExtrasPreviewImage(
                            entity = leadImage,
                            type = ExtrasPreviewItemBoxType.Fixed,
                            modifier =
                                Modifier.align(Alignment.CenterVertically),
                        )
                    }
                }
                // Metadata is added last, so it lands under the weighted row at the bottom.
                ExtrasPreviewMetadata(entity)
            }
        },
    )
}

@Composable
fun ExtrasPreviewListItemBox(
    entity: ExtraDetailsEntity,
    type: ExtrasPreviewItemBoxType,
    onClick: (ExtraDetailsEntity) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // clip comes before clickable, so the touch area and its indication are bounded by the medium
    // shape.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier =
            modifier
                .clip(MtTheme.shapes.medium)
                .clickable { onClick(entity) },
    ) {
        // The lead image type picks the backdrop: a cover adds its own color, a product adds a
        // blurred copy of its image, and any other type leaves only the default background.
        val leadImage = entity.getLeadImage()
        // This layer fills the card and is drawn first, beneath the blurred image and the content.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(MtTheme.colors.background.default, RectangleShape)
                    .let {
                        when (leadImage) {
                            is ExtraCoverEntity -> {
                                val backgroundColor =
                                    requireNotNull(leadImage.backgroundColor)
                                it.then(
                                    Modifier
                                        .graphicsLayer {
                                            // Offscreen compositing draws the layer into its own
                                            // buffer first and then composites it onto the card as
                                            // a whole.
                                            compositingStrategy = CompositingStrategy.Offscreen
                                        }
                                        .drawBehind {
                                            // Drawn after the background() earlier in the chain,
                                            // so the cover color paints over the default
                                            // background across the whole layer.
                                            drawRect(backgroundColor)
                                        },
                                )
                            }

                            else -> {
                                it
                            }
                        }
                    },
        )
        if (leadImage is ProductImageEntity) {
            // Only Fill cards use these stops: the opaque default background at the top (0f),
            // turning transparent by the second stop.
            val gradientStops: Array<Pair<Float, Color>> =
                arrayOf(
                    Pair(
                        0.0f,
                        MtTheme.colors.background.default,
                    ),
                    Pair(
                        0.65217394f,
                        Color.Transparent,
                    ),
                )
            // The blurred image is aligned to the end edge and centred vertically.
            BlurredExtraImage(
                leadImage.url,
                modifier =
                    Modifier
                        .align(Alignment.CenterEnd)
                        .let {
                            // Fixed cards show the blurred image without any fade.
                            when (type) {
                                is ExtrasPreviewItemBoxType.Fill -> {
                                    // Fade the blurred image into the background towards the top.
                                    it.drawWithCache {
                                        // drawWithCache builds the brush once and reuses it until
                                        // the draw size or the state it reads changes, rather than
                                        // on every frame.
                                        val gradient =
                                            Brush.verticalGradient(colorStops = *gradientStops)

                                        onDrawWithContent {
                                            // The image is drawn first and the gradient rectangle
                                            // over it.
                                            drawContent()
                                            drawRect(brush = gradient)
                                        }
                                    }
                                }

                                else -> {
                                    it
                                }
                            }
                        },
            )
        }
        // Caller content is added last, so it draws above both backdrop layers.
        content()
    }
}

@Composable
fun ExtrasPreviewListItemTags(
    entity: ExtraCategoryEntity,
    formattedDate: String,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween puts the category tag at the start and the date tag at the end of the full
    // width.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        modifier =
            modifier
                .fillMaxWidth(),
    ) {
        ExtrasPreviewTag(
            stringResource(
                id =
                    when (entity) {
                        // Any category other than these three falls to the experience label.
                        ExtraCategoryEntity.FoodAndDrink -> R.string.add_on_category_name_food
                        ExtraCategoryEntity.Merch -> R.string.add_on_category_name_merch
                        ExtraCategoryEntity.TravelAndAccommodation -> R.string.add_on_category_name_travel
                        else -> R.string.add_on_category_name_experience
                    },
            ),
        )
        ExtrasPreviewTag(formattedDate)
    }
}

@Composable
fun ExtrasPreviewMetadata(
    entity: ExtraDetailsEntity,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            modifier,
    ) {
        // Names wrap to at most two lines and end in an ellipsis beyond that.
        Text(
            text = entity.name,
            style = MtTheme.typography.header.small,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // A null tagline adds no line, so the price sits directly under the name.
        entity.tagline?.let {
            Text(
                text = it,
                style = MtTheme.typography.description.medium,
                color = MtTheme.colors.content.secondary,
            )
        }
        Spacer(modifier = Modifier.height(MtTheme.spacing.extraExtraSmall))
        // The price shown belongs to the variant that getSelectedVariantOrFirst returns for an
        // empty selection set.
        Text(
            text = entity.getSelectedVariantOrFirst(emptySet()).price.formattedPrice(),
            style = MtTheme.typography.label.large,
        )
    }
}

@Composable
fun ExtrasPreviewTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Kotlin's uppercase() uses the invariant locale, so tags are capitalised the same way in
    // every device language.
    Tag(
        text = text.uppercase(),
        backgroundColor = MtTheme.colors.background.default,
        contentColor = MtTheme.colors.content.secondary,
        textStyle = MtTheme.typography.editorial.small,
        modifier = modifier,
    )
}

@Composable
fun SingleItemExtrasPreview(
    entity: ExtraDetailsEntity,
    formattedDate: String,
    onClick: (ExtraDetailsEntity) -> Unit,
    modifier: Modifier,
) {
    // A Fill card sets no size of its own. Its size comes from the caller's modifier, which
    // ExtrasPreviewContent sets to 230dp tall inside the content padding.
    ExtrasPreviewListItemBox(
        entity = entity,
        type = ExtrasPreviewItemBoxType.Fill,
        onClick = onClick,
        modifier = modifier,
        content = {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier =
                    Modifier.padding(LocalMtSpacing.current.medium),
            ) {
                // Children of the padded Box overlap: the tags are pinned to the top, the row is
                // centred over the full area, and the pill sits at the bottom start, drawn last
                // and so on top.
                ExtrasPreviewListItemTags(
                    entity.category,
                    formattedDate,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier =
                        Modifier.then(Modifier.fillMaxSize()),
                ) {
                    // Weighted children are measured after the unweighted image, so the metadata
                    // takes only the width left over and long names wrap instead of pushing the
                    // image out.
                    ExtrasPreviewMetadata(
                        entity = entity,
                        modifier = Modifier.weight(1f),
                    )
                    // Unlike the list item, this shows a lead image of any type, sized by the Fill
                    // type's product or illustration size.
                    ExtrasPreviewImage(
                        entity = entity.getLeadImage(),
                        type = ExtrasPreviewItemBoxType.Fill,
                    )
                }
                // The pill appears only once at least one of the extra has been bought.
                if (entity.totalQuantityPurchased > 0) {
                    ExtraPurchasedPill(
                        isExpandedProvider = { true },
                        quantity = entity.totalQuantityPurchased,
                        modifier = Modifier.align(Alignment.BottomStart),
                    )
                }
            }
        },
    )
}
