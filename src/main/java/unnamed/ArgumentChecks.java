package unnamed;

/**
 * Throw helpers that never return normally, so code after a call to them is not reached.
 */
public abstract class ArgumentChecks {
  /** Throws an {@link IllegalArgumentException} with the given message. */
  public static final void failIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  /** Throws an {@link IllegalStateException} with the given message. */
  public static final void failIllegalState(String message) {
    throw new IllegalStateException(message);
  }
}
