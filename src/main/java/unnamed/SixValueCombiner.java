/*
 * Computes a value on demand by reading the current values of six MutableText holders and passing
 * them to a six-argument function. Nothing is cached, so each invoke reads all six holders again
 * and calls the function anew.
 */
package unnamed;

public final class SixValueCombiner implements VoidAction {
    public final SixArgFunction transform;
    public final MutableText first;
    public final MutableText second;
    public final MutableText third;
    public final MutableText fourth;
    public final MutableText fifth;
    public final MutableText sixth;

    public SixValueCombiner(SixArgFunction transform, MutableText first, MutableText second, MutableText third, MutableText fourth, MutableText fifth, MutableText sixth) {
        this.transform = transform;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        // getValue is called on the holders in field order, first through sixth, which is also the
        // argument order of transform.
        return this.transform.invoke(this.first.getValue(), this.second.getValue(), this.third.getValue(), this.fourth.getValue(), this.fifth.getValue(), this.sixth.getValue());
    }
}
