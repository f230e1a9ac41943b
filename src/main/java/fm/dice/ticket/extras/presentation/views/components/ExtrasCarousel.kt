/*
 * Draws a carousel of ticket extras: a pager of lead images, a small view-more thumbnail pager
 * over its bottom end corner, a page indicator, and a horizontally scrolling row of variant option
 * pills. ExtrasCarousel owns the flow. One PagerState drives the main pager. The same state is
 * handed to rememberDuplicatedPagerState for the thumbnail. The indicator scrolls that state
 * through coroutines launched from a remembered scope. Taps on a main page report the page index
 * through onItemClick, while the thumbnail and the pills use their own callbacks. Both pagers
 * index extras by page, so the pager's page count must stay within extras.size or extras[page]
 * throws.
 */
package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import fm.dice.core.extensions.launchSafely
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraOptionValueEntity
import fm.dice.shared.ui.components.compose.variants.VariantPill
import fm.dice.ticket.presentation.token.views.components.fadingEdgeWithAutoAlpha
import fm.dice.ticket.extras.presentation.views.extensions.rememberDuplicatedPagerState
import fm.dice.ticket.extras.presentation.views.screens.details.animations.simpleSlideAndFade
import fm.dice.ticket.extras.presentation.views.screens.details.animations.spec
import fm.dice.ticket.extras.presentation.views.screens.details.carouselContentPadding
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.field.FieldUtils

/**
 * Declared on AnimatedVisibilityScope so the view-more thumbnail can use animateEnterExit and fade
 * with the surrounding visibility transition.
 */
@Composable
fun AnimatedVisibilityScope.ExtrasCarousel(
    extras: ImmutableList<ExtraDetailsEntity>,
    state: PagerState,
    isCarouselScrollable: Boolean,
    onViewMore: () -> Unit,
    onItemClick: (Int) -> Unit,
    getSharedTransitionZIndexModifier: () -> Modifier,
    modifier: Modifier,
) {
    // This scope is tied to the composition, so coroutines started from it are cancelled when the
    // carousel leaves the screen.
    val scopeCoroutine = rememberCoroutineScope()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The pager is the first child and the thumbnail the second, so the thumbnail is drawn on
        // top of the images.
        Box(Modifier, contentAlignment = Alignment.TopStart) {
            ExtrasCarouselIcons(state = state, isCarouselScrollable = isCarouselScrollable, extras = extras, onItemClick = onItemClick, modifier = Modifier)
            // The end padding adds Small to carouselContentPadding because the main pager insets
            // its page by that padding. This keeps the thumbnail a Small gap inside the visible
            // image rather than at the pager's edge. The z-index modifier is requested again on
            // every recomposition.
            ViewMoreImagesButton(
                extras = extras,
                state = state,
                onViewMore = onViewMore,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = carouselContentPadding + Mt.Sys.Spacing.Small, bottom = Mt.Sys.Spacing.Small)
                    .then(getSharedTransitionZIndexModifier())
                    .animateEnterExit(
                        enter = fadeIn(spec()),
                        exit = fadeOut(spec()),
                    )
            )
        }
        // The page indicator is only shown when there is more than one extra.
        if (extras.size > 1) {
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
            // Keyed on the scope and the state, so the indicator gets the same lambda instance
            // across recompositions until either of them changes.
            val onSelectItem: (Int) -> Unit = remember(
                scopeCoroutine,
                state
            ) {
                { index ->
                    scopeCoroutine.launchSafely {
                        // A non-bouncy, low-stiffness spring settles slowly on the chosen page
                        // without overshooting past it.
                        state.animateScrollToPage(
                            index,
                            animationSpec = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessLow),
                        )
                    }
                }
            }
            // Takes the same PagerState as the main pager, so the indicator and the images share
            // one page position.
            ExtrasCarouselIndicator(
                extras = extras,
                pagerState = state,
                onSelectItem = onSelectItem,
                modifier = simpleSlideAndFade(Modifier),
            )
        }
    }
}

