/*
 * Element that returns the prebuilt node.a from create, leaves update empty and equals only
 * itself.
 */
package unnamed

class DragAndDropNodeElement(
    val node: androidx.compose.ui.draganddrop.a,
) : NodeElement<androidx.compose.ui.draganddrop.b>() {
    override fun create() = node.a

    override fun update(node: androidx.compose.ui.draganddrop.b) {
    }

    override fun equals(other: Any?) = other === this

    override fun hashCode() = this.node.a.hashCode()
}
