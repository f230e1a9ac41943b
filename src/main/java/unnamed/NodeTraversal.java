/*
 * Walks the modifier-node tree below an attached node using explicit NodeVector stacks instead of
 * recursion, examining nodes whose kind set has bit 32 and checking whether a ModifierLocalReader
 * there provides the given key. Delegating nodes are opened so their matching delegates are
 * checked too. The class also holds four preallocated stacks.
 */
package unnamed;

public final class NodeTraversal {
    /**
     * Each stack starts empty with room for 16 entries.
     */
    public final NodeVector layoutNodeStack = new NodeVector(new androidx.compose.ui.node.b[16], 0);
    public final NodeVector delegateStack = new NodeVector(new ModifierLocalKey[16], 0);
    public final NodeVector layoutStack = new NodeVector(new androidx.compose.ui.node.g[16], 0);
    public final NodeVector delegateNodeStack = new NodeVector(new ModifierLocalKey[16], 0);

    // Walks the attached subtree; a branch is not descended further once a reader there contains the key.
    public static void visitSubtreeIf(ModifierNode node, ModifierLocalKey key) {
        // A detached node is first reported through ComposeChecks.fail.
        boolean isAttached = node.node.isAttached;
        if (!isAttached) {
            ComposeChecks.fail("visitSubtreeIf called on an unattached node");
        }
        NodeVector stack = new NodeVector(new ModifierNode[16], 0);
        ModifierNode datum = node.node;
        ModifierNode child = datum.child;
        // Starts from the child when there is one; otherwise datum itself goes to pushNode, the
        // same helper used at the end of each step to continue below an entry.
        if (child == null) {
            LayoutNodeUtils.pushNode(stack, datum);
        } else {
            stack.add(child);
        }
        outer:
        while (stack.size != 0) {
            ModifierNode entry = (ModifierNode) stack.removeAt(stack.size - 1);
            // aggregateChildKindSet lets the whole chain be skipped when no node at or below entry
            // has bit 32.
            if ((entry.aggregateChildKindSet & 32) != 0) {
                // Follows the child chain only while nodes stay attached.
                for (ModifierNode current = entry; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 32) != 0) {
                        NodeVector pending = null;
                        ModifierNode candidate = current;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalReader) {
                                if (((ModifierLocalReader) candidate).getDefaultProvider().contains(key)) {
                                    // Jumps to the next stack entry without reaching pushNode, so
                                    // nothing below this entry is visited.
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 32) != 0 && candidate instanceof DelegatingNode) {
                                // With exactly one matching delegate it becomes the next candidate
                                // directly; with two or more, all go into pending, so delegates d1
                                // and d2 both matching leave candidate null and pending holding d1
                                // then d2.
                                ModifierNode delegate = ((DelegatingNode) candidate).firstDelegate;
                                int matchCount = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        if (++matchCount == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    // Re-runs the while loop on the single delegate without
                                    // touching pending.
                                    continue;
                                }
                            }
                            // Otherwise the next candidate is taken from pending.
                            candidate = LayoutNodeUtils.popNode(pending);
                        }
                    }
                }
            }
            // Reached when no reader in the chain held the key, or no node had bit 32, so the walk
            // continues below entry.
            LayoutNodeUtils.pushNode(stack, entry);
        }
    }

    public NodeTraversal(androidx.compose.ui.platform.d owner) {
    }
}
