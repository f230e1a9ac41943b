/*
 * Element carrying a z-index that is copied into the node's o field on create and on update.
 */
package unnamed

class ZIndexNodeElement(val zIndex: Float) : NodeElement<androidx.compose.ui.d>() {

    override fun create(): androidx.compose.ui.d = androidx.compose.ui.d().apply {
        o = this@ZIndexNodeElement.zIndex
    }

    override fun update(node: androidx.compose.ui.d) {
        node.o = zIndex
    }

    /**
     * Primitive Float compareTo follows Float.compare, so NaN equals NaN and 0.0f differs from
     * -0.0f, matching Float.hashCode.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ZIndexNodeElement -> false
        else -> other.zIndex.compareTo(zIndex) == 0
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun toString(): String = "ZIndexElement(zIndex=${zIndex})"
}
