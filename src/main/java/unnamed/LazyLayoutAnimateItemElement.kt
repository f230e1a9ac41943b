/*
 * Modifier element that carries fade-in, placement and fade-out specs for lazy layout items.
 * create copies the three specs into a new AnimateItemNode, update overwrites them on an existing
 * node, and equality covers all three.
 */
package unnamed

class LazyLayoutAnimateItemElement(val fadeInSpec: FadeInSpec?, val placementSpec: PlacementSpec, val fadeOutSpec: FadeInSpec?) : NodeElement() {
    override fun create(): ElementNode {
        val node = AnimateItemNode()
        node.fadeInSpec = this.fadeInSpec
        node.placementSpec = this.placementSpec
        node.fadeOutSpec = this.fadeOutSpec
        return node
    }

    override fun update(node: ElementNode) {
        node as AnimateItemNode
        node.fadeInSpec = this.fadeInSpec
        node.placementSpec = this.placementSpec
        node.fadeOutSpec = this.fadeOutSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false
        if (this.fadeInSpec != other.fadeInSpec) return false
        if (this.placementSpec != other.placementSpec) return false
        return this.fadeOutSpec == other.fadeOutSpec
    }

    override fun hashCode(): Int {
        // The hash is (fadeIn * 31 + placement) * 31 + fadeOut, with a null spec counting as 0.
        // Spec hashes 0, 2 and 3 give (0 * 31 + 2) * 31 + 3 = 65.
        val resultafterfadeInSpec = (if (this.fadeInSpec == null) 0 else this.fadeInSpec.hashCode()) * 31 + this.placementSpec.hashCode()
        return resultafterfadeInSpec * 31 + (if (this.fadeOutSpec == null) 0 else this.fadeOutSpec.hashCode())
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")"
    }
}
