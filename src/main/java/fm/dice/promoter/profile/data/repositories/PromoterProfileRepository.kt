/*
 * Loads a promoter profile once from the network and turns it into a flow that re-maps that same
 * parsed envelope whenever the followed promoters or the event interest IDs change. The fetch and
 * the parse run when get is called, before anything collects the flow. A second method builds a
 * share link for a promoter.
 */
package fm.dice.promoter.profile.data.repositories

import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.promoter.profile.data.envelopes.PromoterProfileEnvelope
import fm.dice.promoter.profile.data.network.PromoterProfileApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.promoter.data.repository.PromoterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi
import fm.dice.promoter.profile.domain.models.PromoterProfile
import unnamed.parseJson
import fm.dice.promoter.profile.data.mappers.toPromoterProfile

class PromoterProfileRepository(
    private val ioDispatcher: DispatcherProviderType,
    private val jsonParser: Moshi,
    private val api: PromoterProfileApi,
    private val branchLinkProvider: BranchUrlBuilder,
    private val eventRepository: EventInterestsRepository,
    private val promoterRepository: PromoterRepository,
) {
    suspend fun get(id: String, includeEvents: Boolean): Flow<PromoterProfile> {
        val response = api.fetch(id, includeEvents)

        // If parseJson returns null, requireNotNull throws IllegalArgumentException and no flow is
        // returned.
        val envelope = requireNotNull(parseJson(PromoterProfileEnvelope::class.java, jsonParser, response.body))

        // combine emits only after both sources have emitted at least once, then again on each new
        // value from either; the envelope is never fetched again, and flowOn runs this mapping on
        // the io dispatcher.
        return combine(promoterRepository.observeFollowingPromoters(), eventRepository.observeInterestIds())
            { promotersFollowing, eventInterests ->
                envelope.toPromoterProfile(promotersFollowing, eventInterests)
            }.flowOn(ioDispatcher.io)
    }

    /**
     * When no link can be built, checkNotNull throws IllegalStateException, e.g. "Promoter 42: no
     * share link".
     */
    suspend fun getSharePromoterUrl(promoterId: String, promoterSlug: String): String =
        checkNotNull(branchLinkProvider.buildPromoterProfileUrl(promoterId, promoterSlug)) { "Promoter $promoterId: no share link" }
}
