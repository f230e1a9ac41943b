package fm.dice.discovery.domain.usecases

import fm.dice.discovery.data.repositories.DiscoveryRepository
import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import unnamed.City
import fm.dice.core.threading.DispatcherProviderType
import javax.inject.Provider

class GetDiscoveryUseCase(
    private val discoveryRepository: DiscoveryRepository,
    private val eventRepository: EventInterestsRepository,
    private val invoke2: Provider,
    private val dispatchers: DispatcherProviderType,
) {
    /**
     * Emits only after both discovery and interests have emitted once; city coordinates and radius
     * pass straight to the repository, and combining runs on the default dispatcher.
     */
    suspend operator fun invoke(city: City, date: String?, radius: Int): Flow<Unit> {
        return discoveryRepository.getDiscovery(city.latitude(), city.longitude(), radius, date)
            .combine(
                eventRepository.observeInterests(),
                GetDiscoveryUseCaseInvoke2(this)
            )
            .flowOn(dispatchers.default)
    }
}
