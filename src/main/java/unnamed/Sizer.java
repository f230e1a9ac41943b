/*
 * Abstract measure strategy keyed by a Function2; subclasses derive a float from sizes.
 */
package unnamed;

public abstract class Sizer
{
    public final Function2 key;

    public abstract float measure(float f, MeasuredSize measuredSize, MeasuredSize layoutDirection);

    public Sizer(Function2 key) {
        this.key = key;
    }
}
