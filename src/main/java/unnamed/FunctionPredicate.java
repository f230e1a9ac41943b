/*
 * Adapts a Function1 to java.util.function.Predicate: test calls the function with its argument
 * and returns the Boolean result, and either kind value takes the same path.
 */
package unnamed;

import fm.dice.fan.profile.presentation.viewmodels.ProfilePromptTypes;
import fm.dice.shared.user.domain.models.PromptType$Local$LibraryScan;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final int kind;

    public final Function1 function;

    public FunctionPredicate(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final boolean test(Object param) {
        int i = kind;
        // function must be an ActionHandler2 or this cast throws ClassCastException; a null result
        // fails when unboxed to boolean.
        ActionHandler2 actionHandler2 = (ActionHandler2) function;
        switch (i) {
            case 0: {
                PromptType$Local$LibraryScan libraryScan = ProfilePromptTypes.LIBRARY_SCAN;
                return (Boolean) actionHandler2.invoke(param);
            }
            default: {
                PromptType$Local$LibraryScan libraryScan = ProfilePromptTypes.LIBRARY_SCAN;
                return (Boolean) actionHandler2.invoke(param);
            }
        }
    }
}
