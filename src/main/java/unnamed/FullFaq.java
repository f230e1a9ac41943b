/*
 * Singleton FAQ destination with the tracking value "full_faq"; every FullFaq is equal to every
 * other, and all share one constant hash and the same text form.
 */
package unnamed;

public final class FullFaq extends FaqDestination {
  public static final FullFaq instance = new FullFaq();

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FullFaq)) {
      return false;
    }
    return true;
  }

  @Override
  public final Object getTrackingValue() {
    return "full_faq";
  }

  @Override
  public final int hashCode() {
    return -444284277;
  }

  @Override
  public final String toString() {
    return "FullFaq";
  }
}
