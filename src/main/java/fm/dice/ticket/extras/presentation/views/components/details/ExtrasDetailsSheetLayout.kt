/*
 * Lays out a carousel above a draggable sheet: the carousel is measured first, and the sheet gets
 * the remaining height plus a drag offset. The offset and its upper bound live in float states
 * shared between the measure policy and the scope given to content. Children read maxOffset and
 * write offset through getter and setter lambdas. Because offset is read during measurement,
 * writing it remeasures the layout, which both enlarges the sheet and lifts it by that amount.
 */
package fm.dice.ticket.extras.presentation.views.components.details

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.min
import kotlin.math.roundToInt

@Composable
internal fun ExtrasDetailsSheetLayout(
    sheetTopSpacing: Dp,
    sheetContentVerticalScrollState: ScrollState,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    content: @Composable ExtrasDetailsSheetLayoutScope.() -> Unit,
) {
    val sheetTopSpacingPx = with(LocalDensity.current) { sheetTopSpacing.toPx() }
    val maxOffset = remember { mutableFloatStateOf(0f) }
    val offset = remember { mutableFloatStateOf(0f) }
    val contentHasHeight by remember { derivedStateOf { sheetContentVerticalScrollState.viewportSize > 0 } }
    // Recomputed only when the viewport first gets a height or the page changes; total content
    // height is viewport plus maxValue, e.g. 400 + 600 = 1000.
    val sheetContentHeight = remember(contentHasHeight, pagerState.currentPage) {
        sheetContentVerticalScrollState.viewportSize + sheetContentVerticalScrollState.maxValue
    }
    val measurePolicy = remember(sheetContentHeight, sheetTopSpacingPx) {
        MeasurePolicy { measurables: List<Measurable>, constraints: Constraints ->
            lateinit var carouselMeasurable: Measurable
            lateinit var sheetMeasurable: Measurable

            // Each child must carry a CAROUSEL or SHEET layoutId; any other id throws, and a
            // missing one fails at the lateinit read.
            measurables.forEach {
                when (it.layoutId) {
                    LayoutItemType.CAROUSEL -> {
                        carouselMeasurable = it
                    }

                    LayoutItemType.SHEET -> {
                        sheetMeasurable = it
                    }

                    else -> error("Unknown layoudId encountered")
                }
            }

            // Dropping the minimums lets the carousel take its natural size instead of being
            // stretched to fill.
            val carouselConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            val carousel = carouselMeasurable.measure(carouselConstraints)

            val carouselContentHeight = carousel.height
            val sheetViewportHeight = constraints.maxHeight - carouselContentHeight

            // The sheet can be dragged up until its content is fully shown or it reaches the top spacing
            maxOffset.floatValue = min(
                a = (sheetContentHeight - sheetViewportHeight).toFloat(),
                b = carouselContentHeight - sheetTopSpacingPx,
            )

            val sheetConstraints = constraints.copy(
                minHeight = 0,
                maxHeight = (sheetViewportHeight + offset.floatValue).toInt(),
            )
            val sheet = sheetMeasurable.measure(sheetConstraints)

            layout(constraints.maxWidth, constraints.maxHeight) {
                carousel.place(x = 0, y = 0)
                // Raising the sheet by offset while enlarging it by the same amount keeps its
                // bottom at the layout bottom.
                sheet.place(x = 0, y = (carouselContentHeight - offset.floatValue).roundToInt())
            }
        }
    }

    Layout(
        content = {
            val getMaxOffset = remember { { maxOffset.floatValue } }
            val getOffset = remember { { offset.floatValue } }
            val setOffset = remember { { value: Float -> offset.floatValue = value } }
            ExtrasDetailsSheetLayoutScopeImpl(getMaxOffset, getOffset, setOffset).content()
        },
        modifier = modifier.fillMaxSize(fraction = 1f),
        measurePolicy = measurePolicy,
    )
}
