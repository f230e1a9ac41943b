/*
 * Navigation event that leads to registration from the venue-following screens, shared as one
 * instance in INSTANCE and carrying no data.
 */
package fm.dice.community.presentation.views.venues.navigation;

public final class ManageFollowingVenuesNavigation$Registration extends ManageFollowingVenuesNavigation {
    public static final ManageFollowingVenuesNavigation$Registration INSTANCE = new ManageFollowingVenuesNavigation$Registration();
}
