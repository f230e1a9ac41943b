/*
 * Compose UI for an extra's details: a full-screen image gallery, a header and information column,
 * and a skeleton shown while loading. The gallery reads the view model's view state, passes the
 * extra to an overload that stacks a close button over a vertical image list, and gives each image
 * its own pinch-zoom that springs back when the gesture ends. Both gallery functions extend
 * AnimatedVisibilityScope, so they must be called inside an AnimatedVisibility or AnimatedContent.
 * Only the list item at the selected index gets the caller's shared-element modifier. The skeleton
 * uses fixed placeholder boxes sized from theme spacing and the screen width.
 */
package fm.dice.ticket.extras.presentation.views.screens.details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import fm.dice.R
import fm.dice.metronome.buttons.button.ButtonIcon
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraImageEntity
import fm.dice.shared.ui.components.compose.extensions.formattedPrice
import fm.dice.shared.ui.components.compose.extensions.placeholder
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel
import fm.dice.ticket.extras.presentation.views.components.ExtraImage
import fm.dice.ticket.extras.presentation.views.components.ExtraPurchasedPill
import fm.dice.ticket.extras.presentation.views.components.ExtrasCarouselIndicatorProperties
import fm.dice.ticket.extras.presentation.views.extensions.extrasInformationSheetBorder
import kotlinx.collections.immutable.ImmutableSet
import kotlin.math.roundToInt

@Composable
fun AnimatedVisibilityScope.ExtrasImageGalleryScreen(
    viewModel: ExtrasDetailsViewModel,
    selectedImageIndex: Int,
    onCloseClick: () -> Unit,
    sharedElementModifier: AnimatedVisibilityScope.(index: Int) -> Modifier,
    getSharedTransitionZIndexModifier: () -> Modifier,
    modifier: Modifier = Modifier,
) {
    // observeAsState starts as null until the LiveData emits, so the Scaffold stays empty until
    // the state holds a non-null extra.
    val viewState by viewModel.outputs.viewState.observeAsState()

    // The Scaffold's content padding is passed down as the inner overload's modifier, so the
    // gallery stays clear of any insets the Scaffold reserves.
    Scaffold(
        modifier = modifier,
        containerColor = MtTheme.colors.background.default,
    ) { paddingValues ->
        viewState?.extra?.let { extra ->
            ExtrasImageGalleryScreen(
                extra = extra,
                selectedImageIndex = selectedImageIndex,
                onCloseClick = onCloseClick,
                sharedElementModifier = sharedElementModifier,
                getSharedTransitionZIndexModifier = getSharedTransitionZIndexModifier,
                modifier = Modifier.padding(paddingValues),
            )
        }
    }
}

@Composable
fun AnimatedVisibilityScope.ExtrasImageGalleryScreen(
    extra: ExtraDetailsEntity,
    selectedImageIndex: Int,
    onCloseClick: () -> Unit,
    sharedElementModifier: AnimatedVisibilityScope.(index: Int) -> Modifier,
    getSharedTransitionZIndexModifier: () -> Modifier,
    modifier: Modifier,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // The button comes before the list in the Box, so without zIndex(1f) the list would draw
        // over it. Its 350 ms fade follows the enclosing visibility transition, so the button
        // appears after, and leaves before, the shared image settles.
        ExtrasImageGalleryCloseButton(
            onClick = onCloseClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = Mt.Sys.Spacing.Small, end = Mt.Sys.Spacing.Large)
                .then(getSharedTransitionZIndexModifier())
                .zIndex(1f)
                .animateEnterExit(
                    enter = fadeIn(tween(350)),
                    exit = fadeOut(tween(350)),
                ),
        )
        ExtrasImageGalleryList(
            extra = extra,
            selectedImageIndex = selectedImageIndex,
            sharedElementModifier = sharedElementModifier,
        )
    }
}

