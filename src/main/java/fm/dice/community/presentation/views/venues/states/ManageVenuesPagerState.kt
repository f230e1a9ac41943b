/*
 * Names the two pages of the venue-management pager.
 */
package fm.dice.community.presentation.views.venues.states

enum class ManageVenuesPagerState {
    FOLLOWING,
    SUGGESTED,
}
