/*
 * Singleton payment choice that is also Parcelable: all instances are equal, hashCode and toString
 * are constants, and CREATOR comes from eya(7).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePayOption extends PaymentMethodUi {
   public static final GooglePayOption instance = new GooglePayOption();
   public static final Parcelable.Creator<GooglePayOption> CREATOR = new eya(7);

   @Override
	public final int describeContents() {
      return 0;
   }

   @Override
	public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GooglePayOption)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
	public final int hashCode() {
      return 731542603;
   }

   @Override
	public final String toString() {
      return "GooglePay";
   }

   @Override
	public final void writeToParcel(Parcel parcel, int flags) {
      // A null parcel throws NullPointerException here. Otherwise only the int 1 is written, since
      // the object carries no other state.
      parcel.getClass();
      parcel.writeInt(1);
   }
}
