/*
 * Mutable value for a named URL query parameter that carries a value, a timestamp, a deep-link
 * flag and a validity window; equality and hashing cover all five fields.
 */
package unnamed;

import java.util.Date;

public final class UrlQueryParameter {
   public String name;
   public String value;
   public Date timestamp;
   public boolean deepLink;
   public long validityWindow;

   public UrlQueryParameter(String name, String value, Date timestamp, long validityWindow) {
      this.name = name;
      this.value = value;
      this.timestamp = timestamp;
      // Neither constructor sets the flag, so it always starts false.
      this.deepLink = false;
      this.validityWindow = validityWindow;
   }

   // Bit 0 of defaultMask drops the given name.
   public UrlQueryParameter(String name, int defaultMask) {
      // Other bits are ignored: masks 1 and 3 give a null name, while mask 2 keeps it. value and
      // timestamp start null and validityWindow starts at 0.
      this((defaultMask & 1) != 0 ? null : name, null, null, 0L);
   }

   @Override
   public final String toString() {
      return "BranchUrlQueryParameter(name=" + this.name + ", value=" + this.value + ", timestamp=" + this.timestamp + ", isDeepLink=" + this.deepLink + ", validityWindow=" + this.validityWindow + ')';
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      // Null fields hash as 0, the running total is multiplied by 31 after each field, and the
      // long window is added last; because the fields are mutable, changing one alters the hash.
      int result = (name == null ? 0 : name.hashCode()) * 31;
      String value = this.value;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      Date timestamp = this.timestamp;
      result = (result + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
      int deepLink = this.deepLink ? 1 : 0;
      result = (result + deepLink) * 31;
      return Long.hashCode(this.validityWindow) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // name, value and timestamp are compared null-safely, so two parameters whose three objects
      // are all null, with equal flag and window, are equal.
      if(this == other) {
         return true;
      }
      if(!(other instanceof UrlQueryParameter)) {
         return false;
      }
      UrlQueryParameter parameter = (UrlQueryParameter)other;
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, parameter.name)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.value, parameter.value)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp, parameter.timestamp)) {
         return false;
      }
      if(this.deepLink != parameter.deepLink) {
         return false;
      }
      return this.validityWindow == parameter.validityWindow;
   }
}
