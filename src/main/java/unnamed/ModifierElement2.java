package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public interface ModifierElement2 {
    /**
     * Chaining with Modifier.Companion returns this unchanged and creates no wrapper.
     */
    default ModifierElement2 then(ModifierElement2 other) {
        if (other == Modifier.Companion) {
            return this;
        } else {
            return new androidx.compose.ui.a(this, other);
        }
    }

    boolean any(Function1 predicate);

    Object foldIn(Object initial, Function2 operation);

}
