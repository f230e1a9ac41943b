/*
 * Hands the source to the base class and throws NullPointerException first if it is null.
 */
package unnamed;

public final class CallbackAdapter extends CallbackAdapterBase {
    public CallbackAdapter(CallbackSource source, CallbackOptions options) {
        super(java.util.Objects.requireNonNull(source));
    }
}
