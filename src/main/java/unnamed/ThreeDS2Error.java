/*
 * Immutable Parcelable record of eleven error and transaction fields, each a String that may be
 * null. Equality, hashing, the text form and Parcel writing all walk the fields in the
 * constructor's order, from threeDSServerTransId to sdkTransId, and treat null as an ordinary
 * value. CREATOR is the Parcelable.Creator used to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeDS2Error implements ShareableParcel {
   /**
    * The creator must read the strings in the same order that writeToParcel writes them.
    */
   public static final Parcelable.Creator<ThreeDS2Error> CREATOR = new ParcelableCreatorFactory3(16);
   public final String acsTransId;
   public final String dsTransId;
   public final String errorCode;
   public final String errorComponent;
   public final String errorDescription;
   public final String errorDetail;
   public final String errorMessageType;
   public final String messageType;
   public final String messageVersion;
   public final String sdkTransId;
   public final String threeDSServerTransId;

   /**
    * No argument is checked, so any field may be null.
    */
   public ThreeDS2Error(String threeDSServerTransId, String acsTransId, String dsTransId, String errorCode, String errorComponent, String errorDescription, String errorDetail, String errorMessageType, String messageType, String messageVersion, String sdkTransId) {
      this.threeDSServerTransId = threeDSServerTransId;
      this.acsTransId = acsTransId;
      this.dsTransId = dsTransId;
      this.errorCode = errorCode;
      this.errorComponent = errorComponent;
      this.errorDescription = errorDescription;
      this.errorDetail = errorDetail;
      this.errorMessageType = errorMessageType;
      this.messageType = messageType;
      this.messageVersion = messageVersion;
      this.sdkTransId = sdkTransId;
   }

   /**
    * Returns 0 because no file descriptors or other special objects are written.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Checks identity, then the type, then each field in order with the null-tolerant
      // ObjectsUtil.areEqual; the first mismatch returns false, so two errors whose fields are all
      // null are equal.
      if (this == other) {
         result = true;
      } else if (!(other instanceof ThreeDS2Error)) {
         result = false;
      } else {
         ThreeDS2Error error = (ThreeDS2Error)other;
         if (!ObjectsUtil.areEqual(this.threeDSServerTransId, error.threeDSServerTransId)) {
            result = false;
         } else if (!ObjectsUtil.areEqual(this.acsTransId, error.acsTransId)) {
            result = false;
         } else if (!ObjectsUtil.areEqual(this.dsTransId, error.dsTransId)) {
            result = false;
         } else if (!ObjectsUtil.areEqual(this.errorCode, error.errorCode)) {
            result = false;
         } else if (!ObjectsUtil.areEqual(this.errorComponent, error.errorComponent)) {
            result = false;
         } else if (!ObjectsUtil.areEqual(this.errorDescription, error.errorDescription)) {
            result = false;
         } else if (!ObjectsUtil.areEqual(this.errorDetail, error.errorDetail)) {
            result = false;
         } else if (!ObjectsUtil.areEqual(this.errorMessageType, error.errorMessageType)) {
            result = false;
         } else if (!ObjectsUtil.areEqual(this.messageType, error.messageType)) {
            result = false;
         } else if (!ObjectsUtil.areEqual(this.messageVersion, error.messageVersion)) {
            result = false;
         } else if (!ObjectsUtil.areEqual(this.sdkTransId, error.sdkTransId)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   /**
    * Stays consistent with equals: both use every field and handle null the same way, so equal
    * errors hash the same.
    */
   @Override
   public final int hashCode() {
      // Starts at 0 and is replaced only when sdkTransId is non-null, the same rule that each
      // field below follows in its own null branch.
      int sdkTransIdHash = 0;
      int threeDSServerTransIdHash;
      // A null field contributes 0.
      if (this.threeDSServerTransId == null) {
         threeDSServerTransIdHash = 0;
      } else {
         threeDSServerTransIdHash = this.threeDSServerTransId.hashCode();
      }

      int acsTransIdHash;
      if (this.acsTransId == null) {
         acsTransIdHash = 0;
      } else {
         acsTransIdHash = this.acsTransId.hashCode();
      }

      int dsTransIdHash;
      if (this.dsTransId == null) {
         dsTransIdHash = 0;
      } else {
         dsTransIdHash = this.dsTransId.hashCode();
      }

      int errorCodeHash;
      if (this.errorCode == null) {
         errorCodeHash = 0;
      } else {
         errorCodeHash = this.errorCode.hashCode();
      }

      int errorComponentHash;
      if (this.errorComponent == null) {
         errorComponentHash = 0;
      } else {
         errorComponentHash = this.errorComponent.hashCode();
      }

      int errorDescriptionHash;
      if (this.errorDescription == null) {
         errorDescriptionHash = 0;
      } else {
         errorDescriptionHash = this.errorDescription.hashCode();
      }

      int errorDetailHash;
      if (this.errorDetail == null) {
         errorDetailHash = 0;
      } else {
         errorDetailHash = this.errorDetail.hashCode();
      }

      int errorMessageTypeHash;
      if (this.errorMessageType == null) {
         errorMessageTypeHash = 0;
      } else {
         errorMessageTypeHash = this.errorMessageType.hashCode();
      }

      int messageTypeHash;
      if (this.messageType == null) {
         messageTypeHash = 0;
      } else {
         messageTypeHash = this.messageType.hashCode();
      }

      int messageVersionHash;
      if (this.messageVersion == null) {
         messageVersionHash = 0;
      } else {
         messageVersionHash = this.messageVersion.hashCode();
      }

      if (this.sdkTransId != null) {
         sdkTransIdHash = this.sdkTransId.hashCode();
      }

      // A standard chain with multiplier 31 over the fields in constructor order, where int
      // overflow wraps. Example: all fields null gives 0; only messageVersion = "a" gives 97 * 31
      // = 3007; only sdkTransId = "a" gives 97.
      return (((((((((threeDSServerTransIdHash * 31 + acsTransIdHash) * 31 + dsTransIdHash) * 31 + errorCodeHash) * 31 + errorComponentHash) * 31 + errorDescriptionHash) * 31 + errorDetailHash) * 31 + errorMessageTypeHash) * 31 + messageTypeHash) * 31 + messageVersionHash) * 31 + sdkTransIdHash;
   }

   /**
    * Builds the text in field order through helper calls, each appending a value, the next label,
    * a value and the following label, and ends with sdkTransId and the closing parenthesis.
    */
   @Override
   public final String toString() {
      StringBuilder builder = MiscUtils.newStringBuilder5("ThreeDS2Error(threeDSServerTransId=", this.threeDSServerTransId, ", acsTransId=", this.acsTransId, ", dsTransId=");
      StringUtils3.appendStrings(builder, this.dsTransId, ", errorCode=", this.errorCode, ", errorComponent=");
      StringUtils3.appendStrings(builder, this.errorComponent, ", errorDescription=", this.errorDescription, ", errorDetail=");
      StringUtils3.appendStrings(builder, this.errorDetail, ", errorMessageType=", this.errorMessageType, ", messageType=");
      StringUtils3.appendStrings(builder, this.messageType, ", messageVersion=", this.messageVersion, ", sdkTransId=");
      return StringBuilderUtils.appendSuffix(builder, this.sdkTransId, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // getClass() throws on a null parcel before anything is written.
      parcel.getClass();
      // writeString accepts null, so null fields survive the round trip; the eleven writes follow
      // constructor order, and the reader must use that same order.
      parcel.writeString(this.threeDSServerTransId);
      parcel.writeString(this.acsTransId);
      parcel.writeString(this.dsTransId);
      parcel.writeString(this.errorCode);
      parcel.writeString(this.errorComponent);
      parcel.writeString(this.errorDescription);
      parcel.writeString(this.errorDetail);
      parcel.writeString(this.errorMessageType);
      parcel.writeString(this.messageType);
      parcel.writeString(this.messageVersion);
      parcel.writeString(this.sdkTransId);
   }
}
