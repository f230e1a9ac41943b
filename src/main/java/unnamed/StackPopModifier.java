/*
 * Serves as a composition change step that ends a scope. When the scope update in argument slot 0
 * has a pending entry, it restores the previous node vector from the context stack and drops the
 * scope's entry.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopModifier extends ViewDescriptor {

    /**
     * One shared instance; the constructor values 0, 1 and 1 go straight to ViewDescriptor.
     */
    public static final StackPopModifier INSTANCE = new StackPopModifier(0, 1, 1);

    @Override
    public final void execute(ArrayCursor arrayCursor, NodeApplier applier, SlotTableWriter writer, ChangeContext context, OperationErrorContext errorContext) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) arrayCursor.getValue(0);
        ScopeMap scopes = context.scopes;
        // Nothing happens unless both the scope map and an entry for this update exist.
        if (scopes != null && ((PendingDisposables) scopes.get(scopeUpdate)) != null) {
            ArrayList arrayList = context.stack;
            if (arrayList != null) {
                // Pops the top of the stack, and current changes only when the popped value is
                // non-null. An empty stack makes remove(-1) throw IndexOutOfBoundsException.
                NodeVector nodeVector = (NodeVector) arrayList.remove(arrayList.size() - 1);
                if (nodeVector != null) {
                    context.current = nodeVector;
                }
            }
            scopes.remove(scopeUpdate);
        }
    }

    public StackPopModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
