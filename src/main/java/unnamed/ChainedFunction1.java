package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Calls first and then second with the same argument and returns Unit. Both variants behave
 * identically.
 */
public final class ChainedFunction1 implements Function1 {
    public final int variant;
    public final Function1 first;
    public final Function1 second;

    public ChainedFunction1(Function1 function1, Function1 function12, int i) {
        this.variant = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 secondFunction = this.second;
        Function1 firstFunction = this.first;
        switch (i) {
            case 0:
                // The order matters: second sees any side effects of first.
                firstFunction.invoke(obj);
                secondFunction.invoke(obj);
                return unit;
            default:
                firstFunction.invoke(obj);
                secondFunction.invoke(obj);
                return unit;
        }
    }
}
