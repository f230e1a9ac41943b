/*
 * Failure result carrying its Throwable cause, passing Integer.MAX_VALUE to BaseResult.
 */
package unnamed;

public final class FailureResult2 extends BaseResult {
    public final Throwable cause;

    public FailureResult2(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
