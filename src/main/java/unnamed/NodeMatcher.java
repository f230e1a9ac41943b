/*
 * Predicate over SvgAttributes nodes, chosen by kind. Kind 0 matches any node that is not a
 * container or is a container with no children, kind 1 matches a node with no parent, and any
 * other kind matches nothing; toString gives each kind's label.
 */
package unnamed;

public final class NodeMatcher implements EventFilter {
    public final int kind;

    public NodeMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(SvgAttributes node) {
        switch (kind) {
            case 0:
                if (!(node instanceof ContainerNode) || ((ContainerNode) node).children().size() == 0) {
                    return true;
                }
                // A container that has children falls through to the final false.
                break;
            case 1:
                if (node.parent != null) {
                    return false;
                }
                return true;
            default:
                return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
