/*
 * Helpers that append a function-holding element to the end of a modifier chain, one with a
 * boolean flag and one without. The class also holds a shared atomic counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ModifierHelpers {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final ModifierElement2 withCallback(ModifierElement2 modifierElement2, Function1 function1) {
        return modifierElement2.then(new InspectableFunctionElement(function1));
    }

    public static final ModifierElement2 withCallbackFlag(ModifierElement2 modifierElement2, boolean z, Function1 function1) {
        return modifierElement2.then(new FlaggedFunctionElement(function1, z));
    }
}
