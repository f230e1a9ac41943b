/*
 * Holds one dte value as a gm4 subtype, set once at construction.
 */
package unnamed;

public final class WrappedValue extends gm4 {

    public final dte wrapped;

    public WrappedValue(dte wrapped) {
        this.wrapped = wrapped;
    }
}
