/*
 * Domain form of one instalment payment, in which the paid flag is never null.
 */
package fm.dice.shared.instalment.domain.models

import org.joda.time.DateTime

data class Instalment(
    val paymentDueMessage: String?,
    val paymentDueDate: DateTime?,
    val cost: InstalmentCost,
    val hasBeenPaid: Boolean,
)
