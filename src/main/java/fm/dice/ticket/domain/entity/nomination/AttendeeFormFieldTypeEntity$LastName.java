/*
 * Represents one attendee form field type as a field-less singleton whose equality, hash and text
 * never vary between instances.
 */
package fm.dice.ticket.domain.entity.nomination;

public final class AttendeeFormFieldTypeEntity$LastName implements AttendeeFormFieldTypeEntity {
  public static final AttendeeFormFieldTypeEntity$LastName INSTANCE = new AttendeeFormFieldTypeEntity$LastName();

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof AttendeeFormFieldTypeEntity$LastName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash is required here because equals treats every instance of this class as the
    // same value.
    return -304288131;
  }

  @Override
  public final String toString() {
    return "LastName";
  }
}
