/*
 * Draws the backdrop behind extras details. Each extra gets either a blurred lead image or a
 * fading gradient in its image's background color. A horizontal pager shows one backdrop per
 * extra, using a state derived from the parent pager's state, with a per-page graphics layer from
 * ExtrasActivity.
 */
package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import fm.dice.navigation.builders.LoginIntentBuilder
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ui.components.compose.extras.BlurredExtraImage
import fm.dice.ticket.extras.presentation.views.ExtrasActivity
import fm.dice.ticket.extras.presentation.views.extensions.rememberDuplicatedPagerState

import kotlinx.collections.immutable.ImmutableList

/**
 * Distance over which the gradient fades from its color at 0.8 alpha to transparent; at density 2
 * this is 1040 px.
 */
val backgroundGradientHeight = 520.dp

@Composable
internal fun ExtrasDetailsBackground(
    extraEntity: ExtraDetailsEntity,
    modifier: Modifier,
) {
    val image = extraEntity.getLeadImage()
    val backgroundColor = LoginIntentBuilder.getBackgroundColor(image)
    // Without a background color the blurred lead image is shown instead of a gradient
    if (backgroundColor == null) {
        BlurredExtraImage(
            imageUrl = image.url,
            modifier = modifier,
        )
    } else {
        // Gradient coordinates are in pixels, so the dp height is converted with the current
        // density before drawing.
        val backgroundGradientHeightPx = LocalDensity.current.run { backgroundGradientHeight.toPx() }
        Box(
            modifier = modifier.drawWithCache {
                // Built inside drawWithCache so the brush is reused across draws and rebuilt only
                // when the draw size or state read here changes.
                val brush = Brush.verticalGradient(
                    colors = listOf(backgroundColor.copy(alpha = 0.8f), Color.Transparent),
                    startY = 0f,
                    endY = backgroundGradientHeightPx,
                )
                onDrawBehind {
                    // Fills the whole box; below endY the brush stays at its last color,
                    // transparent, so only the top shows color.
                    drawRect(brush)
                }
            },
        )
    }
}

@Composable
internal fun ExtrasDetailsTransitioningBackground(
    extras: ImmutableList<ExtraDetailsEntity>,
    parentPagerState: PagerState,
    modifier: Modifier,
) {
    val transition = parentPagerState.rememberDuplicatedPagerState()
    HorizontalPager(
        state = transition,
        modifier = modifier.fillMaxSize(),
    ) { index ->
        Box(
            modifier = Modifier
                .graphicsLayer(ExtrasActivity.getPageAnimationModifier(transition, index))
                .fillMaxSize()
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The page index is used directly on extras, so this pager's page count must not
            // exceed extras.size.
            ExtrasDetailsBackground(
                extraEntity = extras[index],
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
