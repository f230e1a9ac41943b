/*
 * Abstract callback that reports either an error with its throwable, or success.
 */
package unnamed;

public abstract class CompletionCallback {
    public abstract void onError(final Throwable throwable);

    public abstract void onSuccess();
}
