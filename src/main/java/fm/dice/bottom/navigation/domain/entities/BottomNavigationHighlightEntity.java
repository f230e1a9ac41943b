/*
 * Abstract base with no members for highlight variants such as Tickets.
 */
package fm.dice.bottom.navigation.domain.entities;

public abstract class BottomNavigationHighlightEntity {
}
