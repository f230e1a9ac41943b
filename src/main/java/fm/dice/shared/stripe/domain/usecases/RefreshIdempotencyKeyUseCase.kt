/*
 * Lets callers refresh the stored idempotency key by invoking this use case as a suspending
 * function, which delegates to the repository.
 */
package fm.dice.shared.stripe.domain.usecases

import fm.dice.shared.stripe.data.repositories.IdempotencyKeyRepository
import fm.dice.shared.stripe.domain.IdempotencyKeyRepositoryType

class RefreshIdempotencyKeyUseCase(
    idempotencyKeyRepositoryType: IdempotencyKeyRepository,
) {

    @JvmField
    val idempotencyKeyRepositoryType: IdempotencyKeyRepositoryType = idempotencyKeyRepositoryType

    suspend operator fun invoke() {
        idempotencyKeyRepositoryType.refresh()
    }
}
