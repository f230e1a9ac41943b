/*
 * Runs the save for SavePostalAddressUseCase as a suspend function: the address it holds is passed
 * to the use case's repository.
 */
package fm.dice.address.collection.domain.usecases

import fm.dice.shared.postal.address.domain.models.PostalAddress
import kotlinx.coroutines.CoroutineScope

/** The body of SavePostalAddressUseCase.invoke: the address saved through the repository. */
class `SavePostalAddressUseCase$invoke$2`(
    private val useCase: SavePostalAddressUseCase,
    private val address: PostalAddress,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; this suspends for as long as the repository's save does.
     */
    override suspend fun invoke(scope: CoroutineScope) = useCase.repository.savePostalAddress(address)
}
