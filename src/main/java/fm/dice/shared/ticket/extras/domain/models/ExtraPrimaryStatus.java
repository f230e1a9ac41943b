/*
 * Marker type with no members, implemented by the three primary-status singletons so they share
 * one type.
 */
package fm.dice.shared.ticket.extras.domain.models;

public interface ExtraPrimaryStatus {
}
