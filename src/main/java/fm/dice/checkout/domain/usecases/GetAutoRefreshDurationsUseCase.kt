/*
 * Declares a class that keeps a current-time provider and defines no methods.
 */
package fm.dice.checkout.domain.usecases

import fm.dice.core.date.CurrentTimeProviderType

class GetAutoRefreshDurationsUseCase constructor(
    private val currentTimeProvider: CurrentTimeProviderType
)
