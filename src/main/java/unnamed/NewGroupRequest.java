/*
 * Value object pairing a required group name with an optional event id; equality, hashing and text
 * form use both.
 */
package unnamed;

public final class NewGroupRequest {
  public final String groupName;
  public final String eventId;

  public NewGroupRequest(String groupName, String eventId) {
    // A null groupName throws NullPointerException here; eventId may be null.
    groupName.getClass();
    this.groupName = groupName;
    this.eventId = eventId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewGroupRequest)) return false;
    NewGroupRequest that = (NewGroupRequest) o;
    return ObjectUtils.areEqual(this.groupName, that.groupName) && ObjectUtils.areEqual(this.eventId, that.eventId);
  }

  @Override
  public final int hashCode() {
    // A null eventId adds 0, leaving 31 times the name's hash.
    return groupName.hashCode() * 31 + (eventId == null ? 0 : eventId.hashCode());
  }

  @Override
  public final String toString() {
    return StringUtils3.concatFive("NewGroupRequest(groupName=", groupName, ", eventId=", eventId, ")");
  }
}
