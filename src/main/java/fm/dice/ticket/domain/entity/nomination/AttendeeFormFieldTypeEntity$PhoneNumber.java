/*
 * Represents one attendee form field type as a stateless singleton, compared only by class, with a
 * fixed hash and label.
 */
package fm.dice.ticket.domain.entity.nomination;

public final class AttendeeFormFieldTypeEntity$PhoneNumber implements AttendeeFormFieldTypeEntity {
  public static final AttendeeFormFieldTypeEntity$PhoneNumber INSTANCE = new AttendeeFormFieldTypeEntity$PhoneNumber();

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    // Class membership alone decides equality, because the type holds no fields; null and
    // unrelated objects give false.
    if (!(other instanceof AttendeeFormFieldTypeEntity$PhoneNumber)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1124227227;
  }

  @Override
  public final String toString() {
    return "PhoneNumber";
  }
}
