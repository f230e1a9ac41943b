/*
 * Pairs each discovery page emission with the latest event interests, so a change in either source
 * produces a new pair.
 */
package fm.dice.discovery.domain.usecases

import fm.dice.discovery.data.repositories.DiscoveryRepository
import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity
import fm.dice.core.threading.DispatcherProviderType
import javax.inject.Provider
import fm.dice.discovery.domain.models.Discovery
import fm.dice.shared.event.domain.models.EventInterests
import fm.dice.shared.user.data.repositories.GuestUserRepository
import java.util.Locale

class GetDiscoveryUseCase(
    private val discoveryRepository: DiscoveryRepository,
    private val eventRepository: EventInterestsRepository,
    private val guestUserRepository: GuestUserRepository,
    private val localeProvider: Provider<Locale>,
    private val dispatchers: DispatcherProviderType,
) {
    /**
     * Both sources must emit once before the first pair appears, and the network request inside
     * getDiscovery runs when this is invoked, not on collection. flowOn(default) covers the
     * combine and the interests stream, while the discovery flow's own flowOn(io) still governs
     * its mapping.
     */
    suspend operator fun invoke(city: SavedCityEntity, date: String?, radius: Int): Flow<Pair<Discovery, EventInterests>> {
        return discoveryRepository.getDiscovery(city.latitude, city.longitude, radius, date)
            .combine(eventRepository.observeInterests()) { discovery, interests -> discovery to interests }
            .flowOn(dispatchers.default)
    }
}
