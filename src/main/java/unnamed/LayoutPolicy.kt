/*
 * Implements several measure policies in one class. measure switches on kind, finds children by
 * layout id or by position, measures them, derives a container size and child offsets, and hands
 * those to a placement object returned through MeasureScope.p0 or scope.A. Kinds 0 to 8 have
 * shared named instances in the companion, while 9, 10 and anything above 10 need a LayoutPolicy
 * built with that number. The flow-row branch keeps its running totals in Ref.IntRef holders so
 * that flushRow can update them in place between children.
 */
package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.window.`AndroidPopup_androidKt$SimpleStack$1$1$1`
import androidx.compose.ui.window.`AndroidPopup_androidKt$SimpleStack$1$1$2`
import androidx.compose.ui.window.`AndroidPopup_androidKt$SimpleStack$1$1$3`
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch of measure, and every value above 10 falls to the else branch.
 */
class LayoutPolicy(
	val kind: Int
) : MeasurePolicy {
	companion object {
		@JvmField
		val TitleTextLayout = LayoutPolicy(0)
		@JvmField
		val StackLayout = LayoutPolicy(1)
		@JvmField
		val FillLayout = LayoutPolicy(2)
		@JvmField
		val EmptyLayout = LayoutPolicy(3)
		@JvmField
		val BadgeLayout = LayoutPolicy(4)
		@JvmField
		val ThreeSlotRowLayout = LayoutPolicy(5)
		@JvmField
		val RadialLayout = LayoutPolicy(6)
		@JvmField
		val BoxLayout = LayoutPolicy(7)
		@JvmField
		val BaselineRowLayout = LayoutPolicy(8)

		// Closes the current row of the flow layout and resets the row counters.
		@JvmStatic
		fun flushRow(
			rows: ArrayList<Any?>,
			totalHeight: Ref.IntRef,
			scope: MeasureScope,
			currentRow: ArrayList<Placeable>,
			rowHeights: ArrayList<Int?>,
			rowHeight: Ref.IntRef,
			rowOffsets: ArrayList<Int?>,
			maxWidth: Ref.IntRef,
			rowWidth: Ref.IntRef
		) {
			// A gap of the I0(12f) value is added before every row except the first, so rowOffsets
			// already include the spacing. With row heights 40 and 30 and a gap of 12, the offsets
			// are 0 and 52 and totalHeight ends at 82.
			if (rows.isNotEmpty()) {
				val element = totalHeight.element
				totalHeight.element = scope.I0(12.0f) + element
			}
			rows.add(
				0, CollectionsKt.V0(currentRow)
			)
			rowHeights.add(rowHeight.element)
			// The offset is taken before this row's height is added, so it marks the row's top.
			rowOffsets.add(
				totalHeight.element
			)
			totalHeight.element = totalHeight.element + rowHeight.element
			maxWidth.element = Math.max(maxWidth.element, rowWidth.element)
			// currentRow, rowWidth and rowHeight are reset so the caller can keep filling the same
			// holders for the next row.
			currentRow.clear()
			rowWidth.element = 0
			rowHeight.element = 0
		}
	}

	override fun measure(
		scope: MeasureScope,
		list: List<Measurable>,
		constraints: Long
	): MeasureResult {
		// Every branch either returns or throws; none falls through.
		when (this.kind) {
			0 -> {
				// Title and text are positioned by their baselines.
				var titleMeasurable: Measurable? = null
				// Only the first child with id "title" is used. Without one, titlePlaceable stays
				// null and the title adds zero everywhere below.
				for (element in list) {
					if (LayoutIdKt.q(element) == "title") {
						titleMeasurable = element
						break
					}
				}
				val titlePlaceable: Placeable? =
					titleMeasurable?.t(
						Constraints.a(constraints, 0, 0, 0, 0, 11)
					)
				var textMeasurable: Measurable? = null
				for (element2 in list) {
					if (LayoutIdKt.q(element2) == "text") {
						textMeasurable = element2
						break
					}
				}
				val textPlaceable: Placeable? =
					textMeasurable?.t(
						Constraints.a(constraints, 0, 0, 0, 0, 11)
					)
				// The width is the larger of the two placeables' a values, with 0 for a missing
				// one.
				val max: Int = Math.max(
					titlePlaceable?.a ?: 0, textPlaceable?.a ?: 0
				)
				// Int.MIN_VALUE means the placeable reports no such baseline and is mapped to 0,
				// so later checks treat 0 as having no baseline.
				val titleFirstBaseline: Int = if (titlePlaceable != null) {
					val baseline = titlePlaceable.X(FirstBaseline)
					if (baseline == Int.MIN_VALUE) 0 else baseline
				} else {
					0
				}
				val titleLastBaseline: Int = if (titlePlaceable != null) {
					val baseline = titlePlaceable.X(LastBaseline)
					if (baseline == Int.MIN_VALUE) 0 else baseline
				} else {
					0
				}
				// titleOffset shifts the title so that its first baseline lands at titleFromTop;
				// for example, 40 minus a first baseline of 15 gives 25.
				val titleOffset =
					scope.A0(AlertDialogBaselines.titleFromTop) - titleFirstBaseline
				val textFirstBaseline: Int = if (textPlaceable != null) {
					val baseline = textPlaceable.X(FirstBaseline)
					if (baseline == Int.MIN_VALUE) 0 else baseline
				} else {
					0
				}
				val textBaselineDistance: Int =
					if (titlePlaceable == null) scope.A0(AlertDialogBaselines.textFromTop) else scope.A0(
						AlertDialogBaselines.textFromTitle
					)
				val titleHeight = if (titlePlaceable != null) titlePlaceable.b + titleOffset else 0
				// With a title, the text's first baseline goes textBaselineDistance below the
				// title's last baseline: titleOffset 25, last baseline 45, text first baseline 14
				// and distance 28 give 25 + 45 - 14 + 28 = 84. If the title has no last baseline,
				// the title's bottom is used instead.
				val textOffset: Int =
					if (titlePlaceable == null) {
						textBaselineDistance - textFirstBaseline
					} else {
						(if (titleLastBaseline == 0) titleHeight - textFirstBaseline
						else titleOffset + titleLastBaseline - textFirstBaseline) + textBaselineDistance
					}
				// textHeight is worked out so that titleHeight + textHeight equals textOffset plus
				// the text's b in all three cases. Without a text child, the height is titleHeight
				// alone.
				var textHeight = 0
				if (textPlaceable != null) {
					val height = textPlaceable.b
					textHeight = if (titleLastBaseline == 0) {
						height + textBaselineDistance - textFirstBaseline
					} else {
						height + textBaselineDistance - textFirstBaseline - ((if (titlePlaceable != null) titlePlaceable.b else 0) - titleLastBaseline)
					}
				}
				return MeasureScope.p0(
					scope,
					max,
					titleHeight + textHeight,
					TitleTextPlacement(
						titlePlaceable,
						titleOffset,
						textPlaceable,
						textOffset
					)
				)
			}
			1 -> {
				// An empty list reports a 0 by 0 size with a shared placement instance. One child
				// reports its own a and b, and several children report the largest a and the
				// largest b among them.
				if (list.isEmpty()) {
					return MeasureScope.p0(
						scope,
						0,
						0,
						`AndroidPopup_androidKt$SimpleStack$1$1$1`.INSTANCE
					)
				}
				return if (list.size != 1) {
					val placeables =
						ArrayList<Placeable>(list.size)
					val size = list.size
					var maxWidth = 0
					var maxHeight = 0
					for (i in 0 until size) {
						val placeable = list[i].t(constraints)
						maxWidth = Math.max(maxWidth, placeable.a)
						maxHeight = Math.max(maxHeight, placeable.b)
						placeables.add(placeable)
					}
					MeasureScope.p0(
						scope,
						maxWidth,
						maxHeight,
						`AndroidPopup_androidKt$SimpleStack$1$1$3`(
							placeables
						)
					)
				} else {
					val placeable: Placeable = list[0].t(constraints)
					MeasureScope.p0(
						scope,
						placeable.a,
						placeable.b,
						`AndroidPopup_androidKt$SimpleStack$1$1$2`(
							placeable
						)
					)
				}
			}
			2 -> {
				// Every child is measured with the incoming constraints, but the reported size
				// comes from Constraints.h and Constraints.g, not from the children.
				val placeables =
					ArrayList<Placeable>(list.size)
				val size = list.size
				var i = 0
				while (i < size) {
					placeables.add(
						list[i].t(
							constraints
						)
					)
					i++
				}
				return MeasureScope.p0(
					scope,
					Constraints.h(constraints),
					Constraints.g(constraints),
					PlaceablesPlacement(
						0,
						placeables
					)
				)
			}
			3 -> {
				// No child is measured, and the size comes only from Constraints.j and
				// Constraints.i.
				return MeasureScope.p0(
					scope,
					Constraints.j(constraints),
					Constraints.i(constraints),
					PlacementLambda(4)
				)
			}
			4 -> {
				// The anchor defines the size and baselines; the badge is measured loosely.
				for (badgeMeasurable in list) {
					if (LayoutIdKt.q(badgeMeasurable) == "badge") {
						val badgePlaceable: Placeable =
							badgeMeasurable.t(
								Constraints.a(constraints, 0, 0, 0, 0, 11)
							)
						for (anchorMeasurable in list) {
							if (LayoutIdKt.q(anchorMeasurable) == "anchor") {
								val anchorPlaceable: Placeable = anchorMeasurable.t(constraints)
								val firstBaseline = anchorPlaceable.X(FirstBaseline)
								val lastBaseline = anchorPlaceable.X(LastBaseline)
								// Both anchor baselines are passed on unchanged, including
								// Int.MIN_VALUE when the anchor reports none.
								return scope.A(
									anchorPlaceable.a,
									anchorPlaceable.b,
									mapOf(
										Pair(FirstBaseline, firstBaseline),
										Pair(LastBaseline, lastBaseline)
									),
									AnchoredPlacement(badgePlaceable, 8, scope, anchorPlaceable)
								)
							}
						}
						throw NoSuchElementException("Collection contains no element matching the predicate.")
					}
				}
				throw NoSuchElementException("Collection contains no element matching the predicate.")
			}
			5 -> {
				val childConstraints = Constraints.a(constraints, 0, 0, 0, 0, 10)
				// The first three children become start, center and end, so fewer than three
				// throws IndexOutOfBoundsException. Any further children are measured and counted
				// in totalWidth but are not given to the placement.
				val placeables = list.map { it.t(childConstraints) }
				val start: Placeable = placeables[0]
				val center: Placeable = placeables[1]
				val end: Placeable = placeables[2]
				var totalWidth = 0
				for (placeable: Placeable in placeables) {
					totalWidth += placeable.a
				}
				val freeWidth = Constraints.h(constraints) - totalWidth
				// The leftover space is split across both sides and never goes below 0. With
				// Constraints.h 1000 and children of 200, 300 and 200, 300 is left, which gives
				// 150 per side.
				val halfFreeWidth = (if (freeWidth < 0) 0 else freeWidth) / 2
				// Side margin is 20.dp at most.
				var margin: Int = scope.I0(20.0f)
				// The margin shrinks toward 0 as the row gets crowded.
				if (halfFreeWidth <= margin) {
					margin = halfFreeWidth
				}
				// Each child is centered vertically on half of Constraints.g, and the center child
				// is also centered horizontally.
				val startY =
					Constraints.g(constraints) / 2 - start.b / 2
				val centerX = Constraints.h(constraints) / 2 - center.a / 2
				val centerY = Constraints.g(constraints) / 2 - center.b / 2
				// The end child's right edge sits margin from the right: a width of 1000, margin
				// 50 and end a of 200 give an endX of 750.
				val endX = Constraints.h(constraints) - margin - end.a
				return MeasureScope.p0(
					scope,
					Constraints.h(constraints),
					Constraints.g(constraints),
					ThreeSlotPlacement(
						start,
						margin,
						startY,
						center,
						centerX,
						centerY,
						end,
						endX
					)
				)
			}
			6 -> {
				val childConstraints = Constraints.a(constraints, 0, 0, 0, 0, 10)
				val placeables = list.map { it.t(childConstraints) }
				val size = placeables.size
				val centerX = Constraints.h(constraints) / 2
				val centerY = Constraints.g(constraints) / 2
				val radialDefaults = RadialLayoutDefaults.instance
				// If r0 yields 106 and 25, six children give (25 + 106) / (2 tan(π/6)) ≈ 113.4,
				// plus 53 for half an item, so the radius is about 166.4.
				val itemSize = scope.r0(106.0f)
				// Radius that fits all items with a 25.dp gap around the circle.
				val radius =
					(scope.r0(25.0f) + itemSize) / (Math.tan(3.141592653589793 / size) * 2.0) + itemSize / 2.0f
				// Children are spaced 360 / size degrees apart, which is 60 for six, around the
				// middle of the Constraints.h by Constraints.g box.
				return MeasureScope.p0(
					scope,
					Constraints.h(constraints),
					Constraints.g(constraints),
					RadialPlacement(
						placeables,
						360.0f / size,
						radius,
						centerX,
						centerY
					)
				)
			}
			7 -> {
				// The children are measured as in the multi-child case of kind 1: the size is the
				// largest a and the largest b, and an empty list gives 0 by 0.
				val placeables =
					ArrayList<Placeable>(list.size)
				val size = list.size
				var maxWidth = 0
				var maxHeight = 0
				for (i in 0 until size) {
					val placeable = list[i].t(constraints)
					maxWidth = Math.max(maxWidth, placeable.a)
					maxHeight = Math.max(maxHeight, placeable.b)
					placeables.add(placeable)
				}
				return MeasureScope.p0(
					scope,
					maxWidth,
					maxHeight,
					PlaceablesPlacement(3, placeables)
				)
			}
			8 -> {
				val placeables =
					ArrayList<Placeable>(list.size)
				val size = list.size
				// Int.MIN_VALUE serves both as the unset value of these trackers and as the
				// no-baseline result of X, so children without a baseline never change them.
				var minFirstBaseline: Int = Int.MIN_VALUE
				var maxLastBaseline: Int = Int.MIN_VALUE
				var maxHeight = 0
				for (i in 0 until size) {
					val placeable = list[i].t(constraints)
					placeables.add(placeable)
					if (placeable.X(FirstBaseline) != Int.MIN_VALUE && (minFirstBaseline == Int.MIN_VALUE || placeable.X(
							FirstBaseline
						) < minFirstBaseline)
					) {
						minFirstBaseline = placeable.X(FirstBaseline)
					}
					if (placeable.X(LastBaseline) != Int.MIN_VALUE && (maxLastBaseline == Int.MIN_VALUE || placeable.X(
							LastBaseline
						) > maxLastBaseline)
					) {
						maxLastBaseline = placeable.X(LastBaseline)
					}
					maxHeight = Math.max(
						maxHeight, placeable.b
					)
				}
				// 68.dp when the text spans several lines, 48.dp otherwise.
				val rowHeight = Math.max(
					if (minFirstBaseline == maxLastBaseline || minFirstBaseline == Int.MIN_VALUE || maxLastBaseline == Int.MIN_VALUE) scope.I0(48.0f) else scope.I0(
						68.0f
					), maxHeight
				)
				// The row always takes the full Constraints.h, and its height is at least the
				// tallest child's b. For example, a first baseline of 20 and a last baseline of 60
				// select the 68 value.
				return MeasureScope.p0(
					scope,
					Constraints.h(constraints),
					rowHeight,
					RowPlacement(
						placeables,
						rowHeight,
						9
					)
				)
			}
			9 -> {
				// Wraps children into rows with 8.dp between items and 12.dp between rows.
				val rows = ArrayList<Any?>()
				val rowHeights = ArrayList<Int?>()
				val rowOffsets = ArrayList<Int?>()
				val maxWidth = Ref.IntRef()
				val totalHeight = Ref.IntRef()
				val currentRow = ArrayList<Placeable>()
				val rowWidth = Ref.IntRef()
				val rowHeight = Ref.IntRef()
				val childConstraints = ConstraintsKt.b(
					0, Constraints.h(constraints), 0, 0, 13
				)
				for (measurable: Measurable in list) {
					val placeable: Placeable = measurable.t(
						childConstraints
					)
					// A child that would push the row past Constraints.h, counting the I0(8f) gap,
					// first closes the current row. A first child never does, so an oversized
					// child still gets a row. With a limit of 300, rowWidth 200, a gap of 8 and a
					// child a of 100, 308 > 300 starts a new row.
					if (currentRow.isNotEmpty()) {
						val element = rowWidth.element
						if (scope.I0(
								8.0f
							) + element + placeable.a > Constraints.h(constraints)
						) {
							flushRow(
								rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth
							)
						}
					}
					// The gap is added only between items and after any flush, so a new row starts
					// at the child's own a.
					if (currentRow.isNotEmpty()) {
						val element =
							rowWidth.element
						rowWidth.element = scope.I0(8.0f) + element
					}
					currentRow.add(placeable)
					rowWidth.element += placeable.a
					rowHeight.element =
						Math.max(rowHeight.element, placeable.b)
				}
				// The last partly filled row is flushed here. An empty list leaves rows empty and
				// totalHeight at 0.
				if (currentRow.isNotEmpty()) {
					flushRow(
						rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth
					)
				}
				// With a bounded Constraints.h the container takes that value. Only when it is
				// Int.MAX_VALUE does the width fall back to the widest row, raised to at least
				// Constraints.j.
				val width =
					if (Constraints.h(constraints) != Int.MAX_VALUE) Constraints.h(constraints) else Math.max(
						maxWidth.element, Constraints.j(constraints)
					)
				return MeasureScope.p0(
					scope,
					width,
					Math.max(
						totalHeight.element, Constraints.i(
							constraints
						)
					),
					FlowRowsPlacement(
						rows,
						scope,
						width,
						rowOffsets
					)
				)
			}
			10 -> {
				// Container is at most 600.dp wide.
				val containerWidth = Math.min(Constraints.h(constraints), scope.I0(600.0f))
				// action and dismissAction are optional, and a missing one counts as 0 in every
				// width and height below.
				var actionMeasurable: Measurable? = null
				for (element in list) {
					if (LayoutIdKt.q(element) == "action") {
						actionMeasurable = element
						break
					}
				}
				val actionPlaceable: Placeable? = actionMeasurable?.t(constraints)
				var dismissMeasurable: Measurable? = null
				for (element2 in list) {
					if (LayoutIdKt.q(element2) == "dismissAction") {
						dismissMeasurable = element2
						break
					}
				}
				val dismissPlaceable: Placeable? =
					dismissMeasurable?.t(constraints)
				val actionWidth = actionPlaceable?.a ?: 0
				val actionHeight = actionPlaceable?.b ?: 0
				val dismissWidth = dismissPlaceable?.a ?: 0
				val dismissHeight = dismissPlaceable?.b ?: 0
				// The text gets what remains after the action and dismiss slots. The I0(8f) value
				// is reserved only when there is no dismiss child, and the result is raised to
				// Constraints.j if it is smaller.
				var textMaxWidth: Int =
					containerWidth - actionWidth - dismissWidth - (if (dismissWidth == 0) scope.I0(
						8.0f
					) else 0)
				val minWidth = Constraints.j(constraints)
				if (textMaxWidth < minWidth) {
					textMaxWidth = minWidth
				}
				for (measurable: Measurable in list) {
					// A "text" child is required; without it the loop ends and
					// NoSuchElementException is thrown.
					if (LayoutIdKt.q(measurable) == "text") {
						val textPlaceable: Placeable =
							measurable.t(Constraints.a(constraints, 0, textMaxWidth, 0, 0, 9))
						val firstBaseline = textPlaceable.X(FirstBaseline)
						val lastBaseline = textPlaceable.X(LastBaseline)
						// Slots are packed from the right: with containerWidth 600, a dismiss of
						// 48 and an action of 100, dismissX is 552 and actionX is 452.
						val dismissX = containerWidth - dismissWidth
						val actionX = dismissX - actionWidth
						val containerHeight: Int
						val textY: Int
						val actionY: Int
						// Equal first and last baselines, or a missing baseline, are treated as a
						// single line.
						if (firstBaseline == lastBaseline || firstBaseline == Int.MIN_VALUE || lastBaseline == Int.MIN_VALUE) {
							containerHeight = Math.max(scope.I0(SnackbarHeights.singleLine), Math.max(actionHeight, dismissHeight))
							textY = (containerHeight - textPlaceable.b) / 2
							actionY = if (actionPlaceable != null) {
								val actionBaseline = actionPlaceable.X(FirstBaseline)
								// The action's first baseline is lined up with the text's: a text
								// baseline of 20, textY 14 and an action baseline of 18 give an
								// actionY of 16. An action without a baseline sits at 0.
								if (actionBaseline != Int.MIN_VALUE) firstBaseline + textY - actionBaseline else 0
							} else {
								0
							}
						} else {
							// First text baseline sits 30.dp from the top.
							textY = scope.I0(30.0f) - firstBaseline
							containerHeight = Math.max(scope.I0(SnackbarHeights.twoLines), textPlaceable.b + textY)
							// For several lines the action is centered in the container instead.
							actionY = if (actionPlaceable != null) {
								(containerHeight - actionPlaceable.b) / 2
							} else {
								0
							}
						}
						// The dismiss child is centered vertically in both cases.
						val dismissY =
							if (dismissPlaceable != null) (containerHeight - dismissPlaceable.b) / 2 else 0
						return MeasureScope.p0(
							scope,
							containerWidth,
							containerHeight,
							ThreeSlotPlacement(
								textPlaceable,
								textY,
								dismissPlaceable,
								dismissX,
								dismissY,
								actionPlaceable,
								actionX,
								actionY
							)
						)
					}
				}
				throw NoSuchElementException("Collection contains no element matching the predicate.")
			}
			else -> {
				// Kinds above 10 need both an "action" and a "text" child and throw
				// NoSuchElementException otherwise. The action is measured first with the full
				// constraints.
				for (actionMeasurable in list) {
					if (LayoutIdKt.q(actionMeasurable) == "action") {
						val actionPlaceable: Placeable = actionMeasurable.t(constraints)
						// The text may use what is left after the action and the I0(8f) gap, but
						// never less than Constraints.j.
						var textMaxWidth = Constraints.h(constraints) - actionPlaceable.a - scope.I0(8.0f)
						val minWidth = Constraints.j(constraints)
						if (textMaxWidth < minWidth) {
							textMaxWidth = minWidth
						}
						for (textMeasurable: Measurable in list) {
							if (LayoutIdKt.q(textMeasurable) == "text") {
								val textPlaceable: Placeable = textMeasurable.t(
									Constraints.a(constraints, 0, textMaxWidth, 0, 0, 9)
								)
								val firstBaseline = textPlaceable.X(FirstBaseline)
								val lastBaseline = textPlaceable.X(LastBaseline)
								val singleLine =
									firstBaseline == lastBaseline || firstBaseline == Int.MIN_VALUE || lastBaseline == Int.MIN_VALUE
								// The action sits flush with the right edge of Constraints.h,
								// which is also the reported width.
								val actionX = Constraints.h(constraints) - actionPlaceable.a
								val containerHeight: Int
								val textY: Int
								val actionY: Int
								// Single-line text is centered in a container at least the I0(48f)
								// value tall, with the action aligned to the text's first baseline
								// as in kind 10. Several lines use the I0(68f) minimum and center
								// the action.
								if (singleLine) {
									containerHeight =
										Math.max(scope.I0(48.0f), actionPlaceable.b)
									textY = (containerHeight - textPlaceable.b) / 2
									val actionBaseline = actionPlaceable.X(FirstBaseline)
									actionY = if (actionBaseline != Int.MIN_VALUE) firstBaseline + textY - actionBaseline else 0
								} else {
									textY = scope.I0(30.0f) - firstBaseline
									containerHeight =
										Math.max(scope.I0(68.0f), textPlaceable.b + textY)
									actionY = (containerHeight - actionPlaceable.b) / 2
								}
								return MeasureScope.p0(
									scope,
									Constraints.h(constraints),
									containerHeight,
									TextActionPlacement(
										textPlaceable, textY, actionPlaceable, actionX, actionY
									)
								)
							}
						}
						throw NoSuchElementException("Collection contains no element matching the predicate.")
					}
				}
				throw NoSuchElementException("Collection contains no element matching the predicate.")
			}
		}
	}

}
