/*
 * Chainable modifier element: then returns the receiver itself when given
 * ModifierCompanion.INSTANCE and otherwise wraps both elements in a combined one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ModifierElement2 {
    default ModifierElement2 then(ModifierElement2 other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        } else {
            return new androidx.compose.ui.a(this, other);
        }
    }

    boolean any(Function1 predicate);

    Object foldIn(Object initial, Function2 operation);

}
