/*
 * Pairs a refund request's reason with whether it was automated.
 */
package fm.dice.refund.domain.entities

public data class RefundRequestResultEntity(
    public val refundReason: String,
    public val isAutomatedRefund: Boolean,
)
