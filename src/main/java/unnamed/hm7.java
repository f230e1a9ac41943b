/*
 * Layout modifier node that hands measurement to the function in o, passing the receiver, the
 * measurable and the constraints wrapped in an ao2.
 */
package unnamed;

public final class hm7 extends o49 implements jm7 {

    public e56 o;

    @Override
    public final fu8 d(gu8 receiver, zt8 measurable, long constraints) {
        ao2 helper = new ao2(constraints);
        // o must be assigned before measuring, since a null o throws here.
        return (fu8)o.invoke(receiver, measurable, helper);
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.o + ")";
    }
}
