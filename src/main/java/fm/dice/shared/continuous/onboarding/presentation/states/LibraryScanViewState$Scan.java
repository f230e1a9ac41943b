/*
 * Scan state carrying a loading flag that isLoading returns as given; two Scan objects are equal
 * exactly when their flags match.
 */
package fm.dice.shared.continuous.onboarding.presentation.states;

public final class LibraryScanViewState$Scan implements LibraryScanViewState {
  public final boolean isLoading;

  public LibraryScanViewState$Scan(boolean isLoading) {
    super();
    this.isLoading = isLoading;
  }

  @Override
  public final boolean isLoading() {
    return this.isLoading;
  }

  @Override
  public final String toString() {
    return "Scan(isLoading=" + this.isLoading + ")";
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
    return Boolean.hashCode(this.isLoading);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LibraryScanViewState$Scan)) {
      return false;
    }
    LibraryScanViewState$Scan scan = (LibraryScanViewState$Scan) other;
    return this.isLoading == scan.isLoading;
  }
}
