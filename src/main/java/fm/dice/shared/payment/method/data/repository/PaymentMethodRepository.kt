/*
 * Keeps one card in memory between suspend calls, guarding every read, save and clear with a
 * coroutine mutex so no two calls touch it at once.
 */
package fm.dice.shared.payment.method.data.repository

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import fm.dice.shared.payment.method.domain.models.CardDetails

class PaymentMethodRepository {
    private val mutex = Mutex()
    private var tempCard: CardDetails? = null

    suspend fun getTempCard(): CardDetails? = mutex.withLock {
        tempCard
    }

    suspend fun saveTempCard(card: CardDetails) = mutex.withLock {
        tempCard = card
    }

    suspend fun clearTempCard() = mutex.withLock {
        tempCard = null
    }
}
