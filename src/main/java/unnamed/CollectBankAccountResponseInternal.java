/*
 * Parcelable result holding an intent state plus optional US bank account data and instant debits
 * data, each of which may be null. equals and hashCode treat all three fields null-safely, but the
 * US bank part is hashed through its payload. writeToParcel writes the intent, then for each
 * optional part a 0/1 presence marker followed by the data when present, so the creator must read
 * them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CollectBankAccountResponseInternal implements ShareableParcel {
   /**
    * Creator Android uses to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<CollectBankAccountResponseInternal> CREATOR = new CollectBankAccountResponseInternalCreator(0);
   public final StripeIntentState intent;
   public final USBankAccountData usBankAccountData;
   public final InstantDebitsData instantDebitsData;

   public CollectBankAccountResponseInternal(StripeIntentState intent, USBankAccountData usBankAccountData, InstantDebitsData instantDebitsData) {
      super();
      this.intent = intent;
      this.usBankAccountData = usBankAccountData;
      this.instantDebitsData = instantDebitsData;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectBankAccountResponseInternal)) {
         return false;
      } else {
         CollectBankAccountResponseInternal that = (CollectBankAccountResponseInternal)other;
         if (!ObjectsUtil.areEqual(this.intent, that.intent)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.usBankAccountData, that.usBankAccountData)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.instantDebitsData, that.instantDebitsData);
         }
      }
   }

   @Override
   public final int hashCode() {
      StripeIntentState intent = this.intent;
      int none = 0;
      int intentHash;
      if (intent == null) {
         intentHash = 0;
      } else {
         intentHash = intent.hashCode();
      }

      USBankAccountData usBankAccountData = this.usBankAccountData;
      int usBankAccountHash;
      if (usBankAccountData == null) {
         usBankAccountHash = 0;
      } else {
         // Hashes the wrapped payload rather than the wrapper, so the payload must be non-null
         // whenever the wrapper is present.
         usBankAccountHash = usBankAccountData.payload.hashCode();
      }

      InstantDebitsData instantDebitsData = this.instantDebitsData;
      int instantDebitsHash = none;
      if (instantDebitsData != null) {
         instantDebitsHash = instantDebitsData.hashCode();
      }

      // Null parts count as 0, giving (intent*31 + usBank)*31 + instantDebits; all null gives 0,
      // and only an instant debits hash of 5 gives 5.
      return (intentHash * 31 + usBankAccountHash) * 31 + instantDebitsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CollectBankAccountResponseInternal(intent=");
      builder.append(this.intent);
      builder.append(", usBankAccountData=");
      builder.append(this.usBankAccountData);
      builder.append(", instantDebitsData=");
      builder.append(this.instantDebitsData);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Throws NullPointerException right away when parcel is null.
      parcel.getClass();
      // The intent gets no presence marker; it is cast to Parcelable, so a non-null intent must
      // implement it.
      parcel.writeParcelable((Parcelable)this.intent, flags);
      USBankAccountData usBankAccountData = this.usBankAccountData;
      // 0 marks an absent part and 1 a present one, telling the reader whether data follows.
      if (usBankAccountData == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeParcelable((Parcelable)usBankAccountData.payload, flags);
      }

      InstantDebitsData instantDebitsData = this.instantDebitsData;
      if (instantDebitsData == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         // Uses the debits data's own writeToParcel rather than writeParcelable, so only its
         // fields follow the marker.
         instantDebitsData.writeToParcel(parcel, flags);
      }
   }
}
