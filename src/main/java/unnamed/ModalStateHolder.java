/*
 * Subclasses DelegatingNode only to hold one mutable ModifierNode2 reference, node.
 */
package unnamed;

public final class ModalStateHolder extends DelegatingNode {
    public ModifierNode2 node;
}
