/*
 * Navigation event for going back from the venue-following screens, shared as one instance in
 * INSTANCE and carrying no data.
 */
package fm.dice.community.presentation.views.venues.navigation;

public final class ManageFollowingVenuesNavigation$Back extends ManageFollowingVenuesNavigation {
    public static final ManageFollowingVenuesNavigation$Back INSTANCE = new ManageFollowingVenuesNavigation$Back();
}