/**
 * Each page is a square image clipped to the medium shape. Because pageSpacing equals the content
 * padding, neighbours sit just outside the view at rest. For example, with a width of 360 and a
 * padding of 16, the page spans 16 to 344 and the next page starts at 360.
 */
@Composable
fun ExtrasCarouselIcons(
    state: PagerState,
    isCarouselScrollable: Boolean,
    extras: ImmutableList<ExtraDetailsEntity>,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When userScrollEnabled is false, swipes are ignored, but animateScrollToPage calls from the
    // indicator still move the pager.
    HorizontalPager(
        state = state,
        contentPadding = PaddingValues(horizontal = carouselContentPadding),
        pageSpacing = carouselContentPadding,
        modifier = Modifier,
        userScrollEnabled = isCarouselScrollable,
        pageContent = { page ->
            AsyncImage(
                model = extras[page].getLeadImage().url,
                contentDescription = null,
                modifier = Modifier
                    .aspectRatio(1f)
                    .clip(MtTheme.shapes.medium)
                    .clickable { onItemClick(page) })
        },
    )
}

/**
 * One pill per option value. A sold-out value is passed as not enabled, and the selection
 * animation runs over a 350 ms tween.
 */
@Composable
fun ExtrasVariantOptionValue(
    optionValue: ExtraOptionValueEntity,
    onSelectOptionValue: (ExtraOptionValueEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click lambda is remembered against the value and the callback, so a new one is built
    // only when either changes.
    VariantPill(
        optionValue.name,
        optionValue.isSelected,
        optionValue.isSoldOut.not(),
        remember(optionValue, onSelectOptionValue) { { onSelectOptionValue(optionValue) } },
        Modifier,
        tween(durationMillis = 350),
    )
}

@Composable
fun ExtrasVariantSelector(
    optionValues: ImmutableList<ExtraOptionValueEntity>,
    onSelectOptionValue: (ExtraOptionValueEntity) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = Mt.Sys.Spacing.Small),
) {
    // The Box fills the width and centres the Row, so a short list of pills sits in the middle
    // while a long one scrolls.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        val scrollState = rememberScrollState()

        Row(
            modifier = Modifier
                .fadingEdgeWithAutoAlpha(
                    Orientation.Horizontal,
                    scrollState,
                    Mt.Sys.Spacing.ExtraExtraLarge,
                    Mt.Sys.Spacing.ExtraExtraLarge,
                    0.dp,
                    0.dp,
                )
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
            verticalAlignment = Alignment.Top,
        ) {
            // The padding is added as Spacers inside the scrolling Row, not as Row padding, so it
            // scrolls away with the pills. It is resolved for the current layout direction, which
            // matters only when the left and right paddings differ.
            Spacer(modifier = Modifier.width(contentPadding.calculateLeftPadding(LocalLayoutDirection.current)))

            optionValues.forEach { optionValue ->
                ExtrasVariantOptionValue(optionValue, onSelectOptionValue, Modifier)
            }

            Spacer(modifier = Modifier.width(contentPadding.calculateRightPadding(LocalLayoutDirection.current)))
        }

        // The constant key starts this effect once for the selector's lifetime. It does not
        // restart on recomposition and is cancelled when the selector leaves composition.
        LaunchedEffect(true) { ExtrasVariantSelectorScrollEffect(scrollState) }
    }
}

/**
 * A square pager of side ButtonSize.Large.height that shows the lead image of an extra. User
 * swiping is disabled, so only its derived pager state changes the page, and a tap on any page
 * calls onViewMore.
 */
@Composable
fun ViewMoreImagesButton(
    extras: ImmutableList<ExtraDetailsEntity>,
    state: PagerState,
    onViewMore: () -> Unit,
    modifier: Modifier,
) {
    // Derived from the main carousel state, so the thumbnail follows the outer pager rather than
    // keeping an independent position.
    val pagerState = rememberDuplicatedPagerState(state)
    HorizontalPager(
        state = pagerState,
        userScrollEnabled = false,
        pageContent = { page ->
            AsyncImage(
                model = extras[page].getLeadImage().url,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onViewMore() })
        },
        modifier = modifier.size(ButtonSize.Large.height),
    )
}
