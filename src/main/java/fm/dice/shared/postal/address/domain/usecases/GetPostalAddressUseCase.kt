package fm.dice.shared.postal.address.domain.usecases

import fm.dice.shared.postal.address.data.repository.PostalAddressRepository
import unnamed.AddressEnvelopeMapper
import unnamed.AppScope
import fm.dice.core.threading.DispatcherProviderType
import unnamed.DefaultAppScope
import kotlinx.coroutines.withContext

class GetPostalAddressUseCase(
    private val repository: PostalAddressRepository,
    private val mapper: AddressEnvelopeMapper,
    scope: DefaultAppScope,
    private val dispatcher: DispatcherProviderType
) {
    private val scope: AppScope = scope

    /**
     * Both the repository read and the mapping to the entity run on the IO dispatcher.
     */
    suspend operator fun invoke(): PostalAddressEntity? = withContext(dispatcher.io) {
        repository.getPostalAddress()
                .map { mapper.mapToPostalAddressEntity(it) }
    }
}
