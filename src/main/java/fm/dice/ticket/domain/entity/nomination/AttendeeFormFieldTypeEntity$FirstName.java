/*
 * Represents one attendee form field type as a stateless singleton, so equality depends only on
 * the runtime class.
 */
package fm.dice.ticket.domain.entity.nomination;

public final class AttendeeFormFieldTypeEntity$FirstName implements AttendeeFormFieldTypeEntity {
  public static final AttendeeFormFieldTypeEntity$FirstName INSTANCE = new AttendeeFormFieldTypeEntity$FirstName();

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    // Any other object of this exact class is equal, since there are no fields; null or other
    // types return false.
    if (!(other instanceof AttendeeFormFieldTypeEntity$FirstName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1587759263;
  }

  @Override
  public final String toString() {
    return "FirstName";
  }
}
