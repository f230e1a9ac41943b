/*
 * Measures a box-style layout: it sizes the box from the incoming constraints and its children,
 * then passes the size to a placement object. Children are measured first against
 * childConstraints, and the box grows to the largest child, never dropping below the minimum width
 * and height. Children flagged matchParentSize are measured afterwards, against the size the other
 * children settled on. With one child it takes a shorter path that needs no array, and
 * SinglePlacement or MultiPlacement receives the measured placeables to place them. Two policies
 * are equal when their alignment and propagateMinConstraints match.
 */
package unnamed

import kotlin.jvm.internal.Ref

class BoxMeasurePolicy(
    @JvmField val alignment: Alignment2, @JvmField val propagateMinConstraints: Boolean
) : IntrinsicMeasurable {
    override fun measure(scope: MeasureScope, measurables: List<Measurable3>, constraints: Long): MeasureResult2 {
        // With no children, the box takes exactly the minimum width and height of the constraints
        // and places nothing of its own.
        if (measurables.isEmpty()) {
            return MeasureScope.layout(
                scope, ConstraintsHelper.minWidth(constraints), ConstraintsHelper.minHeight(constraints), IndexedLambda(4)
            )
        } else {
            val childConstraints: Long
            // When propagateMinConstraints is true, children get the parent's constraints
            // unchanged. Otherwise they get the constraints with the masked bits cleared.
            if (propagateMinConstraints) {
                childConstraints = constraints
            } else {
                childConstraints = constraints and 0x1fffffffcL.inv()
            }

            // With one child, the result is the same as the general path but skips the placeables
            // array and the shared IntRefs.
            if (measurables.size == 1) {
                val measurable: Measurable3 = measurables[0]
                val childData: BoxChildData? = measurable.parentData() as? BoxChildData
                val placeable: ContentSlot
                val width: Int
                val height: Int
                // A child without BoxChildData, or not flagged matchParentSize, drives the size:
                // for a 100x50 minimum and an 80x70 child the box is 100x70.
                if (childData == null || !childData.matchParentSize) {
                    placeable = measurable.measure(childConstraints)
                    width = Math.max(ConstraintsHelper.minWidth(constraints), placeable.width)
                    height = Math.max(ConstraintsHelper.minHeight(constraints), placeable.height)
                } else {
                    // A matchParentSize child as the only child cannot size the box, so the box
                    // stays at the minimum size and the child is measured against constraints
                    // built from that size alone.
                    width = ConstraintsHelper.minWidth(constraints)
                    height = ConstraintsHelper.minHeight(constraints)
                    val fixedWidth = ConstraintsHelper.minWidth(constraints)
                    val fixedHeight = ConstraintsHelper.minHeight(constraints)
                    val heightValid: Boolean
                    if (fixedHeight >= 0) {
                        heightValid = true
                    } else {
                        heightValid = false
                    }

                    // Both dimensions must be non-negative before constraints are built; otherwise
                    // failIllegalArgument is called with the message.
                    if (!(heightValid and (fixedWidth >= 0))) {
                        Companion.failIllegalArgument("width and height must be >= 0")
                    }

                    placeable = measurable.measure(ConstraintsKt.createConstraints(fixedWidth, fixedWidth, fixedHeight, fixedHeight))
                }

                return MeasureScope.layout(
                    scope, width, height, SinglePlacement(placeable, measurable, scope, width, height, this)
                )
            } else {
                // Slots for matchParentSize children stay null until the second pass. Width and
                // height live in IntRefs because MultiPlacement receives the same references.
                val placeables: Array<ContentSlot?> = arrayOfNulls<ContentSlot>(measurables.size)
                val boxWidth: Ref.IntRef = Ref.IntRef()
                boxWidth.element = ConstraintsHelper.minWidth(constraints)
                val boxHeight: Ref.IntRef = Ref.IntRef()
                boxHeight.element = ConstraintsHelper.minHeight(constraints)
                val count: Int = measurables.size
                var hasMatchParentSizeChildren: Boolean = false

                // First pass: only children that may grow the box are measured here, so boxWidth
                // and boxHeight end as the maximum of the minimums and those children.
                for (index in 0 until count) {
                    val measurable: Measurable3 = measurables[index]
                    val childData: BoxChildData? = measurable.parentData() as? BoxChildData
                    if (childData == null || !childData.matchParentSize) {
                        val placeable: ContentSlot = measurable.measure(childConstraints)
                        placeables[index] = placeable
                        boxWidth.element = Math.max(boxWidth.element, placeable.width)
                        boxHeight.element = Math.max(boxHeight.element, placeable.height)
                    } else {
                        hasMatchParentSizeChildren = true
                    }
                }

                // children that fill the box are measured once the size of the others is known
                if (hasMatchParentSizeChildren) {
                    val width: Int = boxWidth.element
                    // An unbounded dimension (Int.MAX_VALUE) gets a minimum of 0, so the range is
                    // 0..MAX_VALUE. A width of 120 gives exactly 120..120.
                    val minWidth: Int = if (width != Int.MAX_VALUE) width else 0
                    val height: Int = boxHeight.element
                    val minHeight: Int = if (height != Int.MAX_VALUE) height else 0

                    val matchParentConstraints: Long = ConstraintsKt.constraintsOf(minWidth, width, minHeight, height)
                    val total: Int = measurables.size

                    for (index in 0 until total) {
                        val measurable: Measurable3 = measurables[index]
                        val childData: BoxChildData? = measurable.parentData() as? BoxChildData
                        // Second pass: these children are measured after the box size is fixed, so
                        // they never change boxWidth or boxHeight.
                        if (childData != null && childData.matchParentSize) {
                            placeables[index] = measurable.measure(matchParentConstraints)
                        }
                    }
                }

                // The size comes from the IntRefs after both passes, so matchParentSize children
                // see the same size the box reports.
                return MeasureScope.layout(
                    scope, boxWidth.element, boxHeight.element, MultiPlacement(placeables, measurables, scope, boxWidth, boxHeight, this)
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is BoxMeasurePolicy) {
            return false
        } else {
            // Alignment is compared with ObjectsUtil.areEqual, then the flag. The same two fields
            // feed hashCode, which keeps equal policies hashing alike.
            if (!ObjectsUtil.areEqual(this.alignment, other.alignment)) {
                return false
            } else {
                return this.propagateMinConstraints == other.propagateMinConstraints
            }
        }
    }

    override fun hashCode(): Int {
        return this.alignment.hashCode() * 31 + this.propagateMinConstraints.hashCode()
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("BoxMeasurePolicy(alignment=")
        builder.append(this.alignment)
        builder.append(", propagateMinConstraints=")
        builder.append(this.propagateMinConstraints)
        builder.append(')')
        return builder.toString()
    }
}
