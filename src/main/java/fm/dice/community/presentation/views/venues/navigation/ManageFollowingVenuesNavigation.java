/*
 * Abstract base with no members that the venue-following navigation events extend, so they can be
 * handled as one type.
 */
package fm.dice.community.presentation.views.venues.navigation;

public abstract class ManageFollowingVenuesNavigation {
}
