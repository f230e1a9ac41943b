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
import androidx.compose.foundation.pager.DefaultPagerState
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
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExtraOptionValueEntity
import fm.dice.shared.ui.components.compose.variants.VariantPill
import fm.dice.ticket.extras.presentation.views.extensions.rememberDuplicatedPagerState
import fm.dice.ticket.extras.presentation.views.screens.details.animations.ExtrasDetailsAnimationSpec
import fm.dice.ticket.extras.presentation.views.screens.details.carouselContentPadding
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.field.FieldUtils

private val lambda769495025: @Composable () -> Unit = {
    Box(modifier = Modifier.size(Mt.Sys.Spacing.Small)) {
        Box(modifier = Modifier
            .size(Mt.Sys.Spacing.Regular)
            .background(FieldUtils.colors.content.primary, CircleShape))
    }
}

private val lambda1778436753: @Composable () -> Unit = {
    Icon(painter = painterResource(id = fm.dice.ticket.extras.presentation.R.drawable.ic_rounded_check),
        contentDescription = null,
        modifier = Modifier.size(Mt.Sys.Spacing.Large),
        tint = Mt.Sys.Color.Content.Primary)
}

private val lambda1331787142: @Composable () -> Unit = {
    Icon(painter = painterResource(id = fm.dice.ticket.extras.presentation.R.drawable.ic_rounded_circle_minus),
        contentDescription = null,
        modifier = Modifier.size(32.dp),
        tint = FieldUtils.colors.interactive.primary(true).value)
}

private val lambda188317894: @Composable () -> Unit = {
    Icon(painter = painterResource(id = fm.dice.ticket.extras.presentation.R.drawable.ic_rounded_circle_plus),
        contentDescription = null,
        modifier = Modifier.size(32.dp),
        tint = FieldUtils.colors.interactive.primary(true).value)
}

@Composable
fun CarouselIndicatorLayout(state: DefaultPagerState, modifier: Modifier, content: @Composable () -> Unit) {
    // Keyed on state so that a different pager state builds a new measure policy. Otherwise the
    // indicator would keep measuring against the old pager.
    val measurePolicy = remember(state) { CarouselIndicatorMeasurePolicy(state) }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

@Composable
fun AnimatedVisibilityScope.ExtrasCarousel(
    extras: ImmutableList<Extra>,
    state: DefaultPagerState,
    isCarouselScrollable: Boolean,
    onViewMore: () -> Unit,
    onItemClick: (Int) -> Unit,
    getSharedTransitionZIndexModifier: () -> Modifier,
    modifier: Modifier,
) {
    val scopeCoroutine = rememberCoroutineScope()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Children are drawn in order, so the view-more button sits on top of the pager.
        Box(Modifier, contentAlignment = Alignment.TopStart) {
            ExtrasCarouselIcons(state = state, isCarouselScrollable = isCarouselScrollable, extras = extras, onItemClick = onItemClick, modifier = Modifier)
            // The end padding is the carousel padding plus Small, which puts the button inside the
            // visible page's corner. It fades in and out with the shared details animation spec.
            ViewMoreImagesButton(
                extras = extras,
                state = state,
                onViewMore = onViewMore,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = carouselContentPadding + Mt.Sys.Spacing.Small, bottom = Mt.Sys.Spacing.Small)
                    .then(getSharedTransitionZIndexModifier())
                    .animateEnterExit(
                        enter = fadeIn(ExtrasDetailsAnimationSpec.spec()),
                        exit = fadeOut(ExtrasDetailsAnimationSpec.spec()),
                    )
            )
        }
        // The page indicator is only shown when there is more than one extra.
        if (extras.size > 1) {
            Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
            // Keyed on the scope and the state, so the indicator receives the same lambda across
            // recompositions.
            val onSelectItem: (Int) -> Unit = remember(
                scopeCoroutine,
                state
            ) {
                { index ->
                    scopeCoroutine.launchSafely {
                        // This runs in the composition's coroutine scope, so the scroll is
                        // cancelled if the carousel leaves composition. The spring has no bounce
                        // and low stiffness.
                        state.animateScrollToPage(
                            index,
                            animationSpec = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessLow),
                        )
                    }
                }
            }
            ExtrasCarouselIndicator(
                extras = extras,
                state = state,
                onSelectItem = onSelectItem,
                modifier = ExtrasDetailsAnimationSpec.simpleSlideAndFade(this@ExtrasCarousel, Modifier),
            )
        }
    }
}

@Composable
fun ExtrasCarouselIcons(
    state: DefaultPagerState,
    isCarouselScrollable: Boolean,
    extras: ImmutableList<Extra>,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each page reads extras[page], so the pager's page count must match extras.size or indexing
    // fails.
    HorizontalPager(
        state = state,
        contentPadding = PaddingValues(horizontal = carouselContentPadding),
        pageSpacing = carouselContentPadding,
        modifier = Modifier,
        userScrollEnabled = isCarouselScrollable,
        pageContent = { page ->
            AsyncImage(
                model = extras[page].imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .aspectRatio(1f)
                    .clip(FieldUtils.shapes.medium)
                    .clickable { onItemClick(page) })
        },
    )
}

