/*
 * Names the two pages of the artists pager: following and suggested.
 */
package fm.dice.community.presentation.views.artists.states

enum class ManageArtistsPagerState {
    FOLLOWING,
    SUGGESTED,
}
