/*
 * Adds the number of followed venue ids to the number of followed promoter ids, read one after the
 * other through the wrapped use case's repositories.
 */
package fm.dice.discovery.domain.usecases

internal class GetCombinedVenueAndPromoterFollowCountUseCaseInvokeSumCounts(
    private val usecase: GetCombinedVenueAndPromoterFollowCountUseCase,
) {
    suspend operator fun invoke(): Int {
        val venuesCount = usecase.venueRepository.followedVenueIds().size

        val promotersCount = usecase.promoterRepository.followedPromoterIds().size

        return promotersCount + venuesCount
    }
}
