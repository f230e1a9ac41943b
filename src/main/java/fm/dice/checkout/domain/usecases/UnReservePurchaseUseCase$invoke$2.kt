package fm.dice.checkout.domain.usecases

import kotlinx.coroutines.CoroutineScope

/** The body of UnReservePurchaseUseCase.invoke: the reservation released, with the items given. */
class `UnReservePurchaseUseCase$invoke$2`(
    private val useCase: UnReservePurchaseUseCase,
    private val reservationId: Int,
    private val items: List<String>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = useCase.repository.unReserveProduct(reservationId, items)
}
