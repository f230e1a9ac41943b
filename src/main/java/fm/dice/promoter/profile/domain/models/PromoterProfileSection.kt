/*
 * Models the kinds of section a promoter profile can hold, as a sealed set that a when-expression
 * can match exhaustively.
 */
package fm.dice.promoter.profile.domain.models

import fm.dice.shared.event.domain.models.ListedEvent

sealed interface PromoterProfileSection {

    data class Collection(
        val title: String,
        val bundleId: String,
        val headliners: List<PromoterProfileHeadliner>,
        val imageUrl: String,
    ) : PromoterProfileSection

    data class Events(
        val title: String,
        val events: ArrayList<ListedEvent>,
    ) : PromoterProfileSection

    /**
     * Data-free singleton used as the fallback case.
     */
    data object Unknown : PromoterProfileSection
}
