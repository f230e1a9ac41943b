/*
 * Footer entity for an allocated wait-list entry: an optional ticket type id, a required ticket
 * type name and price, and a count. Equality, hash and text form cover all four fields, and the id
 * is exposed through getTicketTypeId.
 */
package unnamed;

public final class WaitListAllocated implements FooterActionEntity, FooterEntityWithId {
   public final EventPriceEntity price;
   public final int count;
   public final String ticketTypeName;
   public final Integer ticketTypeId;

   public WaitListAllocated(Integer ticketTypeId, String ticketTypeName, int count, EventPriceEntity price) {
      // Name and price must be non-null; the id may be null and then hashes as 0.
      ticketTypeName.getClass();
      price.getClass();
      this.ticketTypeId = ticketTypeId;
      this.ticketTypeName = ticketTypeName;
      this.count = count;
      this.price = price;
   }

   @Override
   public final Integer getTicketTypeId() {
      return this.ticketTypeId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof WaitListAllocated) {
            WaitListAllocated that = (WaitListAllocated)other;
            if (!ObjectsUtil.areEqual(this.ticketTypeId, that.ticketTypeId) || !ObjectsUtil.areEqual(this.ticketTypeName, that.ticketTypeName) || this.count != that.count || !ObjectsUtil.areEqual(this.price, that.price)) {
               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = (this.ticketTypeId == null ? 0 : this.ticketTypeId.hashCode()) * 31;
      // Name and count are folded into the id-based hash with factor 31, and the price hash is
      // added last without a further multiply.
      hash = StringUtils3.hashMix(this.count, MiscUtils.combineStringHash(hash, this.ticketTypeName, 31), 31) + this.price.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      Integer ticketTypeId = this.ticketTypeId;
      String ticketTypeName = this.ticketTypeName;
      int count = this.count;
      return "WaitListAllocated(ticketTypeId=" + ticketTypeId + ", ticketTypeName=" + ticketTypeName + ", count=" + count + ", price=" + this.price + ")";
   }
}
