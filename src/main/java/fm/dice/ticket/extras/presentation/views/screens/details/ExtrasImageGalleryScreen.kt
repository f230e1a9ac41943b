/*
 * Shows a full-screen image gallery for one extra, taken from the view model's success state, with
 * a close button above a vertical list of square images. The public entry point watches the view
 * state and, only on Success, picks the extra by index and passes it to the private layout. That
 * layout draws the close button over the list. The first image takes the caller's shared-element
 * modifier, and the others use an enter/exit animation tied to the AnimatedVisibilityScope
 * receiver. Each image can be pinch-zoomed and panned, then animates back when the gesture ends.
 */
package fm.dice.ticket.extras.presentation.views.screens.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraImageEntity
import fm.dice.shared.ui.components.compose.extras.ExtraImage
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel
import fm.dice.ticket.extras.presentation.views.screens.details.animations.galleryItemAnimateEnterExit
import fm.dice.ticket.extras.presentation.views.screens.details.animations.simpleFade
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewState

@Composable
fun AnimatedVisibilityScope.ExtrasImageGalleryScreen(
    viewModel: ExtrasDetailsViewModel,
    extraIndex: Int,
    onClickClose: () -> Unit,
    getSharedElementModifier: @Composable (Int) -> Modifier,
    getSharedTransitionZIndexModifier: () -> Modifier,
    modifier: Modifier = Modifier,
) {
    // observeAsState() has no initial value, so this is null until the LiveData emits, and null
    // fails the Success check below, so nothing is drawn until then.
    val viewState = viewModel.outputs.viewState.observeAsState().value

    if (viewState is ExtrasDetailsViewState.Success) {
        // extraIndex must be a valid index into extras, because list indexing throws for any other
        // value.
        val extra = viewState.extras[extraIndex]
        // System-bar insets and the extra 5dp top padding are added only here, so callers of the
        // private overload, such as the preview, get no inset handling.
        ExtrasImageGalleryScreen(
            extra = extra,
            extraIndex = extraIndex,
            onClickClose = onClickClose,
            getSharedElementModifier = getSharedElementModifier,
            getSharedTransitionZIndexModifier = getSharedTransitionZIndexModifier,
            modifier = modifier
                .systemBarsPadding()
                .padding(top = 5.dp),
        )
    }
}

@Composable
private fun AnimatedVisibilityScope.ExtrasImageGalleryScreen(
    extra: ExtraDetailsEntity,
    extraIndex: Int,
    onClickClose: () -> Unit,
    getSharedElementModifier: @Composable (Int) -> Modifier,
    getSharedTransitionZIndexModifier: () -> Modifier,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = Dark.Default, shape = RectangleShape),
    ) {
        // The list is declared after the button in the Box and would draw over it, so zIndex(1f)
        // keeps the button on top; the whole modifier is also wrapped by simpleFade.
        ExtrasImageGalleryCloseButton(
            modifier = simpleFade(
                Modifier
                    .align(alignment = Alignment.TopEnd)
                    .padding(top = 10.dp, end = 20.dp)
                    .then(getSharedTransitionZIndexModifier())
                    .zIndex(1f)
            ),
            onClick = onClickClose,
        )

        ExtrasImageGalleryList(
            extra = extra,
            extraIndex = extraIndex,
            getSharedElementModifier = getSharedElementModifier,
        )
    }
}

@Composable
private fun AnimatedVisibilityScope.ExtrasImageGalleryList(
    extra: ExtraDetailsEntity,
    extraIndex: Int,
    getSharedElementModifier: @Composable (Int) -> Modifier,
    modifier: Modifier = Modifier,
) {
    // remember builds the brush once rather than on every recomposition; it fills each rounded
    // square behind its image.
    val gradient = remember {
        Brush.verticalGradient(
            colors = listOf(
                Color(0x1A767676),
                Color(0x40767676),
            ),
        )
    }

    val extrasImages = extra.getImages(emptySet())
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            horizontal = 2.dp,
            vertical = 10.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        // Inside this lambda `this` is the LazyItemScope, so the enter/exit animation needs the
        // qualified this@ExtrasImageGalleryList to reach the AnimatedVisibilityScope receiver.
        itemsIndexed(
            items = extrasImages,
        ) { index, image ->
            val itemModifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(shape = RoundedCornerShape(10.dp))
                .background(brush = gradient)
                .then(
                    if (index == 0) getSharedElementModifier(extraIndex)
                    else Modifier.then(galleryItemAnimateEnterExit(this@ExtrasImageGalleryList)),
                )

            ExtrasImageGalleryListItem(
                entity = image,
                modifier = itemModifier,
            )
        }
    }
}

@Composable
private fun ExtrasImageGalleryListItem(
    entity: ExtraImageEntity,
    modifier: Modifier = Modifier,
) {
    // Gestures write only the targets; the animated scale and offset derived from them are what
    // the graphics layer reads.
    var scaleTarget by remember { mutableFloatStateOf(1f) }
    val scale by animateFloatAsState(
        targetValue = scaleTarget,
        label = "scale_animation",
    )

    var offsetTarget by remember { mutableStateOf(Offset.Zero) }
    val offset by animateOffsetAsState(
        targetValue = offsetTarget,
        label = "offset_animation",
    )

    val state = rememberTransformableState { zoomChange, panChange, _ ->
        scaleTarget = (scaleTarget * zoomChange).coerceIn(1f, 3f)
        // Pan deltas accumulate with no bounds, but canPan below lets them through only while the
        // animated scale is above 1.
        offsetTarget += panChange
    }

    ExtraImage(
        entity = entity,
        modifier = modifier
            .graphicsLayer {
                // These reads happen inside the graphicsLayer block, so animation frames update
                // the layer without recomposing this function.
                scaleX = scale
                scaleY = scale
                translationX = offset.x
                translationY = offset.y
            }
            .transformable(
                state = state,
                canPan = { scale > 1f },
            ),
    )

    // Snap zoom and pan back once the gesture ends
    LaunchedEffect(state.isTransformInProgress) {
        // The effect restarts each time the flag changes. When it turns false, both targets reset
        // and the animations run back to scale 1 and zero offset. On first composition the flag is
        // already false, so the reset just rewrites the defaults.
        if (!state.isTransformInProgress) {
            scaleTarget = 1f
            offsetTarget = Offset.Zero
        }
    }
}

@Composable
private fun ExtrasImageGalleryCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A small solid close icon with a localized accessibility label; the click is forwarded
    // unchanged.
    ButtonIcon(
        modifier = modifier,
        size = ButtonSize.Small,
        colors = ButtonColors.Solid.PRIMARY_ON_DARK,
        icon = R.drawable.ic_close_24,
        contentDescription = stringResource(id = R.string.a11y_close),
        onClick = onClick,
    )
}

/**
 * Needs a non-empty list, because first() throws on an empty one.
 */
@Composable
private fun ExtrasImageGalleryScreenPreview(extras: List<ExtraDetailsEntity>) {
    DiceTheme {
        // Visible is always true here, and the wrapper exists only to give the gallery the
        // AnimatedVisibilityScope receiver it needs. The shared-element lambda returns a plain
        // Modifier, so the first image gets no shared transition.
        AnimatedVisibility(
            visible = true,
            content = {
                ExtrasImageGalleryScreen(
                    extra = extras.first(),
                    extraIndex = 0,
                    onClickClose = {},
                    getSharedElementModifier = { Modifier },
                    getSharedTransitionZIndexModifier = {
                        Modifier.zIndex(1f)
                    },
                )
            },
        )
    }
}
