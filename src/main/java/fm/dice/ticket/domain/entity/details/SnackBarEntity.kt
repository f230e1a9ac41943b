/*
 * Sealed set of snack bar cases, each carrying only the data its message needs.
 */
package fm.dice.ticket.domain.entity.details

import fm.dice.shared.ticket.domain.entities.AutoRefundInfoEntity

sealed interface SnackBarEntity {

    data class Invoice(val eventName: String) : SnackBarEntity

    data class AutoRefund(val autoRefundInfo: AutoRefundInfoEntity) : SnackBarEntity

    /**
     * Holds finished message text, not source data like the other cases.
     */
    data class Error(val message: String) : SnackBarEntity
}
