package fm.dice.cast.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType

/**
 * The test video of the dice://open/expanded-controls/test link, read from the remote config. Nothing
 * in the tree names it, so the cast controls never ask for it.
 */
class GetCastTestVideoUseCase(
    private val remoteConfigRepository: RemoteConfigRepositoryType,
    private val dispatcherProvider: DispatcherProviderType,
)
