/*
 * Pairs the followed venue ids with the followed promoter ids unchanged, venues first.
 */
package fm.dice.event.list.domain.usecases

internal class ObserveFollowingVenueAndPromoterChangesUseCaseInvokePairIds {

    suspend fun invoke(followingVenueIds: Set<Int>, followingPromoterIds: Set<String>): Pair<Set<Int>, Set<String>> {
        return Pair(followingVenueIds, followingPromoterIds)
    }
}
