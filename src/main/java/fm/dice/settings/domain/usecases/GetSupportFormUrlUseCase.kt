package fm.dice.settings.domain.usecases

import fm.dice.settings.domain.entities.InputRestrictionEntity
import kotlinx.coroutines.coroutineScope

abstract class GetSupportFormUrlUseCase {

    suspend operator fun invoke(inputRestriction: InputRestrictionEntity): String =
        coroutineScope {
            // The when is exhaustive with no else, so a new InputRestrictionEntity case won't
            // compile until handled.
            when (inputRestriction) {
                // Both restrictions fail with a NullPointerException.
                InputRestrictionEntity.Name,
                InputRestrictionEntity.Phone -> throw NullPointerException()
            }
        }
}
