/*
 * Carries a BSB number and an account number as a value, with field-wise equality and hashing, a
 * map form keyed by bsb_number and account_number, and Parcel writing in that field order. The
 * CREATOR built with argument 13 reads instances back from a Parcel, so the write order below must
 * match what it reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.Pair;

public final class AuBecsDebit implements MapConvertible, Parcelable {

     public static final Creator<AuBecsDebit> CREATOR = new MultiTypeParcelCreator(13);

     public String bsbNumber;
     public String accountNumber;

     @Override
     public String toString() {
          return "AuBecsDebit(bsbNumber=" + this.bsbNumber + ", accountNumber=" + this.accountNumber + ")";
     }

     @Override
     public int hashCode() {
          int bsbHash = this.bsbNumber.hashCode();
          // Combines the two field hashes as 31 * bsb hash + account hash, so instances that are
          // equal give the same hash; both fields must be non-null here.
          return bsbHash * 31 + this.accountNumber.hashCode();
     }

     @Override
     public boolean equals(Object other) {
          boolean result;
          if (this != other) {
               // A matching pair of fields breaks out of label25 and falls through to the true
               // result, and every other non-identical case returns false.
               label25: {
                    if (other instanceof AuBecsDebit) {
                         AuBecsDebit that = (AuBecsDebit)other;
                         if (this.bsbNumber.equals(that.bsbNumber) && this.accountNumber.equals(that.accountNumber)) {
                              break label25;
                         }
                    }

                    result = false;
                    return result;
               }
          }

          result = true;
          return result;
     }

     @Override
     public Map toMap() {
          Pair[] pairs = new Pair[]{new Pair("bsb_number", this.bsbNumber), new Pair("account_number", this.accountNumber)};
          return kotlin.collections.a.I(pairs);
     }

     @Override
     public int describeContents() {
          return 0;
     }

     @Override
     public void writeToParcel(Parcel parcel, int flags) {
          // Dereferences parcel so a null parcel fails before anything is written.
          parcel.getClass();
          // BSB number first, then account number; a reader must take the strings in this same
          // order.
          parcel.writeString(this.bsbNumber);
          parcel.writeString(this.accountNumber);
     }
}
