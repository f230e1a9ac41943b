/*
 * Abstract source of a boxed Integer that subclasses provide through getValue.
 */
package unnamed;

public abstract class IntegerSupplier {
    public abstract Integer getValue();
}
