/*
 * Shows a horizontal row of section links above an event list and keeps the highlighted link in
 * step with the list's scroll position. EventListSectionLinks owns the selected section index:
 * ScrollListener feeds it from the list's first visible item, and a link click sets it directly
 * and animates the list to that section. EventListSectionLinksLayout measures the links side by
 * side, scrolls the row itself, and slides a rounded indicator between the links as the selection
 * animates.
 */
package fm.dice.event.list.presentation.views.components.sections.links

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import dev.chrisbanes.haze.lerp

import fm.dice.event.list.domain.entities.EventListEntity
import fm.dice.event.list.domain.entities.EventListSectionLinkEntity
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import org.joda.time.field.FieldUtils

@Composable
internal fun EventListSectionLinks(
	events: EventListEntity.Grouped,
	lazyListState: LazyListState,
	onClickLink: () -> Unit,
	modifier: Modifier,
	contentPadding: PaddingValues,
	scope: CoroutineScope = rememberCoroutineScope()
) {
	// Rebuilt only when the sections change, which also resets the selection state that is keyed
	// on it.
	val indexedSections = remember(events.sections) {
		IndexMap(events.sections)
	}

	val currentFirstVisibleSectionIndex = remember(indexedSections) {
		mutableIntStateOf(indexedSections.firstIndex)
	}

	// Recomputed only when the index read here changes, so the layout below sees a section id
	// rather than a raw item index.
	val selectedSectionId = remember(indexedSections) {
		derivedStateOf {
			indexedSections.sectionId(currentFirstVisibleSectionIndex.intValue)
		}
	}

	// True while a click-driven list scroll runs, so ScrollListener ignores the intermediate
	// indices that the animation passes through.
	var isTransitioning by remember { mutableStateOf(false) }

	val onFirstVisibleSectionIndexUpdated = remember(currentFirstVisibleSectionIndex) {
		{ index: Int -> currentFirstVisibleSectionIndex.intValue = index }
	}

	// Observe scroll position
	ScrollListener(
		isEnabled = isTransitioning.not(),
		lazyListState = lazyListState,
		onFirstVisibleSectionIndexUpdated = onFirstVisibleSectionIndexUpdated,
	)

	val sectionLinks = events.sectionLinks.toImmutableList()

	EventListSectionLinksLayout(
		selectedSectionId = selectedSectionId.value,
		sectionLinks = sectionLinks,
		contentPadding = contentPadding,
		onClickLink = remember(onClickLink, scope, indexedSections, lazyListState, currentFirstVisibleSectionIndex) {
			{ selectedSectionId: String ->
				onClickLink()
				scope.launch {
					// Finds the first map entry whose value is the clicked id and takes the first
					// part of its key as the list index; firstNotNullOf throws if no entry
					// matches.
					val index = indexedSections.map.firstNotNullOf { entry ->
						if (entry.value == selectedSectionId) entry.key.first else null
					}

					// Set before the scroll starts so the link highlight moves at once instead of
					// waiting for the list to arrive.
					currentFirstVisibleSectionIndex.intValue = index

					isTransitioning = true
					try {
						lazyListState.animateScrollToItem(index = index)
					} finally {
						isTransitioning = false
					}
				}
			}
		},
		modifier = modifier.fillMaxWidth(),
		scope = scope,
	)
}

