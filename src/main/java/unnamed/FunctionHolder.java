package unnamed;

/**
 * Base class holding one function, fixed at construction and never reassigned.
 */
public abstract class FunctionHolder {
    public final c56 function;

    public FunctionHolder(c56 function2) {
        this.function = function2;
    }
}
