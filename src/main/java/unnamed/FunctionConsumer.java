/*
 * Adapts a Function1 into a Consumer2 that also exposes the function through FunctionAdapter2.
 * accept forwards each value to the function, and equals and hashCode both depend only on that
 * function, read through getSource, so the two stay consistent with each other. The kind number is
 * stored and switched on in each method, but every branch does the same thing, so kind never
 * changes behaviour or equality.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer2, FunctionAdapter2 {

    /**
     * Target of every accept call and the only basis for equality and hashing; the constructor
     * accepts null without a check.
     */
    public final Function1 function;
    /**
     * Any int is accepted; values outside 0 to 7 reach the default branch, which behaves the same
     * as the others.
     */
    public final int kind;

    public FunctionConsumer(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {

        // The value returned by invoke is dropped, and a null function throws NullPointerException
        // here.
        int i = kind;
        Function1 function = this.function;
        // every kind forwards the value to the wrapped function
        switch (i) {
            case 0:
                function.invoke(value);
                break;
            case 1:
                function.invoke(value);
                break;
            case 2:
                function.invoke(value);
                break;
            case 3:
                function.invoke(value);
                break;
            case 4:
                function.invoke(value);
                break;
            case 5:
                function.invoke(value);
                break;
            case 6:
                function.invoke(value);
                break;
            case 7:
                function.invoke(value);
                break;
            default:
                function.invoke(value);
        }
    }

    /**
     * Returns the wrapped function whatever value kind holds.
     */
    @Override
    public final ComposeAction<?> getSource() {
        int i = kind;
        return function;
    }

    /**
     * Only an object that is both a Consumer2 and a FunctionAdapter2 can be equal; null or any
     * other object gives false. Sources are compared with EqualityUtils.areEqual, so
     * FunctionConsumer(f, 0) and FunctionConsumer(f, 5) differ in kind but get the same answer as
     * comparing f with f.
     */
    @Override
    public final boolean equals(Object object) {
        int i = kind;

        // Stays false unless a branch finds a matching adapter.
        boolean result = false;

        switch (i) {
            case 0:
                if (object instanceof Consumer2 && object instanceof FunctionAdapter2) {
                    result = EqualityUtils.areEqual(getSource(), ((FunctionAdapter2) object).getSource());
                    break;
                }
                break;
            case 1:
                if (object instanceof Consumer2 && object instanceof FunctionAdapter2) {
                    result = EqualityUtils.areEqual(getSource(), ((FunctionAdapter2) object).getSource());
                    break;
                }
                break;
            case 2:
                if (object instanceof Consumer2 && object instanceof FunctionAdapter2) {
                    result = EqualityUtils.areEqual(getSource(), ((FunctionAdapter2) object).getSource());
                    break;
                }
                break;
            case 3:
                if (object instanceof Consumer2 && object instanceof FunctionAdapter2) {
                    result = EqualityUtils.areEqual(getSource(), ((FunctionAdapter2) object).getSource());
                    break;
                }
                break;
            case 4:
                if (object instanceof Consumer2 && object instanceof FunctionAdapter2) {
                    result = EqualityUtils.areEqual(getSource(), ((FunctionAdapter2) object).getSource());
                    break;
                }
                break;
            case 5:
                if (object instanceof Consumer2 && object instanceof FunctionAdapter2) {
                    result = EqualityUtils.areEqual(getSource(), ((FunctionAdapter2) object).getSource());
                    break;
                }
                break;
            case 6:
                if (object instanceof Consumer2 && object instanceof FunctionAdapter2) {
                    result = EqualityUtils.areEqual(getSource(), ((FunctionAdapter2) object).getSource());
                    break;
                }
                break;
            case 7:
                if (object instanceof Consumer2 && object instanceof FunctionAdapter2) {
                    result = EqualityUtils.areEqual(getSource(), ((FunctionAdapter2) object).getSource());
                    break;
                }
                break;
            default:
                if (object instanceof Consumer2 && object instanceof FunctionAdapter2) {
                    result = EqualityUtils.areEqual(getSource(), ((FunctionAdapter2) object).getSource());
                    break;
                }
                break;
        }
        return result;
    }

    /**
     * Hashes only the source, in line with equals, so two adapters of the same function hash alike
     * whatever their kind; a null function throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int i = kind;
        switch (i) {
            case 0:
                return getSource().hashCode();
            case 1:
                return getSource().hashCode();
            case 2:
                return getSource().hashCode();
            case 3:
                return getSource().hashCode();
            case 4:
                return getSource().hashCode();
            case 5:
                return getSource().hashCode();
            case 6:
                return getSource().hashCode();
            case 7:
                return getSource().hashCode();
            default:
                return getSource().hashCode();
        }
    }
}
