/*
 * Declares a member-less interface that the singleton field type classes implement as their common
 * type.
 */
package fm.dice.ticket.domain.entity.nomination;

public interface AttendeeFormFieldTypeEntity {
}
