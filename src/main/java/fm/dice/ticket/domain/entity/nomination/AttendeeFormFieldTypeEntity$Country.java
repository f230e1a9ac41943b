/*
 * Represents one attendee form field type as a stateless singleton whose equals, hashCode and
 * toString treat every instance as the same value.
 */
package fm.dice.ticket.domain.entity.nomination;

public final class AttendeeFormFieldTypeEntity$Country implements AttendeeFormFieldTypeEntity {
  public static final AttendeeFormFieldTypeEntity$Country INSTANCE = new AttendeeFormFieldTypeEntity$Country();

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    // With no state to compare, any instance of this class is equal; null fails the instanceof
    // test.
    if (!(other instanceof AttendeeFormFieldTypeEntity$Country)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1775847462;
  }

  @Override
  public final String toString() {
    return "Country";
  }
}
