/*
 * Modifier element that copies interactionSource, checked and animationSpec into a c0 node's o, p
 * and q fields, and compares, hashes and prints itself by those three values.
 */
package unnamed

import androidx.compose.material3.c0

internal class ThumbElement(
    val interactionSource: InteractionSourceHandle,
    val checked: Boolean,
    val animationSpec: SpringAnimationSpec
) : ModifierNodeElement<c0>() {

    override fun create(): c0 {
        return c0().also {
            it.o = interactionSource
            it.p = checked
            it.q = animationSpec
            // u and v start as NaN; update treats NaN as no value yet and builds the s and t
            // animatables only once these hold numbers.
            it.u = Float.NaN
            it.v = Float.NaN
        }
    }

    override fun update(node: c0) {
        node.o = interactionSource
        // The old p is compared before it is overwritten, so measurement is invalidated only when
        // checked actually changes.
        if (node.p != checked) {
            ComposeNodes.invalidateMeasurement(node)
        }
        node.p = checked
        node.q = animationSpec

        // Each animatable is created at most once, while it is still null, starting from the
        // stored value.
        if (node.t == null && !node.v.isNaN()) {
            node.t = ComposeNodes.createAnimatable(node.v)
        }

        if (node.s == null && !node.u.isNaN()) {
            node.s = ComposeNodes.createAnimatable(node.u)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other is ThumbElement) &&
            interactionSource == other.interactionSource &&
            checked == other.checked &&
            animationSpec == other.animationSpec
        ) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThumbElement(" +
                "interactionSource=$interactionSource, " +
                "checked=$checked, " +
                "animationSpec=$animationSpec" +
                ")"
    }
}
