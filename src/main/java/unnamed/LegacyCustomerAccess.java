/*
 * Customer access entry built from a GooglePayParams config and a CountryConfig. getId returns the
 * config's customerId, and getLabel returns the country config's name, both captured into fields
 * at construction. Equality and the hash code rely on the two source objects rather than on those
 * captured strings.
 */
package unnamed;

public final class LegacyCustomerAccess implements CustomerAccess {
   public final GooglePayParams customerConfig;
   public final CountryConfig accessType;
   public final String customerId;
   public final String accessTypeName;

   public LegacyCustomerAccess(GooglePayParams customerConfig, CountryConfig accessType) {
      // Only customerConfig is null-checked explicitly. A null accessType fails with a
      // NullPointerException when its name is read a few lines below.
      customerConfig.getClass();
      this.customerConfig = customerConfig;
      this.accessType = accessType;
      this.customerId = customerConfig.customerId;
      this.accessTypeName = accessType.name;
   }

   @Override
   public final String getId() {
      return this.customerId;
   }

   @Override
   public final String getLabel() {
      return this.accessTypeName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LegacyCustomerAccess) {
            LegacyCustomerAccess otherAccess = (LegacyCustomerAccess)other;
            // Compares the two source objects, not the cached id and label. The config may be
            // null-safe compared, while accessType must be non-null.
            if (ObjectsUtil.areEqual(this.customerConfig, otherAccess.customerConfig) && this.accessType.equals(otherAccess.accessType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.customerConfig.hashCode();
      // Multiplies the config hash by 31 and adds the hash of the access type's name, rather than
      // the access type's own hashCode.
      return this.accessType.name.hashCode() + result * 31;
   }

   @Override
   public final String toString() {
      return "Legacy(customerConfig=" + this.customerConfig + ", accessType=" + this.accessType + ")";
   }
}
