/*
 * Represents one attendee form field type as a singleton without state, whose value methods make
 * all instances interchangeable.
 */
package fm.dice.ticket.domain.entity.nomination;

public final class AttendeeFormFieldTypeEntity$Text implements AttendeeFormFieldTypeEntity {
  public static final AttendeeFormFieldTypeEntity$Text INSTANCE = new AttendeeFormFieldTypeEntity$Text();

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof AttendeeFormFieldTypeEntity$Text)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed hash stays consistent with equals, which accepts any instance of this class.
    return 55077737;
  }

  @Override
  public final String toString() {
    return "Text";
  }
}