@Composable
fun ExtraDetailsInformationHeader(
    extra: ExtraDetailsEntity,
    eventName: String,
    eventDate: String,
    modifier: Modifier = Modifier,
) {
    // Every line is centred and both text rows are capped at two lines, so long event or extra
    // names stay short in the header.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Event name and date are joined with a comma, for example "Summer Fest, Sat 5 Jul".
        Text(
            text = "$eventName, $eventDate",
            color = MtTheme.colors.content.secondary,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MtTheme.typography.description.medium,
        )

        Spacer(Modifier.height(Mt.Sys.Spacing.Small))

        // Marking the extra name as a heading lets accessibility services jump straight to it.
        Text(
            text = extra.name,
            modifier = Modifier.semantics { heading() },
            color = MtTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MtTheme.typography.header.large,
        )

        // The price comes from the variant that getSelectedVariantOrFirst returns for an empty set
        // of option tokens, so the header ignores whatever options the user has selected.
        Text(
            text = formattedPrice(extra.getSelectedVariantOrFirst(emptySet()).price),
            color = MtTheme.colors.content.secondary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.header.medium,
        )

        // The spacer and pill appear only when at least one unit was bought, so a count of zero
        // leaves no gap below the price.
        if (extra.totalQuantityPurchased > 0) {
            Spacer(Modifier.height(Mt.Sys.Spacing.ExtraSmall))
            ExtraPurchasedPill(extra.totalQuantityPurchased, {})
        }
    }
}

@Composable
fun ExtrasDetailsInformation(
    extra: ExtraDetailsEntity,
    selectedOptionTokens: ImmutableSet<String>,
    onSelectOptionValue: (String, String) -> Unit,
    eventName: String,
    eventDate: String,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    // Descendants that set no colour of their own pick up the secondary content colour from this
    // provider.
    CompositionLocalProvider(LocalContentColor provides MtTheme.colors.content.secondary) {
        // The scroll state is hoisted to the caller, so other parts of the screen can read or
        // drive the scroll position.
        Column(modifier = modifier.verticalScroll(scrollState)) {
            ExtraDetailsInformationHeader(
                extra = extra,
                eventName = eventName,
                eventDate = eventDate,
            )
        }
    }
}

@Composable
/**
 * Shows a placeholder layout with the carousel area, end-aligned indicators, and the bottom details sheet that render while extras data is being loaded.
 */
fun ExtrasDetailsLoading(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The square box keeps the carousel's footprint, so the layout does not jump when real
        // images replace it.
        Box(
            modifier = Modifier
                .padding(horizontal = carouselContentPadding)
                .aspectRatio(1f)
                .placeholder(true),
        )

        // The indicator row takes the end-aligned right half of the width, which matches the
        // half-screen width used to count its dots.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(vertical = carouselBottomPadding)
                .align(Alignment.End),
            horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
            verticalAlignment = Alignment.Top,
        ) {
            // Half the screen width divided by one indicator width, rounded. For a 360 dp screen
            // and 12 dp items, 180 / 12 gives 15 dots. Item spacing is not subtracted, so the dots
            // can overflow the row.
            val dotCount =
                (LocalConfiguration.current.screenWidthDp.toFloat() / 2 / ExtrasCarouselIndicatorProperties.itemSize.width.value).roundToInt()
            repeat(dotCount) {
                Box(
                    modifier = Modifier
                        .size(ExtrasCarouselIndicatorProperties.itemSize)
                        .placeholder(true),
                )
            }
        }

        // The sheet border modifier takes its gradient height in pixels, so the dp value is
        // converted with the current density.
        val sheetGradientHeightPx = with(LocalDensity.current) { sheetGradientHeight.toPx() }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .extrasInformationSheetBorder(sheetGradientHeightPx),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The sheet's placeholder bars are fixed dp sizes, chosen independently of the real
            // text they stand for.
            Spacer(Modifier.height(Mt.Sys.Spacing.ExtraLarge))

            Box(
                modifier = Modifier
                    .size(width = 100.dp, height = 10.dp)
                    .placeholder(true),
            )

            Spacer(Modifier.height(Mt.Sys.Spacing.Medium))

            Box(
                modifier = Modifier
                    .size(width = 200.dp, height = 20.dp)
                    .placeholder(true),
            )

            // The weighted spacer takes all leftover height, pushing the button placeholders to
            // the bottom of the sheet.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Medium),
                verticalAlignment = Alignment.Top,
            ) {
                // Together the two pill-shaped boxes span 330 dp plus the medium spacing, so they
                // can be clipped on narrow screens.
                Box(
                    modifier = Modifier
                        .size(width = 125.dp, height = 45.dp)
                        .placeholder(true, shape = CircleShape),
                )
                Box(
                    modifier = Modifier
                        .size(width = 205.dp, height = 45.dp)
                        .placeholder(true, shape = CircleShape),
                )
            }

            Spacer(Modifier.height(Mt.Sys.Spacing.Small))
        }
    }
}

