/*
 * Node modifier whose apply only calls b() on the node it is given.
 */
package unnamed;

public final class LayoutInvalidator implements NodeModifier {
    public final void apply(androidx.compose.ui.node.h node) {
        node.b();
    }
}
