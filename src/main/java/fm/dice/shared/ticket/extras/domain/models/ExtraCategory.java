/*
 * Marker type with no members, implemented by each of the category singletons so they share one
 * declared type.
 */
package fm.dice.shared.ticket.extras.domain.models;

public interface ExtraCategory {
}