@Composable
internal fun EventListSectionLinksLayout(
	selectedSectionId: String,
	sectionLinks: ImmutableList<EventListSectionLinkEntity>,
	contentPadding: PaddingValues,
	onClickLink: (String) -> Unit,
	modifier: Modifier,
	scope: CoroutineScope,
) {
	// Position of the selected link in the row, used as the transition target so the indicator
	// animates between link positions rather than ids.
	val selectedIndex = sectionLinks.indexOfFirst { it.id == selectedSectionId }
	val transition = updateTransition(targetState = selectedIndex, label = "index transition")
	// Springs from the previous index toward the new one, for example 1.0 through 2.0 to 3.0 when
	// the selection moves from link 1 to link 3.
	val currentIndex by transition.animateFloat(transitionSpec = { spring() }) { it.toFloat() }

	var scrollOffset by remember { mutableFloatStateOf(0f) }
	var maxScrollOffset by remember { mutableFloatStateOf(0f) }
	// Clamps the offset to [0, maxScrollOffset] and reports only the part used. For example, with
	// the offset at 200, a maximum of 232 and a delta of 50, the offset becomes 232 and 32 is
	// consumed.
	val scrollableState = rememberScrollableState { delta ->
		val newOffset = (scrollOffset + delta).coerceIn(0f, maxScrollOffset)
		val consumed = newOffset - scrollOffset
		scrollOffset = newOffset
		consumed
	}

	val layoutDirection = LocalLayoutDirection.current

	Layout(
		content = {
			sectionLinks.forEach { sectionLink ->
				val color by animateColorAsState(
					if (sectionLink.id == selectedSectionId) {
						FieldUtils.getColors(currentComposer).content.primary
					} else {
						FieldUtils.getColors(currentComposer).content.secondary
					}
				)
				Text(
					text = sectionLink.title,
					modifier = Modifier
						.clickable(
							interactionSource = remember { MutableInteractionSource() },
							indication = null,
							onClick = { onClickLink(sectionLink.id) },
						)
						.padding(horizontal = LocalMtSpacing.current.large)
						.heightIn(min = 35.dp)
						.wrapContentHeight()
						.layoutId(SectionLinkItem.Link),
					color = color,
					style = LocalMtTypography.current.description.medium,
				)
			}
			Box(
				modifier = Modifier
					.layoutId(SectionLinkItem.Indicator)
					.background(FieldUtils.getColors(currentComposer).background.section, CircleShape)
			)
		},
		modifier = modifier.scrollable(
			state = scrollableState,
			orientation = Orientation.Horizontal,
			reverseDirection = true,
		),
	) { measurables, constraints ->
		val topPadding = contentPadding.calculateTopPadding().roundToPx()
		val bottomPadding = contentPadding.calculateBottomPadding().roundToPx()
		val startPadding = contentPadding.calculateStartPadding(layoutDirection).roundToPx()
		val endPadding = contentPadding.calculateEndPadding(layoutDirection).roundToPx()
		val verticalPadding = bottomPadding + topPadding
		val horizontalPadding = endPadding + startPadding
		// Minimum sizes are dropped so each link measures at its natural width, however wide the
		// row is.
		val linkConstraints = constraints.copy(minWidth = 0, minHeight = 0)

		// Links are laid out one after another, each starting where the previous one ends
		val linkItems = buildList {
			var startX = startPadding
			measurables
				.filter { it.layoutId == SectionLinkItem.Link }
				.map { it.measure(linkConstraints) }
				.forEach { placeable ->
					val endX = placeable.width + startX
					add(EventListSectionLinkLayoutItem(placeable, startX, endX, topPadding))
					startX = endX
				}
		}

		// All links share one style and minimum height, so the first link's height sets the row
		// and indicator height.
		val height = linkItems.first().placeable.height
		val layoutWidth = constraints.maxWidth
		val layoutHeight = height + verticalPadding
		val contentWidth = linkItems.sumOf { it.placeable.width }
		// How far the row can scroll. With 600 px of links, 32 px of padding and a 400 px layout,
		// it is 232; content that fits gives 0.
		maxScrollOffset = (contentWidth + horizontalPadding - layoutWidth).coerceAtLeast(0).toFloat()

		// Bring the target link into view unless the user is scrolling
		scope.launch {
			// A coroutine is launched on every measure pass but skips adjusting while a user drag
			// or fling is in progress.
			if (!scrollableState.isScrollInProgress) {
				val targetIndex = transition.targetState
				val offset = scrollOffset
				val targetItem = linkItems[targetIndex]
				if (targetItem.absoluteStartX < offset) {
					// The target starts left of the visible area, so the row scrolls back by the
					// gap. A start of 100 with an offset of 150 scrolls by -50.
					scrollableState.animateScrollBy(targetItem.absoluteStartX - offset)
				} else {
					val visibleEndX = layoutWidth + offset
					if (targetItem.absoluteEndX > visibleEndX) {
						// The target ends past the right edge, so the row scrolls forward just
						// enough. An end of 500 with a 400 px width and an offset of 50 gives a
						// visible end of 450, so it scrolls by 50.
						scrollableState.animateScrollBy(targetItem.absoluteEndX - visibleEndX)
					}
				}
			}
		}

		// The indicator moves and resizes between the links of the running transition
		val minIndex = min(transition.currentState, transition.targetState)
		val maxIndex = max(transition.currentState, transition.targetState)
		val fromItem = linkItems[minIndex]
		val toItem = linkItems[maxIndex]
		// Normalises the animated index to 0..1 over the span. Moving between links 1 and 3, an
		// animated value of 2.0 gives 0.5 whichever direction the move goes.
		val fraction = if (maxIndex == minIndex) 0f else (currentIndex - minIndex) / (maxIndex - minIndex)
		val indicatorStartX = lerp(fraction, fromItem.absoluteStartX, toItem.absoluteStartX)
		val indicatorEndX = lerp(fraction, fromItem.absoluteEndX, toItem.absoluteEndX)
		val indicatorWidth = indicatorEndX - indicatorStartX
		// The indicator is measured at the interpolated width each pass, so it stretches or
		// shrinks between links of different widths.
		val indicatorConstraints = Constraints.fixed(indicatorWidth, height)
		val indicatorPlaceable = measurables
			.single { it.layoutId == SectionLinkItem.Indicator }
			.measure(indicatorConstraints)
		val indicatorItem = EventListSectionLinkLayoutItem(indicatorPlaceable, indicatorStartX, indicatorEndX, topPadding)

		layout(layoutWidth, layoutHeight) {
			// Every item is shifted left by the scroll offset; changing the offset causes a new
			// placement pass, not a new measurement.
			val offset = scrollOffset.roundToInt()
			// Placed before the links so it is drawn beneath their text.
			indicatorItem.placeable.placeRelative(indicatorItem.absoluteStartX - offset, topPadding)
			linkItems.forEach { item ->
				item.placeable.placeRelative(item.absoluteStartX - offset, topPadding)
			}
		}
	}
}

@Composable
internal fun ScrollListener(
	isEnabled: Boolean,
	lazyListState: LazyListState,
	onFirstVisibleSectionIndexUpdated: (Int) -> Unit,
) {
	// Lowest first visible index reported to the listener
	val initialListOffset = 2
	// The effect below is started once, so these wrappers let it read the latest callback and flag
	// without restarting collection.
	val latestOnFirstVisibleSectionIndexUpdated by rememberUpdatedState(onFirstVisibleSectionIndexUpdated)
	val latestIsEnabled by rememberUpdatedState(isEnabled)

	// Emits only when the first visible item index changes, and drops emissions while disabled.
	// Indices below 2 are raised to 2, so index 0 is reported as 2.
	LaunchedEffect(Unit) {
		snapshotFlow { lazyListState.firstVisibleItemIndex }
			.filter { latestIsEnabled }
			.collect { index ->
				latestOnFirstVisibleSectionIndexUpdated(index.coerceAtLeast(initialListOffset))
			}
	}
}
