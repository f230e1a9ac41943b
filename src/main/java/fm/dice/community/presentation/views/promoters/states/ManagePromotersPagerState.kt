/*
 * Names the two pages of the promoters pager: following and suggested.
 */
package fm.dice.community.presentation.views.promoters.states

enum class ManagePromotersPagerState {
    FOLLOWING,
    SUGGESTED,
}
