/*
 * Holds one address component, a short name, a long name and a list of type strings, with value
 * equality, hashing and a readable string. The four-argument constructor is the deserialization
 * entry: it requires all three fields to be present before assigning them.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class AddressComponent {
   public static final AddressComponentCompanion Companion = new AddressComponentCompanion();
   /**
    * Per-field serializers in declaration order; the two string slots are null, and types uses a
    * list serializer over strings.
    */
   public static final dh7[] childSerializers;
   public final String shortName;
   public final String longName;
   public final List types;

   static {
      childSerializers = new dh7[]{null, null, new ListElementSerializer(StringElementSerializer.INSTANCE)};
   }

   public AddressComponent(String shortName, String longName, List types) {
      this.shortName = shortName;
      this.longName = longName;
      this.types = types;
   }

   /**
    * seen0 is a bit mask of fields that were read, one bit per field; 7 means all three. With
    * seen0 = 5 (binary 101) longName is missing, so the missing-fields error is raised.
    */
   public AddressComponent(int seen0, String shortName, String longName, List types) {
      if (7 != (seen0 & 7)) {
         TicketAndPaymentUtilsKt.throwMissingFields(seen0, 7, AddressComponentSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.shortName = shortName;
      this.longName = longName;
      this.types = types;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddressComponent)) {
         return false;
      } else {
         AddressComponent that = (AddressComponent)other;
         if (!ObjectUtils.areEqual(this.shortName, that.shortName)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.longName, that.longName)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.types, that.types);
         }
      }
   }

   public int hashCode() {
      String shortName = this.shortName;
      // shortName may be null and hashes as 0; types is hashed without a null check.
      int hash = ModelHelpers.hashWithString((shortName == null ? 0 : shortName.hashCode()) * 31, this.longName, 31);
      return this.types.hashCode() + hash;
   }

   public String toString() {
      return ToStringHelpers.appendAndClose(ModelHelpers.startToString("AddressComponent(shortName=", this.shortName, ", longName=", this.longName, ", types="), this.types, ")");
   }
}
