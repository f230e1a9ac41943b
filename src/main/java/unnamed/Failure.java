/*
 * Wraps a Throwable as a failure value, readable through getError.
 */
package unnamed;

public final class Failure {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }
}
