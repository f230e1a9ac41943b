/*
 * Draws an event image whose alpha, blur, scale and vertical offset react to the list's scroll
 * position and to whether this is the first composition. On the first frame isInitiallyComposed is
 * true, so the targets are a blurred image, alpha 0.5 at the top, and, on Android 12 and later, a
 * 1.2 scale with the blurred translation. The LaunchedEffect then sets the flag to false, so each
 * animation springs to its settled value. After that, scrolling away from the top drives alpha
 * directly from the first item's scroll offset.
 */
package fm.dice.checkout.presentation.views.components

import android.os.Build

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import fm.dice.checkout.presentation.views.screens.eventDetailsPaddingTop
import fm.dice.shared.ui.components.compose.events.EventRemoteImage
import fm.dice.shared.ui.components.compose.events.EventRemoteImageProperties

/**
 * Dp and Float need separate SpringSpec instances because spring is typed by the animated value.
 * Both use the same damping and stiffness, so all animations settle at one pace.
 */
val springSpecDp: SpringSpec<Dp> = spring(
    dampingRatio = Spring.DampingRatioNoBouncy,
    stiffness = Spring.StiffnessMediumLow,
)

val springSpecFloat: SpringSpec<Float> = spring(
    dampingRatio = Spring.DampingRatioNoBouncy,
    stiffness = Spring.StiffnessMediumLow,
)

@Composable
internal fun CheckoutSelectTicketEventImage(
    imageUrl: String,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
) {
    val density: Density = LocalDensity.current
    // derivedStateOf lets this composable read the scroll index and offset as State values that
    // recomposition can observe.
    val firstVisibleItemIndex: State<Int> = remember {
        derivedStateOf { lazyListState.firstVisibleItemIndex }
    }
    val firstVisibleItemScrollOffset: State<Int> = remember {
        derivedStateOf { lazyListState.firstVisibleItemScrollOffset }
    }
    val isInitiallyComposed: MutableState<Boolean> = remember {
        mutableStateOf(true)
    }

    // The pixel scroll offset is converted to dp and truncated to whole dp before it is compared
    // with eventDetailsPaddingTop.
    val itemOffsetInDp: Int = with(density) { firstVisibleItemScrollOffset.value.toDp() }.value.toInt()
    // The ratio rises as the first item scrolls. An offset equal to half of eventDetailsPaddingTop
    // gives 0.5. Once any later item is first, it is fixed at 1f, which makes alpha 0.
    val paddingTop: Float = if (firstVisibleItemIndex.value == 0) {
        itemOffsetInDp / eventDetailsPaddingTop
    } else {
        1f
    }
    // Only the exact top of the list counts as expanded. A one-pixel offset already switches alpha
    // to the scroll-driven value.
    val isFullyExpanded: Boolean = firstVisibleItemIndex.value == 0 && firstVisibleItemScrollOffset.value == 0
    // Fades the image out as the list scrolls away from the top.
    val toAlpha: Float = if (isFullyExpanded) {
        // At the top, alpha is 0.5 only during the first composition, so the image fades up to
        // full opacity after the first-composition flag is cleared.
        if (isInitiallyComposed.value) 0.5f else 1f
    } else {
        (1f - paddingTop).coerceIn(0f, 1f)
    }
    // Scale and translation change only on Android 12 (API 31) and later. The blur target ignores
    // this check.
    val isSdkSupported: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    val imageBlurRadiusValue: Dp = if (isInitiallyComposed.value) EventRemoteImageProperties.BlurRadius else 0.dp

    val imageBlurRadius: State<Dp> = animateDpAsState(
        targetValue = imageBlurRadiusValue,
        label = "blur",
        animationSpec = springSpecDp,
    )
    val alpha: State<Float> = animateFloatAsState(
        targetValue = toAlpha,
        label = "alpha",
        animationSpec = if (isFullyExpanded) springSpecFloat else snap(),
    )
    val scale: State<Float> = animateFloatAsState(
        targetValue = if (isSdkSupported && isInitiallyComposed.value) 1.2f else 1f,
        label = "scale",
        animationSpec = springSpecFloat,
    )
    val translationY: State<Dp> = animateDpAsState(
        targetValue = if (isSdkSupported && isInitiallyComposed.value) {
            EventRemoteImageProperties.TargetTranslationWhenBlurred
        } else {
            EventRemoteImageProperties.TargetTranslationWhenNotBlurred
        },
        label = "translationY",
        animationSpec = springSpecDp,
    )

    EventRemoteImage(
        imageUrl = imageUrl,
        alpha = { alpha.value },
        imageBlurRadius = { imageBlurRadius.value },
        scale = { scale.value },
        translationY = { translationY.value },
        modifier = modifier,
    )

    // With the key Unit, this runs once after the first composition. It clears the flag, which
    // changes every target above and starts the settle animations.
    LaunchedEffect(Unit) {
        isInitiallyComposed.value = false
    }
}
