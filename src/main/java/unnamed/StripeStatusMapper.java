/*
 * Finds a StripeIntent.Status from its code string.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

public final class StripeStatusMapper {

  public static StripeIntent.Status fromCode(String code) {
    // Scans the entries in order and returns the first status whose code equals the argument; it
    // returns null when none matches.
    for (StripeIntent.Status status : StripeIntent.Status.getEntries()) {
      if (kotlin.jvm.internal.Intrinsics.areEqual(status.getCode(), code)) {
        return status;
      }
    }

    return null;
  }
}
