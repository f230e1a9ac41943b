package fm.dice.settings.domain.usecases

import fm.dice.settings.domain.entities.InputRestrictionEntity
import fm.dice.settings.domain.entities.`InputRestrictionEntity$Name`
import fm.dice.settings.domain.entities.`InputRestrictionEntity$Phone`
import kotlinx.coroutines.coroutineScope

abstract class GetSupportFormUrlUseCase {

    suspend operator fun invoke(inputRestriction: InputRestrictionEntity): String =
        coroutineScope {
            // InputRestrictionEntity is a plain Java interface here, so the when needs an else.
            when (inputRestriction) {
                // Both restrictions fail with a NullPointerException.
                is `InputRestrictionEntity$Name`,
                is `InputRestrictionEntity$Phone`,
                -> throw NullPointerException()
                else -> throw NullPointerException()
            }
        }
}
