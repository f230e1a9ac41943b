/*
 * Draws a row of thumbnails under a horizontal pager, with a bordered selection frame that follows
 * the pager's scroll position. A custom layout sorts its children by layoutId into one indicator
 * and a list of page items. It measures them with loosened constraints and places them from the
 * current page plus the offset fraction. With exactly two items, both thumbnails stay fixed around
 * the centre and the frame slides between them. Otherwise the frame stays centred and the
 * thumbnails slide under it, while the extras composable supplies the children and turns taps into
 * page indices.
 */
package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ui.components.compose.extras.ExtraImage
import fm.dice.shared.ui.components.compose.extras.backgroundColor
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun CarouselIndicatorLayout(
    pagerState: PagerState,
    itemSpacing: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Pager position is read only inside the placement block, not during composition, so scrolling
    // reruns placement without rebuilding this remembered policy.
    val measurePolicy = remember(pagerState, itemSpacing) {
        MeasurePolicy { measurables, constraints ->
            val pageItemMeasurables = mutableListOf<Measurable>()
            // If no child is tagged INDICATOR, reading this at measure time throws. If several are
            // tagged, the last one wins.
            lateinit var indicatorMeasurable: Measurable

            measurables.forEach { measurable ->
                when (measurable.layoutId) {
                    LayoutObject.INDICATOR -> indicatorMeasurable = measurable
                    LayoutObject.PAGE_ITEM -> pageItemMeasurables.add(measurable)
                    else -> error("Unknown layoudId encountered")
                }
            }

            // Zeroing the minimums lets each child keep the size from its own size modifier
            // instead of being stretched to the parent's minimum, for example the full width from
            // fillMaxWidth.
            val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)

            val indicatorPlaceable = indicatorMeasurable.measure(childConstraints)
            val pageItemPlaceables = pageItemMeasurables.map { measurable ->
                measurable.measure(childConstraints)
            }

            // Step from one item's left edge to the next. For example, a 40px item with spacing of
            // 10px gives a 50px step.
            val selectedAndRightOffset = itemSpacing.toPx() + indicatorPlaceable.width

            // The row takes the full available width but only the indicator's height; the page
            // items are given the same size as the indicator, so they fit.
            layout(
                width = constraints.maxWidth,
                height = indicatorPlaceable.height,
            ) {
                if (pageItemPlaceables.size == 2) {
                    // There are only 2 items in this case, so both are rendered side by side
                    // around the centre even when only one is selected

                    // The indicator selection is rendered on top of the current item by
                    // linearly interpolating between the first item and second item
                    // using the current page and its offsetFraction

                    val xPos1 = (constraints.maxWidth / 2 - indicatorPlaceable.width - itemSpacing.toPx() / 2).roundToInt()
                    // Example with a width of 300, an item of 40 and spacing of 10: xPos1 is
                    // 150-40-5=105 and xPos2 is 150+5=155, leaving a 10px gap centred on 150.
                    val xPos2 = (constraints.maxWidth / 2 + itemSpacing.toPx() / 2 + 0).roundToInt()

                    pageItemPlaceables[0].place(xPos1, 0)
                    pageItemPlaceables[1].place(xPos2, 0)

                    // As the current page offset approaches +1, the selection indication
                    // moves from left to right
                    val selectedPlacedItemX = lerp(
                        start = xPos1,
                        stop = xPos2,
                        fraction = pagerState.currentPage + pagerState.currentPageOffsetFraction,
                    )

                    // The fraction is the absolute pager position. Page 0 gives 105, page 1 gives
                    // 155, and halfway through the swipe gives 130. The frame is placed after both
                    // items, so it draws on top of them.
                    indicatorPlaceable.place(selectedPlacedItemX, 0)
                } else {
                    // The indicator stays centred while the items scroll underneath it
                    val start = constraints.maxWidth / 2 - indicatorPlaceable.width / 2

                    // Each item is shifted by its distance from the pager position, in steps.
                    // Example: start 130, step 50, position 2.4; item 3 lands at 130+0.6*50=160,
                    // and item 2 at 110.
                    pageItemPlaceables.forEachIndexed { index, placeable ->
                        val x = (start + (index - (pagerState.currentPage + pagerState.currentPageOffsetFraction)) * selectedAndRightOffset).roundToInt()
                        // Only items whose left edge lies between one step left of zero and the
                        // right edge are placed. Items that are not placed are not drawn.
                        if (x <= constraints.maxWidth && -selectedAndRightOffset.roundToInt() <= x) {
                            placeable.place(x, 0)
                        }
                    }

                    // Placed last so the frame draws over whichever thumbnail is scrolled beneath
                    // it.
                    indicatorPlaceable.place(start, 0)
                }
            }
        }
    }

    Layout(
        content = content,
        measurePolicy = measurePolicy,
        modifier = modifier,
    )
}

@Composable
fun ExtrasCarouselIndicator(
    extras: ImmutableList<ExtraDetailsEntity>,
    pagerState: PagerState,
    onSelectItem: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children must carry a layoutId of INDICATOR or PAGE_ITEM, since any other id makes the
    // measure policy throw.
    CarouselIndicatorLayout(
        pagerState = pagerState,
        itemSpacing = 5.dp,
        modifier = modifier
            .fillMaxWidth(),
    ) {
        SelectionIndicator(
            modifier = Modifier
                .layoutId(LayoutObject.INDICATOR)
                .size(ExtrasCarouselIndicatorProperties.itemSize),
        )

        // Thumbnails are emitted in list order. The layout positions each one by its index, so
        // thumbnail i lines up with pager page i, and a tap reports that same index.
        extras.forEachIndexed { index, extra ->
            val leadImage = extra.getLeadImage()

            ExtraImage(
                entity = leadImage,
                backgroundColor = leadImage.backgroundColor ?: Color.White.copy(alpha = 0.09f),
                contentScale = ContentScale.FillHeight,
                modifier = Modifier
                    .layoutId(LayoutObject.PAGE_ITEM)
                    .size(ExtrasCarouselIndicatorProperties.itemSize)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = { onSelectItem(index) },
                    ),
            )
        }
    }
}

/**
 * An empty box with only a rounded 2dp border, so the thumbnail placed under it stays visible
 * through the frame.
 */
@Composable
private fun SelectionIndicator(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .border(
                width = 2.dp,
                color = Mt.Sys.Color.Content.OnDark.Primary,
                shape = RoundedCornerShape(10.dp),
            ),
    )
}

@Composable
fun ExtrasCarouselIndicatorPreview(extras: List<ExtraDetailsEntity>) {
    DiceTheme {
        // Starts on the last extra, with one pager page per extra, matching the number of
        // thumbnails.
        val pagerState = rememberPagerState(
            initialPage = extras.lastIndex,
            pageCount = { extras.size },
        )

        ExtrasCarouselIndicator(
            extras = extras.toImmutableList(),
            pagerState = pagerState,
            onSelectItem = {},
            modifier = Modifier.background(
                color = Mt.Sys.Color.Background.Dark.Default,
                shape = RectangleShape,
            ),
        )
    }
}
