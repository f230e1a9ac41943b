/*
 * Abstract holder with an observable visibility flag. Subclasses supply result and error access,
 * observation within a LaunchScope, and reset.
 */
package unnamed;

public abstract class ToggleState {

    /**
     * Observable flag, initially false.
     */
    public final MutableValueState isVisible;

    public ToggleState() {
        this.isVisible = androidx.compose.runtime.i.f(Boolean.FALSE);
    }

    public abstract Object getResult();

    public abstract Object getError();

    public abstract void setResult(Object result);

    public abstract void observe(LaunchScope scope);

    public abstract void reset();
}
