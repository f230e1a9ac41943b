/*
 * Represents one attendee form field type as a stateless singleton, with value methods that make
 * all instances interchangeable.
 */
package fm.dice.ticket.domain.entity.nomination;

public final class AttendeeFormFieldTypeEntity$Email implements AttendeeFormFieldTypeEntity {
  public static final AttendeeFormFieldTypeEntity$Email INSTANCE = new AttendeeFormFieldTypeEntity$Email();

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof AttendeeFormFieldTypeEntity$Email)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Returns a fixed constant, which keeps hashing consistent with equals because all instances
    // compare equal.
    return 1693773024;
  }

  @Override
  public final String toString() {
    return "Email";
  }
}
