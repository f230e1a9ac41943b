/*
 * Wraps a VoidAction so it can be run on demand and later cut off: once dispose clears the field,
 * invokeCallback does nothing, and any error passed to onError is rethrown unchanged.
 */
package unnamed;

public final class ClearableCallback extends CompletionCallback {
    public VoidAction callback;

    public ClearableCallback(VoidAction voidAction) {
        this.callback = voidAction;
    }

    @Override
    public final void dispose() {
        this.callback = null;
    }

    /** Rethrows the given error unchanged. */
    @Override
    public final void onError(Throwable error) {
        try {
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void invokeCallback() {
        // The field is copied into a local once, so the null check and the call see the same
        // reference.
        VoidAction voidAction = this.callback;
        if (voidAction != null) {
            voidAction.invoke();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
