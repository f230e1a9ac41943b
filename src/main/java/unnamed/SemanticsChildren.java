/*
 * Stores the node's d_2 and, from the list that c.j(4, node) returns, collects into an IdSet each
 * child's f that the predicate accepts.
 */
package unnamed;

import java.util.List;

public final class SemanticsChildren {
    public final NodeHandle node;
    public final IdSet collected;

    public SemanticsChildren(androidx.compose.ui.semantics.c node, IdFilter predicate) {
        this.node = node.d_2;
        List children = androidx.compose.ui.semantics.c.j(4, node);
        // Sized to the child count, the most ids that can be accepted.
        this.collected = new IdSet(children.size());

        int size = children.size();

        for (int i = 0; i < size; ++i) {
            androidx.compose.ui.semantics.c child = (androidx.compose.ui.semantics.c) children.get(i);
            if (predicate.accepts(child.f)) {
                this.collected.add(child.f);
            }
        }
    }
}
