/*
 * Function that passes one argument to two functions in turn, first and then second. It discards
 * their results and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ChainedFunction1 implements Function1 {
    public final int variant;
    public final Function1 first;
    public final Function1 second;

    public ChainedFunction1(Function1 first, Function1 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Function1 secondFunction = this.second;
        Function1 firstFunction = this.first;
        switch (this.variant) {
            case 0:
                // Every variant value runs the same sequence. An exception from first stops second
                // from running, and second sees any state changes first made.
                firstFunction.invoke(argument);
                secondFunction.invoke(argument);
                return unit;
            default:
                firstFunction.invoke(argument);
                secondFunction.invoke(argument);
                return unit;
        }
    }
}
