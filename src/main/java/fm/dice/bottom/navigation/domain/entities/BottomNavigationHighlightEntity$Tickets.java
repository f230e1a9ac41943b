/*
 * Stateless highlight subtype exposed as one shared INSTANCE. It inherits Object identity
 * equality, so compare it against INSTANCE.
 */
package fm.dice.bottom.navigation.domain.entities;

public final class BottomNavigationHighlightEntity$Tickets extends BottomNavigationHighlightEntity {
    public static final BottomNavigationHighlightEntity$Tickets INSTANCE = new BottomNavigationHighlightEntity$Tickets();
}
