/*
 * Represents one attendee form field type as a stateless singleton; any two instances compare
 * equal and hash alike.
 */
package fm.dice.ticket.domain.entity.nomination;

public final class AttendeeFormFieldTypeEntity$Number implements AttendeeFormFieldTypeEntity {
  public static final AttendeeFormFieldTypeEntity$Number INSTANCE = new AttendeeFormFieldTypeEntity$Number();

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof AttendeeFormFieldTypeEntity$Number)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1232757381;
  }

  @Override
  public final String toString() {
    // Returns a fixed label, identical for every instance, with no fields to include.
    return "Number";
  }
}