@Composable
fun ExtrasImageGalleryCloseButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Arguments are passed by position, so their order must match ButtonIcon's parameter order.
    ButtonIcon(
        ButtonSize.Small,
        MtTheme.colors.button.primary,
        R.drawable.ic_close_24,
        stringResource(R.string.a11y_close),
        onClick,
        modifier,
    )
}

@Composable
fun AnimatedVisibilityScope.ExtrasImageGalleryList(
    extra: ExtraDetailsEntity,
    selectedImageIndex: Int,
    sharedElementModifier: AnimatedVisibilityScope.(index: Int) -> Modifier,
    modifier: Modifier = Modifier,
) {
    // The gradient is remembered, so the brush is built once per composition rather than on every
    // recomposition.
    val gradient = remember {
        Brush.verticalGradient(listOf(Color(0x1A767676), Color(0x40767676)))
    }
    // Images are fetched with an empty set of option tokens, so the gallery does not filter by any
    // selected options.
    val images = extra.getImages(emptySet())
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(horizontal = Mt.Sys.Spacing.Small),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
    ) {
        // The shared-element modifier goes only on the item whose index equals selectedImageIndex,
        // so exactly one image takes part in the transition. An index outside the list matches no
        // item and leaves the transition without a partner.
        itemsIndexed(images) { index, image ->
            ExtrasImageGalleryListItem(
                entity = image,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(gradient)
                    .then(if (index == selectedImageIndex) sharedElementModifier(index) else Modifier),
            )
        }
    }
}

@Composable
fun ExtrasImageGalleryListItem(
    entity: ExtraImageEntity,
    modifier: Modifier,
) {
    // Scale and offset are the raw gesture targets. The animated copies below are what the
    // graphics layer draws, so resets ease back instead of jumping.
    var scale by remember { mutableFloatStateOf(1f) }
    val animatedScale by animateFloatAsState(scale, label = "scale_animation")
    var offset by remember { mutableStateOf(Offset(0f, 0f)) }
    val animatedOffset by animateOffsetAsState(offset, label = "offset_animation")
    // Zoom is multiplied and pan is added on each gesture event. Two pinch steps of 1.5 and 1.2
    // give a scale of 1.8. Rotation is ignored.
    val transformableState = rememberTransformableState { zoomChange, panChange, _ ->
        scale *= zoomChange
        offset += panChange
    }

    ExtraImage(
        entity,
        modifier
            .graphicsLayer {
                // Scaling and translating in the graphics layer changes only drawing, so the
                // list's layout and item heights stay fixed during zoom.
                scaleX = animatedScale
                scaleY = animatedScale
                translationX = animatedOffset.x
                translationY = animatedOffset.y
            }
            .transformable(transformableState, canPan = { animatedScale > 1f }),
    )

    // Snap back to the original size and position once the gesture ends
    LaunchedEffect(transformableState.isTransformInProgress) {
        // The effect also runs at first composition, when no transform is in progress. That reset
        // is harmless because both values already hold their defaults.
        if (!transformableState.isTransformInProgress) {
            scale = 1f
            offset = Offset.Zero
        }
    }
}
