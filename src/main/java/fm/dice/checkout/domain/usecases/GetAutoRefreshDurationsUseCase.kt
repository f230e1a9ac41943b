package fm.dice.checkout.domain.usecases

import androidx.compose.foundation.BorderKt

class GetAutoRefreshDurationsUseCase constructor(
    private val currentTimeProvider: BorderKt
)
