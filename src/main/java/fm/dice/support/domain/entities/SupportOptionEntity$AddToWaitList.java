/*
 * Support option that holds a ticket type id and compares by value: two instances are equal
 * exactly when their ticketTypeId matches, and the hash and text form both come from that id.
 */
package fm.dice.support.domain.entities;

public final class SupportOptionEntity$AddToWaitList implements SupportOptionEntity {

  public final int ticketTypeId;

  public SupportOptionEntity$AddToWaitList(int ticketTypeId) {
    this.ticketTypeId = ticketTypeId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof SupportOptionEntity$AddToWaitList)) {
      return false;
    } else {
      SupportOptionEntity$AddToWaitList list = (SupportOptionEntity$AddToWaitList) o;
      return ticketTypeId == list.ticketTypeId;
    }
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(ticketTypeId);
  }

  @Override
  public String toString() {
    // For an id of 42 this gives AddToWaitList(ticketTypeId=42).
    return (new StringBuilder()).append("AddToWaitList(ticketTypeId=").append(ticketTypeId).append(")").toString();
  }
}