@Composable
fun ExtrasCarouselIndicator(
    extras: ImmutableList<Extra>,
    state: DefaultPagerState,
    onSelectItem: (Int) -> Unit,
    modifier: Modifier,
) {
    // There is one indicator per extra, in the same order as the pager pages. Tapping indicator i
    // scrolls to page i.
    CarouselIndicatorLayout(state, modifier.fillMaxWidth(),
        content = {
            extras.forEachIndexed { index, _ ->
                SelectionIndicator(
                    modifier = Modifier
                        .padding(Mt.Sys.Spacing.ExtraSmall)
                        .clickable { onSelectItem(index) },
                )
            }
        })
}

@Composable
fun ExtrasContentItem(content: @Composable () -> Unit, text: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.Top,
    ) {
        content()

        // The text is capped at two lines and ellipsized after that.
        Text(
            text,
            Modifier.padding(top = 2.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = Mt.Sys.TypeScale.Description.Medium,
        )
    }
}

@Composable
fun ExtrasProviderItem(title: String, modifier: Modifier = Modifier) {
    // The title is shown next to the lambda769495025 content.
    ExtrasContentItem(text = title, content = lambda769495025)
}

@Composable
fun ExtrasQuantitySelector(
    quantity: Int,
    maxQuantity: Int,
    minQuantity: Int,
    onDecreaseQuantityPressed: (Int) -> Unit,
    onIncreaseQuantityPressed: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    CompositionLocalProvider(LocalContentColor provides FieldUtils.colors.content.primary) {
        Row(Modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Both callbacks receive the current quantity, not the new one, and the caller
            // computes the change. For example, with min 1, max 4 and quantity 1, only plus is
            // enabled; at 4, only minus is. If min equals max, both are disabled.
            ExtrasQuantitySelectorIconButton(
                icon = fm.dice.ticket.extras.presentation.R.drawable.ic_rounded_circle_minus,
                onClick = { onDecreaseQuantityPressed(quantity) },
                enabled = quantity > minQuantity,
                modifier = Modifier,
            )
            Text(quantity.toString(), Modifier)
            ExtrasQuantitySelectorIconButton(
                icon = fm.dice.ticket.extras.presentation.R.drawable.ic_rounded_circle_plus,
                onClick = { onIncreaseQuantityPressed(quantity) },
                enabled = quantity < maxQuantity,
                modifier = Modifier,
            )
        }
    }
}

@Composable
fun ExtrasQuantitySelectorIconButton(
    icon: Int,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Icon(
        painter = painterResource(icon),
        modifier = Modifier
            .size(32.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = 32.dp / 2),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
        contentDescription = null,
        tint = FieldUtils.colors.interactive.primary(enabled).value
    )
}

@Composable
fun ExtrasSellingPointItem(text: String, modifier: Modifier = Modifier) {
    // The text is shown next to the check icon in lambda1778436753.
    ExtrasContentItem(text = text, content = lambda1778436753)
}

@Composable
fun ExtrasVariantOptionValue(
    optionValue: ExtraOptionValueEntity,
    onSelectOptionValue: (ExtraOptionValueEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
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
    // With center alignment, a Row narrower than the full width is centered. A wider one scrolls.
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
            // The padding is added as spacers inside the scrolling Row, so it scrolls with the
            // pills instead of clipping them. Left and right are resolved from the layout
            // direction, so right-to-left layouts swap them.
            Spacer(modifier = Modifier.width(contentPadding.calculateLeftPadding(LocalLayoutDirection.current)))

            optionValues.forEach { optionValue ->
                ExtrasVariantOptionValue(optionValue, onSelectOptionValue, Modifier)
            }

            Spacer(modifier = Modifier.width(contentPadding.calculateRightPadding(LocalLayoutDirection.current)))
        }

        // The constant key means the effect starts once when the selector enters composition. It
        // is not restarted on recomposition or when optionValues change.
        LaunchedEffect(true) { ExtrasVariantSelectorScrollEffect(scrollState) }
    }
}

@Composable
fun SelectionIndicator(modifier: Modifier) {
    Box(modifier = modifier.border(2.dp, FieldUtils.colors.content.primary, FieldUtils.shapes.medium))
}

@Composable
fun ShrinkableRow(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = ShrinkableRowMeasurePolicy)
}

@Composable
fun ViewMoreImagesButton(
    extras: ImmutableList<Extra>,
    state: DefaultPagerState,
    onViewMore: () -> Unit,
    modifier: Modifier,
) {
    // User scrolling is off, so the page shown changes only through pagerState. Each page reads
    // extras[page], so pagerState's page count must not exceed extras.size.
    val pagerState = rememberDuplicatedPagerState(state)
    HorizontalPager(
        state = pagerState,
        userScrollEnabled = false,
        pageContent = { page ->
            AsyncImage(
                model = extras[page].imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onViewMore() })
        },
        modifier = modifier.size(ButtonSize.Large.height),
    )
}
