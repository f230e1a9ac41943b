/*
 * Singleton tracking descriptor for the unlock-code flow: its name is the pending-data key and its
 * flow is the UnlockCode tracking property.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty;

public final class UnlockCodeTracking implements TrackingInfo {
   public static final UnlockCodeTracking INSTANCE = new UnlockCodeTracking();
   public static final TrackingProperty.Flow.UnlockCode flow = TrackingProperty.Flow.UnlockCode.INSTANCE;
   public static final String PENDING_DATA_KEY = "pending_code_unlock_data";

   @Override
   public String getName() {
      return PENDING_DATA_KEY;
   }

   @Override
   public TrackingProperty.Flow getFlow() {
      return flow;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Every UnlockCodeTracking instance counts as equal.
         return !(other instanceof UnlockCodeTracking) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash keeps hashCode consistent with that equality.
      return -940740711;
   }

   @Override
   public String toString() {
      return "UnlockCode";
   }
}
