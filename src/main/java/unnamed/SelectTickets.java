/*
 * A TicketAction that carries a ticket type id, an event id and a selected LabelItemModel, with
 * value equality over all three.
 */
package unnamed;

public final class SelectTickets extends TicketAction {
   public final LabelItemModel selection;
   public final int eventId;
   public final String ticketTypeId;

   public SelectTickets(String ticketTypeId, int eventId, LabelItemModel selection) {
      super();
      // Throws on a null ticketTypeId; selection is stored without a check.
      ticketTypeId.getClass();
      this.ticketTypeId = ticketTypeId;
      this.eventId = eventId;
      this.selection = selection;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SelectTickets) {
            SelectTickets other = (SelectTickets) o;
            // Identity returns true early; otherwise all three fields must match.
            if (ObjectsUtil.areEqual(ticketTypeId, other.ticketTypeId) && eventId == other.eventId && selection.equals(other.selection)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is ticketTypeId * 31, mixed with eventId by StringUtils3.hashMix, with
      // selection's hash added.
      int hash = ticketTypeId.hashCode() * 31;
      int mixed = StringUtils3.hashMix(eventId, hash, 31);
      return selection.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.buildLabeledString("SelectTickets(eventId=", eventId, ticketTypeId, ", ticketTypeId=", ", selection=").append(selection)
              .append(")").toString();
   }
}
