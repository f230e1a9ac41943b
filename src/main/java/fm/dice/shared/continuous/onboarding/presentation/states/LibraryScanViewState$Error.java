/*
 * Singleton error state that always reports not loading; every instance equals every other and
 * shares one fixed hash code.
 */
package fm.dice.shared.continuous.onboarding.presentation.states;

public final class LibraryScanViewState$Error implements LibraryScanViewState {
  public static final LibraryScanViewState$Error INSTANCE = new LibraryScanViewState$Error();

  @Override
  public final boolean isLoading() {
    // Unlike Scan, which returns its stored flag, this state is never loading.
    return false;
  }

  @Override
  public final String toString() {
    return "Error";
  }

  @Override
  public final int hashCode() {
    return 861261731;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LibraryScanViewState$Error)) {
      return false;
    }

    return true;
  }
}
