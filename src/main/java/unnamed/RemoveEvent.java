/*
 * Event key made of an event id and a group name, with value equality over both.
 */
package unnamed;

public final class RemoveEvent implements EventKey {
  public final String eventId;
  public final String groupName;

  public RemoveEvent(String eventId, String groupName) {
    this.eventId = eventId;
    this.groupName = groupName;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof RemoveEvent) {
      RemoveEvent removeEvent = (RemoveEvent) obj;
      return eventId.equals(removeEvent.eventId) && groupName.equals(removeEvent.groupName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes 31 × the eventId hash + the groupName hash; for "a" and "b" that is 97 × 31 + 98 =
    // 3105. Both fields must be non-null here and in equals.
    return eventId.hashCode() * 31 + groupName.hashCode();
  }

  @Override
  public String toString() {
    return StringUtils3.concatFive("RemoveEvent(eventId=", this.eventId, ", groupName=", this.groupName, ")");
  }
}
