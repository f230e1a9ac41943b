package unnamed;

/**
 * Precondition failures: throws IllegalStateException with the given message.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
