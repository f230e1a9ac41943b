/*
 * Holds one Function1, given at construction, in a final public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder2 {

    public final Function1 function;

    public FunctionHolder2(Function1 function1) {
        this.function = function1;
    }

}
