/*
 * Abstract base that keeps a two-argument function for its subclasses.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public abstract class FunctionHolder {
    public final Function2 function;

    public FunctionHolder(Function2 function2) {
        this.function = function2;
    }
}
